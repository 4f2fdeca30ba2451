/*
 * Builds the measurement app p1_2 over Robolectric's application and runs jobs on its worker for
 * the tests in this package. app() writes meta-data, grants permissions and declares the receiver
 * and service before p1_2 is constructed, so they are in place when it starts. start() runs kind
 * 2; onWorker waits for a job and rethrows its failure; prefs() and log() read back what the app
 * stored and logged. y_2 flags are static and outlive a test, so resetFlags belongs in @After.
 */
package i;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import b2.f0_2;
import b2.g2_2;
import b2.p1_2;
import b2.y_2;
import com.google.android.gms.internal.measurement.i1;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** Test helper: the measurement app over Robolectric's application, set up as an installer and device would. */
final class Jobs {

    static final String GMP_APP_ID = "1:1234:android:abcd";

    /** The app with the given meta-data and granted permissions, its receiver and service declared. */
    static p1_2 app(Bundle metaData, String... permissions) {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(permissions);
        ShadowPackageManager packages = shadowOf(application.getPackageManager());
        // The bundle replaces the package's meta-data as a whole, so each app sees only the keys
        // passed in this call.
        packages.getInternalMutablePackageInfo(application.getPackageName()).applicationInfo.metaData = metaData;
        packages.addReceiverIfNotPresent(new ComponentName(application, "com.google.android.gms.measurement.AppMeasurementReceiver"));
        packages.addServiceIfNotPresent(new ComponentName(application, "com.google.android.gms.measurement.AppMeasurementService"));
        return new p1_2(application);
    }

    /** The app with a GMP app id (plus the given boolean meta-data) and uploading permitted. */
    static p1_2 app(String... booleanMetaData) {
        Bundle metaData = new Bundle();
        metaData.putString("google_app_id", GMP_APP_ID);
        // Arguments come in name, value pairs: ("x", "true") stores x as true. Any value other
        // than "true", ignoring case, parses as false. An odd count throws
        // ArrayIndexOutOfBoundsException when the last name has no value.
        for (int index = 0; index < booleanMetaData.length; index += 2) {
            metaData.putBoolean(booleanMetaData[index], Boolean.parseBoolean(booleanMetaData[index + 1]));
        }
        return app(metaData, "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
    }

    static p1_2 started() throws Throwable {
        p1_2 app = app();
        start(app, null);
        return app;
    }

    /** Runs kind 2 on the app's worker, as the SDK's start does. */
    static void start(p1_2 app, Bundle initConsent) throws Throwable {
        // 102001 is the version that StartTest expects in the "initialized" log line.
        onWorker(app, new h_2(app, 2, new g2_2(102001L, new i1("app", initConsent))));
    }

    /** Runs the job on the app's worker and waits for what it queued there; rethrows what it threw. */
    static void onWorker(p1_2 app, Runnable job) throws Throwable {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // A throwable is caught on the worker instead of ending that task, and is rethrown on the
        // test thread at the end, so assertThrows sees the job's exception.
        app.u.w(() -> {
            try {
                job.run();
            } catch (Throwable throwable) {
                thrown.set(throwable);
            }
        });
        // Each round queues a marker and waits until it runs. If the worker runs tasks in order,
        // every round lets one more level of work posted by the job finish. A worker busy for 10
        // seconds fails the assertion.
        for (int round = 0; round < 3; round++) {
            CountDownLatch done = new CountDownLatch(1);
            app.u.w(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
        if (thrown.get() != null) {
            throw thrown.get();
        }
    }

    /** The measurement prefs, as the app stores them. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("measurement.prefs", 0);
    }

    static List<String> log() {
        return ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    static void resetFlags() {
        // Nulling c drops a test's override. A flag that a new test sets must be added here, or
        // its value carries into the next test.
        for (f0_2 flag : new f0_2[] {y_2.H0, y_2.X0, y_2.a1, y_2.M0, y_2.K0, y_2.i0}) {
            flag.c = null;
        }
    }
}
