// Stand-in for the coroutine limited-parallelism dispatcher that the shipped app carries under this name.
package h5;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class h_2 {

    public static final AtomicIntegerFieldUpdater<h_2> r = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "o");

    /** The dispatcher the workers run on. */
    public final e_2 n;

    /** Running workers. */
    private volatile int o;

    private final int p;

    private final ConcurrentLinkedQueue<Runnable> q = new ConcurrentLinkedQueue<>();

    public h_2(e_2 n, int parallelism) {
        this.n = n;
        this.p = parallelism;
    }

    /** Queues the task and starts a worker while fewer than the limit run. */
    public void a(Runnable task) {
        q.add(task);
        synchronized (this) {
            if (o >= p) {
                return;
            }
            r.incrementAndGet(this);
        }
        Runnable next = n();
        if (next != null) {
            n.l(this, new i.h_2(next, this, 18));
        }
    }

    /** The next queued task, or null with one worker fewer. */
    public Runnable n() {
        while (true) {
            Runnable task = q.poll();
            if (task != null) {
                return task;
            }
            synchronized (this) {
                r.decrementAndGet(this);
                if (q.isEmpty()) {
                    return null;
                }
                r.incrementAndGet(this);
            }
        }
    }
}
