// Stand-in for the clock that the shipped app carries under this name; callers read System.currentTimeMillis().
package x2;

public final class b_2 {
}
