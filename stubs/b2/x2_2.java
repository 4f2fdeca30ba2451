// Stand-in for an uploader part of the measurement SDK that the shipped app carries under this name.
package b2;

public final class x2_2 extends y4_2 {

    public x2_2(f4_2 a) {
        super(a);
    }
}
