// Stand-in for the measurement SDK's DMA consent hand-over that the shipped app carries under this name.
package b2;

public final class b3_2 implements Runnable {

    private final c3_2 a;

    public b3_2(c3_2 a, int kind) {
        this.a = a;
    }

    /** Hands the stored DMA consent to the service. */
    @Override
    public void run() {
        a.p.a.add(a.l().A().b);
    }
}
