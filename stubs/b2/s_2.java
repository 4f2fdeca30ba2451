// Stand-in for the measurement SDK's lifecycle component that the shipped app carries under this name.
package b2;

public final class s_2 extends g0_2 {

    public s_2(p1_2 l) {
        super(l);
    }

    public void p() {
        k();
    }
}
