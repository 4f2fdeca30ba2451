/*
 * Starts measurement and asks for the session id by queueing h_2 jobs directly on the worker,
 * without Jobs.onWorker, so a throwing job is not rethrown here. It waits up to 10000 for the
 * answer and then for the worker to go idle. Finally it prints the FA log, the first open time,
 * the stored GMP app id and the answer's value.
 */
package i;

import android.os.Bundle;
import b2.g2_2;
import b2.p1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.i1;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The example (README): over the app as Jobs.app() sets it up (uploading permitted, a GMP app id), starts measurement (kind 2), then asks for the session id (kind 7). Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExample {

    @Test
    public void run() throws Exception {
        p1_2 app = Jobs.app();
        app.u.w(new h_2(app, 2, new g2_2(102001L, new i1("app", null))));
        c1_2 receiver = new c1_2();
        app.u.w(new h_2(receiver, app.A, 7));
        // The tests pass 0 to e; here 10000 is passed. The idle latch that follows waits with no
        // timeout.
        Bundle answer = receiver.e(10000);
        CountDownLatch idle = new CountDownLatch(1);
        app.u.w(idle::countDown);
        idle.await();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            System.out.println("FA: " + item.msg);
        }
        System.out.println("first open time: " + app.s.r.a());
        System.out.println("gmp_app_id: " + app.s.y().getString("gmp_app_id", null));
        System.out.println("session id answer: " + (answer == null ? null : answer.get("value")));
    }
}
