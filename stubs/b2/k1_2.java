// Stand-in for the measurement SDK's worker that the shipped app carries under this name.
package b2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k1_2 {

    private volatile Thread a;

    private final ExecutorService b = Executors.newSingleThreadExecutor(task -> {
        a = new Thread(task, "Measurement Worker");
        a.setDaemon(true);
        return a;
    });

    /** Runs the task on the worker thread. */
    public void w(Runnable task) {
        b.execute(task);
    }

    /** Throws unless called on the worker thread. */
    public void n() {
        if (Thread.currentThread() != a) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
