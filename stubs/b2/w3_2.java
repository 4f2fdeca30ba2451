// Stand-in for the measurement SDK's trigger URI that the shipped app carries under this name.
package b2;

public final class w3_2 {

    public final String l;

    /** Timestamp. */
    public final long m;

    /** Key. */
    public final int n;

    public w3_2(String l, long m, int n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
