// Stand-in for the measurement SDK's service connection that the shipped app carries under this name.
package b2;

public final class i3_2 {

    public final c3_2 c;

    public i3_2(c3_2 c) {
        this.c = c;
    }
}
