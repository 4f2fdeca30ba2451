// Stand-in for the device's measurement service and trigger API (a device service, not rebuilt): keeps what it is handed.
package b2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public final class e0_2 implements h0_2 {

    /** What the service was handed, in order. */
    public final List<Object> a = new CopyOnWriteArrayList<>();

    /** Trigger URIs the service holds for the app. */
    public final List<w3_2> b = new CopyOnWriteArrayList<>();

    /** URIs registered through the trigger API. */
    public final List<String> c = new CopyOnWriteArrayList<>();

    @Override
    public void q(long screenId, String screenName, String screenClass, String packageName) {
        a.add(Arrays.asList(screenId, screenName, screenClass, packageName));
    }

    /** Registers the trigger URI. */
    public Future<?> r(String uri) {
        // Only records the URI. The returned future is already complete with a null result, so
        // registration never waits and never fails. The platform's
        // MeasurementManager.registerTrigger registers the trigger asynchronously and can report
        // an error through its outcome receiver.
        c.add(uri);
        return CompletableFuture.completedFuture(null);
    }
}
