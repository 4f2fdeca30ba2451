// Stand-in for the measurement SDK's consent state that the shipped app carries under this name.
package b2;

public final class q1_2 {

    public final p1_2 a;

    q1_2(p1_2 a) {
        this.a = a;
    }

    /** Ad storage granted. */
    public boolean b() {
        return a.s.B().a.get(d2_2.AD_STORAGE) == c2_2.GRANTED;
    }

    /** Analytics storage granted. */
    public boolean c() {
        return a.s.B().a.get(d2_2.ANALYTICS_STORAGE) == c2_2.GRANTED;
    }
}
