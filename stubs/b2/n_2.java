// Stand-in for the measurement SDK's delayed task that the shipped app carries under this name.
package b2;

public abstract class n_2 {

    /** When scheduled; 0 when none is. */
    public long c;

    public abstract void c();
}
