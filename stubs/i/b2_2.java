// Stand-in for the to-string helper's value holder that the shipped app carries under this name.
package i;

public final class b2_2 {

    public b2_2 e;

    public Object d;
}
