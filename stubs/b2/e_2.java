// Stand-in for the measurement SDK's conditional user property that the shipped app carries under this name.
package b2;

public final class e_2 {

    /** Package. */
    public final String l;

    public final u4_2 n;

    public e_2(String l, u4_2 n) {
        this.l = l;
        this.n = n;
    }
}
