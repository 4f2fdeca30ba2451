/*
 * Runs front-end jobs on the measurement worker through Jobs.onWorker, each as an h_2 built with a
 * kind number, then checks app fields, the measurement prefs and the FA log. Most tests call
 * Jobs.started() first, so kind 2 has already run before the job under test. The interceptor test
 * builds an app without starting it. Tests set static y_2 flags, and those flags outlive a test,
 * so resetFlags clears them after every test.
 */
package i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import b2.e0_2;
import b2.p1_2;
import b2.p_2;
import b2.w3_2;
import b2.y_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kinds 4 and 17 (trigger URIs), 5 (instance id), 6 (interceptor), 7 (session id), 8 (enabled), 9 (DMA consent). */
@RunWith(RobolectricTestRunner.class)
public class FrontEndTest {

    /**
     * y_2.M0.c is set in the failed-registration test; without this reset that value would carry
     * into every later test in the same JVM.
     */
    @After
    public void resetFlags() {
        Jobs.resetFlags();
    }

    /** Runs kind 17 for a registration of the URI that failed with the cause. */
    private static void failRegistration(p1_2 app, w3_2 uri, Throwable cause) throws Throwable {
        // The future has already failed before kind 17 runs, so the job sees the cause at once and
        // never waits.
        CompletableFuture<Object> registration = new CompletableFuture<>();
        registration.completeExceptionally(cause);
        // This marks a registration as in flight. The background-restricted case expects t to be
        // false afterwards, which shows that kind 17 clears it.
        app.A.t = true;
        Jobs.onWorker(app, new h_2(registration, new c5_2(uri, app.A), 17));
    }

    @Test
    public void newOrNewerTriggerUrisAreQueuedAndRegistered() throws Throwable {
        p1_2 app = Jobs.started();
        // Stored timestamps are 100 for index 1 and 200 for index 2. The URI for index 1 (100)
        // matches what is stored, index 2 (300) is newer, and index 3 has no entry. So only
        // "newer" and "new" are expected to reach the device, in list order, with their timestamps
        // written to prefs.
        Jobs.prefs().edit().putLong("trigger_uri_1", 100L).putLong("trigger_uri_2", 200L).commit();
        w3_2 newer = new w3_2("https://t/newer", 300L, 2);

        Jobs.onWorker(app, new h_2(app.A, Arrays.asList(new w3_2("https://t/same", 100L, 1), newer,
                new w3_2("https://t/new", 50L, 3)), 4));

        // Here app.F.o is expected to be the device e0_2, whose list c records each URI it was
        // asked to register.
        assertEquals(Arrays.asList("https://t/newer", "https://t/new"), ((e0_2) app.F.o).c);
        assertEquals(300L, Jobs.prefs().getLong("trigger_uri_2", 0L));
        assertEquals(50L, Jobs.prefs().getLong("trigger_uri_3", 0L));
        assertTrue(Jobs.log().contains("Successfully registered trigger URI: https://t/newer"));
        c5_2 callback = new c5_2(newer, app.A);
        // This check does not use the queue: a kind-17 h_2 is expected to print as h_2 wrapping
        // its callback's own string.
        assertEquals("h_2{" + callback + "}", new h_2(null, callback, 17).toString());
    }

    @Test
    public void failedRegistrationIsRetriedDroppedOrBackedOffByCause() throws Throwable {
        p1_2 app = Jobs.started();
        w3_2 uri = new w3_2("https://t/1", 10L, 1);

        // On background restriction the URI goes back on app.A.M(), x is set and the in-flight
        // flag t is cleared, so a later attempt can run.
        failRegistration(app, uri, new IllegalStateException("Background restricted"));
        assertTrue(app.A.x);
        assertSame(uri, app.A.M().poll());
        assertFalse(app.A.t);

        // A SecurityException empties the queue, yet the URI's timestamp 10 is written under
        // trigger_uri_1, so the dropped URI counts as handled rather than new.
        failRegistration(app, uri, new SecurityException("not allowed"));
        assertTrue(app.A.M().isEmpty());
        assertEquals(10L, Jobs.prefs().getLong("trigger_uri_1", 0L));

        // Each IOException queues the URI again, so two failures leave it queued twice. They are
        // expected to leave the counter u at 4 with a retry held in v.
        failRegistration(app, uri, new IOException("offline"));
        failRegistration(app, uri, new IOException("offline"));
        assertEquals(4, app.A.u);
        assertNotNull(app.A.v);
        assertEquals(2, app.A.M().size());
        // With u forced to 64, one more failure is expected to put u back at 1, so the counter
        // restarts at that size instead of growing.
        app.A.u = 64;
        failRegistration(app, uri, new IOException("offline"));
        assertEquals(1, app.A.u);
        assertTrue(Jobs.log().contains("registerTriggerAsync failed. May try later. App ID, throwable: "
                + app.l.getPackageName() + ", java.io.IOException: offline"));

        // With flag M0 off, an IOException is expected to drop the URI instead of queueing it and
        // to log the plain "failed with throwable" message.
        y_2.M0.c = false;
        app.A.M().clear();
        failRegistration(app, uri, new IOException("offline"));
        assertTrue(app.A.M().isEmpty());
        assertTrue(Jobs.log().contains("registerTriggerAsync failed with throwable: java.io.IOException: offline"));
    }

    @Test
    public void changingANonNullInstanceIdEndsTheSession() throws Throwable {
        p1_2 app = Jobs.started();

        // Setting the same id a second time is expected not to end the session: app.s.u(now) stays
        // false.
        Jobs.onWorker(app, () -> app.A.U("first"));
        Jobs.onWorker(app, () -> app.A.U("first"));
        assertEquals("first", app.H.A);
        assertFalse(app.s.u(System.currentTimeMillis()));

        // A different non-null id is expected to make app.s.u(now) true, which the test takes as
        // the session having ended.
        Jobs.onWorker(app, () -> app.A.U("second"));
        assertTrue(app.s.u(System.currentTimeMillis()));
    }

    @Test
    public void interceptorIsSetKeptClearedButNotReplaced() throws Throwable {
        p1_2 app = Jobs.app();
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(app);
        c5_2 interceptor = new c5_2(null, null);

        // Handing over the same interceptor twice is accepted. A different one throws, and null
        // clears the slot, so the only way to replace an interceptor is to clear it first.
        Jobs.onWorker(app, new h_2(interceptor, service, 6));
        Jobs.onWorker(app, new h_2(interceptor, service, 6));
        assertSame(interceptor, app.A.o);
        Throwable thrown = assertThrows(IllegalStateException.class,
                () -> Jobs.onWorker(app, new h_2(new c5_2(null, null), service, 6)));
        assertEquals("EventInterceptor already set.", thrown.getMessage());
        Jobs.onWorker(app, new h_2(null, service, 6));
        assertNull(app.A.o);
    }

    /**
     * Runs kind 7 with a fresh receiver. The tests expect receiver.e(0) to return null when kind 7
     * sent no answer.
     */
    private static Bundle sessionIdAnswer(p1_2 app) throws Throwable {
        c1_2 receiver = new c1_2();
        Jobs.onWorker(app, new h_2(receiver, app.A, 7));
        return receiver.e(0);
    }

    @Test
    public void sessionIdIsAnsweredOnlyWithConsentAndALiveSession() throws Throwable {
        p1_2 app = Jobs.started();

        // With a fresh session the answer's "value" is expected to equal the id held by app.s.C.
        assertEquals(app.s.C.a(), sessionIdAnswer(app).getLong("value"));
        // A last activity 1 ms after the epoch puts the session far in the past, so no id is
        // expected.
        Jobs.prefs().edit().putLong("last_activity", 1L).commit();
        assertNull(sessionIdAnswer(app));
        // The activity time is recent again, but this consent string makes the job log that
        // analytics storage is denied. The answer stays null for that second reason.
        Jobs.prefs().edit().putLong("last_activity", System.currentTimeMillis()).putString("consent_settings", "0;-D-").commit();
        assertNull(sessionIdAnswer(app));
        assertTrue(Jobs.log().contains("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void measurementEnabledIsStoredAndRead() throws Throwable {
        p1_2 app = Jobs.started();

        // Kind 8 stores the flag, and app.j() is expected to read back the last stored value.
        Jobs.onWorker(app, new h_2(false, app.A, 8));
        assertFalse(app.j());
        Jobs.onWorker(app, new h_2(true, app.A, 8));
        assertTrue(app.j());
    }

    @Test
    public void dmaConsentIsStoredAndSentOnlyFromAStrongerOrEqualSource() throws Throwable {
        p1_2 app = Jobs.started();
        e0_2 device = app.F.p;

        // Kind 9 from source 0 writes dma_consent_settings and hands the same string to the
        // device, whose list a records each value sent.
        Jobs.onWorker(app, new h_2(app.A, 9, new p_2(true, 0, null, null)));
        assertEquals("0;--G", Jobs.prefs().getString("dma_consent_settings", null));
        assertEquals("0;--G", device.a.get(device.a.size() - 1));

        // Source 10 is ignored while source 0 is stored, so a larger source number means lower
        // precedence.
        Jobs.onWorker(app, new h_2(app.A, 9, new p_2(false, 10, null, null)));
        assertEquals("0;--G", Jobs.prefs().getString("dma_consent_settings", null));
        assertTrue(Jobs.log().contains("Lower precedence consent source ignored, proposed source: 10"));

        // After app.F.D(), a change from an equal source (0) is still stored, but the device list
        // is expected not to grow, even though app.F.o still holds the device.
        app.F.D();
        int handed = device.a.size();
        Jobs.onWorker(app, new h_2(app.A, 9, new p_2(false, 0, null, null)));
        assertEquals("0;--D", Jobs.prefs().getString("dma_consent_settings", null));
        assertEquals(handed, device.a.size());
        assertSame(device, app.F.o);
    }
}
