// Stand-in for the measurement SDK's service client that the shipped app carries under this name.
package b2;

import java.util.concurrent.atomic.AtomicReference;

public final class c3_2 extends g0_2 {

    /** The connected service; null when not connected. */
    public h0_2 o;

    /** The device service this client connects to. */
    public final e0_2 p = new e0_2();

    public c3_2(p1_2 l) {
        super(l);
    }

    public void v() {
        k();
    }

    public void C() {
        // Connects at once and in-process to the local e0_2, so connecting never waits and never
        // fails. The SDK's client instead binds to the measurement service in Google Play
        // services, which happens asynchronously and can fail.
        o = p;
        d().y.c("Connected to device MeasurementService");
    }

    public void D() {
        o = null;
    }

    /** App metadata. */
    public n4_2 K(boolean unused) {
        return new n4_2(o().x());
    }

    /** Runs the task on the service, connecting first when not connected. */
    public void z(Runnable task) {
        if (o == null) {
            C();
        }
        task.run();
    }

    /** Whether the service takes DMA consent. */
    public boolean G() {
        return o != null;
    }

    /** Resets the connection. */
    public void B(boolean unused) {
        D();
        C();
    }

    /** Notes the service was used. */
    public void J() {
        d().y.c("Service used");
    }

    /** Fetches the app instance id into the reference. */
    public void A(AtomicReference<String> reference) {
        synchronized (reference) {
            reference.set(l().s.c());
            reference.notifyAll();
        }
    }
}
