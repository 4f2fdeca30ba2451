// Stand-in for the measurement SDK's screen that the shipped app carries under this name.
package b2;

public final class z2_2 {

    /** Name. */
    public final String a;

    /** Class. */
    public final String b;

    /** Id. */
    public final long c;

    public z2_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
