// Stand-in for the measurement SDK's user property that the shipped app carries under this name.
package b2;

public final class u4_2 {

    /** Name. */
    final String b;

    private final Object c;

    public u4_2(String b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** Value; null clears the property. */
    public Object a() {
        return c;
    }
}
