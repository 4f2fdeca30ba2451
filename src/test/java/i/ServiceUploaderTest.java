/*
 * Checks h_2 kinds against the service client app.F (10 sends the current screen, 11 handles a
 * disconnect) and against the uploader f4_2. For the uploader, 13 starts it, 3 sets a conditional
 * user property, and a two-argument h_2 queues a runnable. Service tests call Jobs.started()
 * first, so app.F.o holds the device e0_2, whose list a records each call's arguments. The upload
 * test creates the trigger_uris table itself before the uploader starts.
 */
package i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import b2.e0_2;
import b2.e_2;
import b2.f4_2;
import b2.i3_2;
import b2.p1_2;
import b2.s1_2;
import b2.u4_2;
import b2.y_2;
import b2.z2_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kinds 10 and 11 (service client) and 3, 12 and 13 (uploader). */
@RunWith(RobolectricTestRunner.class)
public class ServiceUploaderTest {

    /**
     * y_2.i0 is set in the uploader test, and this reset stops it from reaching later tests.
     */
    @After
    public void resetFlags() {
        Jobs.resetFlags();
    }

    @Test
    public void currentScreenIsSentToTheServiceOrTheFailureLogged() throws Throwable {
        p1_2 app = Jobs.started();
        e0_2 device = app.F.p;
        String packageName = app.l.getPackageName();

        // A screen sends its id, name and class, and null sends 0 with nulls. The package name is
        // expected last in both calls.
        Jobs.onWorker(app, new h_2(new z2_2("Home", "HomeActivity", 5L), app.F, 10));
        Jobs.onWorker(app, new h_2(null, app.F, 10));
        assertEquals(Arrays.asList(5L, "Home", "HomeActivity", packageName), device.a.get(device.a.size() - 2));
        assertEquals(Arrays.asList(0L, null, null, packageName), device.a.get(device.a.size() - 1));
        assertTrue(Jobs.log().contains("Service used"));

        // The lambda's four parameters take the same order that the device list records.
        app.F.o = (id, name, screenClass, pkg) -> {
            throw new RemoteException("gone");
        };
        // Taking the line count first lets the check compare only the lines this job adds: exactly
        // one, naming the exception.
        int lines = Jobs.log().size();
        Jobs.onWorker(app, new h_2(null, app.F, 10));
        assertEquals(Arrays.asList("Failed to send current screen to the service: android.os.RemoteException: gone"),
                Jobs.log().subList(lines, Jobs.log().size()));

        // With no service at all, a different and shorter message is expected.
        app.F.o = null;
        Jobs.onWorker(app, new h_2(null, app.F, 10));
        assertTrue(Jobs.log().contains("Failed to send current screen to service"));
    }

    @Test
    public void disconnectClearsTheServiceAndReconnectsOnce() throws Throwable {
        p1_2 app = Jobs.started();
        ComponentName name = new ComponentName(app.l, "Service");
        i3_2 connection = new i3_2(app.F);

        // The first disconnect logs the component and leaves app.F.o pointing at the device again,
        // which the test name calls reconnecting.
        Jobs.onWorker(app, new h_2(name, connection, 11));
        assertTrue(Jobs.log().contains("Disconnected from device MeasurementService: " + name));
        assertSame(app.F.p, app.F.o);

        // After app.F.D(), a further disconnect is expected to log nothing and leave app.F.o null.
        app.F.D();
        int lines = Jobs.log().size();
        Jobs.onWorker(app, new h_2(name, connection, 11));
        assertEquals(lines, Jobs.log().size());
        assertNull(app.F.o);
    }

    private static long triggerUris(SQLiteDatabase database) {
        return DatabaseUtils.queryNumEntries(database, "trigger_uris");
    }

    @Test
    public void uploaderStartSetsUpItsPartsDeletesStaleTriggerUrisAndStoresFirstOpenOnce() throws Throwable {
        p1_2 app = Jobs.app();
        // Opens the database under the uploader's name before the uploader exists. It inserts
        // three rows: two hours ago, now, and two hours ahead.
        SQLiteDatabase database = RuntimeEnvironment.getApplication().openOrCreateDatabase("measurement_upload.db", 0, null);
        database.execSQL("CREATE TABLE trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
        long now = System.currentTimeMillis();
        for (long timestamp : new long[] {now - 7200000L, now, now + 7200000L}) {
            database.execSQL("INSERT INTO trigger_uris VALUES (?, ?)", new Object[] {"https://t", timestamp});
        }
        // With i0 at 3600000, starting the uploader is expected to leave one of the three rows.
        y_2.i0.c = 3600000L;
        f4_2 uploader = new f4_2(app);

        Jobs.onWorker(app, new h_2(uploader, 13, null));

        assertTrue(uploader.x);
        // C equal to D and no "Not all upload components initialized" line show that start set up
        // every part.
        assertEquals(uploader.C, uploader.D);
        assertFalse(Jobs.log().stream().anyMatch(line -> line.startsWith("Not all upload components initialized")));
        assertTrue(Jobs.log().contains("Uploader started"));
        assertEquals(1L, triggerUris(database));
        long firstOpen = uploader.t.s.a();
        assertNotEquals(0L, firstOpen);

        // With i0 at 0 the restart deletes nothing: the row at 1 stays, giving 2. The first open
        // time from the earlier start is kept, not written again.
        y_2.i0.c = 0L;
        database.execSQL("INSERT INTO trigger_uris VALUES (?, ?)", new Object[] {"https://t", 1L});
        f4_2 restarted = new f4_2(app);
        Jobs.onWorker(app, new h_2(restarted, 13, null));
        assertEquals(2L, triggerUris(database));
        assertEquals(firstOpen, restarted.t.s.a());
    }

    @Test
    public void queuedRunnablesRunInOrderOnlyAfterTheUploaderStarted() throws Throwable {
        p1_2 app = Jobs.app();
        f4_2 uploader = new f4_2(app);
        List<String> ran = new ArrayList<>();

        // Queueing before kind 13 throws IllegalStateException on the worker, which onWorker
        // rethrows, and "early" never runs.
        assertThrows(IllegalStateException.class, () -> Jobs.onWorker(app, new h_2(uploader, () -> ran.add("early"))));
        Jobs.onWorker(app, new h_2(uploader, 13, null));
        Jobs.onWorker(app, new h_2(uploader, () -> ran.add("first")));
        Jobs.onWorker(app, new h_2(uploader, () -> ran.add("second")));

        assertEquals(Arrays.asList("first", "second"), ran);
    }

    @Test
    public void conditionalUserPropertyIsSetOrClearedOnlyForAKnownPackage() throws Throwable {
        p1_2 app = Jobs.app();
        f4_2 uploader = new f4_2(app);
        Jobs.onWorker(app, new h_2(uploader, 13, null));
        s1_2 client = new s1_2(uploader);
        String packageName = app.l.getPackageName();

        // A known package sets "plan" in uploader.w. A null value from another package leaves it,
        // and a null value from the known package removes the key.
        Jobs.onWorker(app, new h_2(new e_2(packageName, new u4_2("plan", "gold")), client, 3));
        assertEquals("gold", uploader.w.get("plan"));
        Jobs.onWorker(app, new h_2(new e_2("other.app", new u4_2("plan", null)), client, 3));
        assertEquals("gold", uploader.w.get("plan"));
        Jobs.onWorker(app, new h_2(new e_2(packageName, new u4_2("plan", null)), client, 3));
        assertFalse(uploader.w.containsKey("plan"));
    }
}
