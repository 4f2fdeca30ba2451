// Stand-in for the measurement SDK's session manager that the shipped app carries under this name.
package b2;

public final class r3_2 {

    /** Preferences that keep the session. */
    public final w0_2 p;

    r3_2(p1_2 app) {
        p = app.s;
    }
}
