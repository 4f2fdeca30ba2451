// Stand-in for the measurement SDK's component base (app, logger, clock, prefs) that the shipped app carries under this name.
package b2;

public class z1_2 {

    /** The app. */
    public final p1_2 l;

    z1_2(p1_2 l) {
        this.l = l;
    }

    public m0_2 d() {
        return l.t;
    }

    public x2.b_2 f() {
        return l.c();
    }

    public w0_2 l() {
        return l.s;
    }
}
