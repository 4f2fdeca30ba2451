// Stand-in for the measurement SDK's local store that the shipped app carries under this name.
package b2;

public final class k0_2 extends g0_2 {

    public k0_2(p1_2 l) {
        super(l);
    }

    public void v() {
        k();
    }

    /** Deletes the local data. */
    public void z() {
        a().deleteDatabase("measurement_local.db");
    }
}
