// Stand-in for an uploader part of the measurement SDK that the shipped app carries under this name.
package b2;

public final class u0_2 {

    public u0_2(f4_2 uploader) {
    }
}
