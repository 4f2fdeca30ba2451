// Stand-in for the measurement SDK's server flag that the shipped app carries under this name.
package b2;

public final class f0_2 {

    private final Object b;

    /** A value the server config gave; only a test's own call sets it. */
    public volatile Object c;

    f0_2(Object b) {
        this.b = b;
    }

    public Object a(Object unused) {
        return c == null ? b : c;
    }
}
