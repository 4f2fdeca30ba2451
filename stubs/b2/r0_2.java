// Stand-in for the measurement SDK's log value wrapper that the shipped app carries under this name.
package b2;

public final class r0_2 {

    private final String a;

    r0_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
