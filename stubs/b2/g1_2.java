// Stand-in for the measurement SDK's server config store that the shipped app carries under this name.
package b2;

public final class g1_2 {
}
