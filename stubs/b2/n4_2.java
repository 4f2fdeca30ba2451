// Stand-in for the measurement SDK's app metadata that the shipped app carries under this name.
package b2;

public final class n4_2 {

    /** Package. */
    public final String a;

    n4_2(String a) {
        this.a = a;
    }
}
