// Stand-in for the measurement SDK's uploader part base that the shipped app carries under this name.
package b2;

public class y4_2 {

    final f4_2 a;

    /** Set up. */
    boolean b;

    y4_2(f4_2 a) {
        this.a = a;
    }

    public void s() {
        a.D++;
        b = true;
    }
}
