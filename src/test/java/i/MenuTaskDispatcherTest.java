/*
 * Exercises h_2 kinds that run outside the measurement worker: kind 0 posted on the main looper,
 * kind 1 moving from a main-looper timer to the worker, and kinds 14 to 16 run directly against
 * c2.h_2 tasks. It also drives the h5.h_2 dispatcher, whose worker runnables the test collects and
 * runs by hand. The dispatcher test swaps the current thread's uncaught-exception handler to catch
 * a failing task's exception, and restores it afterwards.
 */
package i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import b2.m2_2;
import b2.p1_2;
import c2.e_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kinds 0 (overflow popup), 1 (delayed task), 14 and 15 (task listeners), 16 (callable) and the dispatcher worker. */
@RunWith(RobolectricTestRunner.class)
public class MenuTaskDispatcherTest {

    /**
     * One counter serves all three openOverflow calls in a test, so the total there is 3.
     */
    private final AtomicInteger menuCallbacks = new AtomicInteger();

    /** Posts kind 0 as the presenter does and returns the presenter after the main looper ran it. */
    private k_2 openOverflow(View menuView, View anchor) {
        k_2 presenter = new k_2();
        presenter.d = new h.k_2();
        presenter.d.e = menuCallbacks::incrementAndGet;
        presenter.h = menuView;
        f_2 popup = new f_2(menuView.getContext());
        popup.f = anchor;
        // presenter.u holds the posted job. After the looper idles, kind 0 is expected to have
        // cleared it, whether or not the popup was shown.
        presenter.u = new h_2(presenter, 0, popup);
        new Handler(Looper.getMainLooper()).post(presenter.u);
        // Idling the main looper runs the posted job before the method returns.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(presenter.u);
        return presenter;
    }

    @Test
    public void overflowPopupIsShownAndKeptOnlyWithAttachedViewAndAnchor() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View menuView = new View(activity);
        activity.setContentView(menuView);
        shadowOf(Looper.getMainLooper()).idle();

        // The popup is kept and shown only when the menu view is in the activity's content and an
        // anchor is given. A detached View or a null anchor leaves s null, but every call still
        // invokes the callback once.
        k_2 shown = openOverflow(menuView, menuView);
        assertTrue(shown.s.b());
        assertNull(openOverflow(menuView, null).s);
        assertNull(openOverflow(new View(activity), menuView).s);
        assertEquals(3, menuCallbacks.get());
    }

    @Test
    public void delayedTaskHopsToTheWorkerAndRunsOnce() throws Throwable {
        p1_2 app = Jobs.app();
        m2_2 timer = new m2_2(app.A, app, 1);

        // b(500) is expected to schedule on the main looper. Idling 500 ms fires it, the fire
        // posts to the worker, and the empty job waits until that has run.
        timer.b(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Jobs.onWorker(app, () -> { });
        // After the timer fired and a direct kind-1 run, exactly one "TCF preferences read: 0"
        // line and c at 0 are expected, so the task's work happened only once.
        Jobs.onWorker(app, new h_2(timer, 1, app));

        assertEquals(0L, timer.c);
        assertEquals(1, Collections.frequency(Jobs.log(), "TCF preferences read: 0"));
    }

    @Test
    public void waiterIsWokenOnSuccessOrFailureOnlyWhileRegistered() {
        c2.h_2 task = new c2.h_2();
        // The task has its result before any listener is attached, so kinds 14 and 15 both find it
        // finished. Each is expected to count its waiter's latch c down to 0.
        task.e("result");
        h.f_2 onSuccess = new h.f_2();
        new h_2(task, new e_2(onSuccess), 14).run();
        assertEquals(0, onSuccess.c.getCount());

        h.f_2 onFailure = new h.f_2();
        new h_2(task, new e_2(onFailure), 15).run();
        assertEquals(0, onFailure.c.getCount());

        h.f_2 removed = new h.f_2();
        e_2 listener = new e_2(removed);
        // With the listener's d set to null, both kinds are expected to leave the latch at 1.
        listener.d = null;
        new h_2(task, listener, 14).run();
        new h_2(task, listener, 15).run();
        assertEquals(1, removed.c.getCount());

        // On a task that has no outcome yet, kind 14 is expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new h_2(new c2.h_2(), new e_2(new h.f_2()), 14).run());
    }

    @Test
    public void callableCompletesTheTaskWithItsValueOrFailure() {
        c2.h_2 task = new c2.h_2();
        // One task is reused here, and each run is expected to overwrite its outcome with the
        // newest value or failure.
        new h_2(task, (Callable<String>) () -> "value", 16).run();
        assertEquals("value", task.a());

        Exception failure = new Exception("failed");
        new h_2(task, (Callable<String>) () -> {
            throw failure;
        }, 16).run();
        assertSame(failure, task.b());

        Error error = new AssertionError("broken");
        // A checked exception becomes the failure as it is. An Error is expected to come back
        // wrapped in a RuntimeException whose cause is that Error.
        new h_2(task, (Callable<String>) () -> {
            throw error;
        }, 16).run();
        assertSame(error, task.b().getCause());
        assertTrue(task.b() instanceof RuntimeException);
    }

    @Test
    public void dispatcherWorkerRunsQueuedTasksInTurnAndHandsBackAfterSixteen() {
        List<Runnable> workers = new ArrayList<>();
        // workers::add keeps each runnable the dispatcher hands out instead of running it, so the
        // test decides when a worker runs.
        h5.h_2 dispatcher = new h5.h_2(new h5.e_2(workers::add), 1);
        List<Integer> ran = new ArrayList<>();
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((failed, throwable) -> reported.add(throwable));
        try {
            // Task 1 throws. Its exception is expected at the thread's uncaught handler, and the
            // tasks after it still run.
            for (int task = 0; task < 20; task++) {
                int number = task;
                dispatcher.a(() -> {
                    ran.add(number);
                    if (number == 1) {
                        throw new IllegalStateException("task 1");
                    }
                });
            }
            // Twenty tasks are queued but only one worker is handed out, so all of them wait for
            // that worker.
            assertEquals(1, workers.size());
            workers.get(0).run();
            // One worker run executes 16 tasks, then hands out a second worker for the remaining 4
            // instead of emptying the queue itself.
            assertEquals(16, ran.size());
            assertEquals(2, workers.size());
            workers.get(1).run();
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        // Over both runs all 20 tasks ran in submission order, including those after the one that
        // threw.
        for (int task = 0; task < 20; task++) {
            assertEquals(task, (int) ran.get(task));
        }
        assertEquals("task 1", reported.get(0).getMessage());
        // Emptying the queue hands out no third worker.
        assertEquals(2, workers.size());
    }
}
