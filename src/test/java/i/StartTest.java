/*
 * Checks kind 2, the start of measurement, on fresh apps built by Jobs.app with varied meta-data,
 * permissions, init consent bundles and prefs written beforehand. Results are read from the FA
 * log, the measurement prefs and fields of p1_2 and its parts. Prefs written before the app is
 * built are expected to be read during start, and y_2.X0, set here, is cleared by resetFlags.
 */
package i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import b2.e0_2;
import b2.p1_2;
import b2.y_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kind 2: starting measurement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void resetFlags() {
        Jobs.resetFlags();
    }

    @Test
    public void startInitializesStoresIdsAndStartsTheService() throws Throwable {
        p1_2 app = Jobs.started();

        assertTrue(Jobs.log().contains("App measurement initialized, version: 102001"));
        assertFalse(Jobs.log().stream().anyMatch(line -> line.startsWith("Not all components initialized")));
        assertTrue(app.I);
        // app.S is expected to be the first open time that start stored.
        assertEquals(app.S, app.s.r.a());
        assertEquals(Jobs.GMP_APP_ID, Jobs.prefs().getString("gmp_app_id", null));
        assertFalse(Jobs.prefs().getBoolean("deferred_analytics_collection", true));
        assertTrue(Jobs.prefs().getBoolean("measurement_started", false));
        assertNotNull(app.F.o);
        // Start is expected to make exactly two calls to the device, recorded in its list a.
        assertEquals(2, ((e0_2) app.F.o).a.size());
    }

    @Test
    public void secondStartThrows() throws Throwable {
        p1_2 app = Jobs.started();

        // A second kind 2 on the same app throws on the worker, and onWorker rethrows it here.
        Throwable thrown = assertThrows(IllegalStateException.class, () -> Jobs.start(app, null));
        assertEquals("Can't initialize twice", thrown.getMessage());
    }

    @Test
    public void manifestConsentDefaultsAreStoredAtSourceMinusTenUnlessAStrongerOneIsStored() throws Throwable {
        // The loop tries both settings of flag X0 and expects the same stored string each time.
        // Prefs are cleared first so nothing stored earlier interferes.
        for (boolean statuses : new boolean[] {true, false}) {
            y_2.X0.c = statuses;
            Jobs.prefs().edit().clear().commit();
            Jobs.start(Jobs.app("google_analytics_default_allow_ad_storage", "false",
                    "google_analytics_default_allow_analytics_storage", "true"), null);
            assertEquals("-10;DG-", Jobs.prefs().getString("consent_settings", null));
        }

        // A string already stored with -20 is expected to survive a start whose manifest default
        // would otherwise be written.
        Jobs.prefs().edit().putString("consent_settings", "-20;GD-").commit();
        Jobs.start(Jobs.app("google_analytics_default_allow_ad_storage", "false"), null);
        assertEquals("-20;GD-", Jobs.prefs().getString("consent_settings", null));
    }

    @Test
    public void manifestAdUserDataDefaultIsAppliedAndSkipsTheInitBundle() throws Throwable {
        Bundle metaData = new Bundle();
        metaData.putBoolean("google_analytics_default_allow_ad_user_data", true);
        Bundle initConsent = new Bundle();
        initConsent.putString("ad_personalization", "granted");
        // Only the ad user data default is in the meta-data, with no google_app_id.
        p1_2 app = Jobs.app(metaData, "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");

        Jobs.start(app, initConsent);

        // The meta-data default is expected in dma_consent_settings, and with it the init bundle's
        // ad_personalization is not applied: app.s.y stays null.
        assertEquals("-10;--G", Jobs.prefs().getString("dma_consent_settings", null));
        assertNull(app.s.y.c());
    }

    @Test
    public void withoutGmpAppIdTheInitBundleConsentIsUsed() throws Throwable {
        Bundle initConsent = new Bundle();
        initConsent.putString("ad_storage", "granted");
        initConsent.putString("analytics_storage", "denied");
        initConsent.putString("ad_personalization", "denied");
        // With empty meta-data there is no GMP app id, so the init bundle is expected to decide
        // the stored consent, and ad_personalization denied leaves "false" in app.s.y.
        p1_2 app = Jobs.app(new Bundle(), "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");

        Jobs.start(app, initConsent);

        assertEquals("30;GD-", Jobs.prefs().getString("consent_settings", null));
        assertEquals("false", app.s.y.c());
    }

    @Test
    public void changedGmpAppIdClearsPrefsButKeepsDeferredCollection() throws Throwable {
        // These prefs come from a different GMP app id, with deferred collection on and other
        // stored values.
        Jobs.prefs().edit().putString("gmp_app_id", "1:9999:android:old").putBoolean("deferred_analytics_collection", true)
                .putString("app_instance_id", "instance").putLong("first_open_time", 5L).putString("active_rollouts", "r").commit();
        p1_2 app = Jobs.app();

        Jobs.start(app, null);

        // The id change is logged and deferred collection survives. The first open time becomes
        // the new app.S, app.s.s is cleared, and the new id is stored.
        assertTrue(Jobs.log().contains("Rechecking which service to use due to a GMP App Id change"));
        assertTrue(Jobs.prefs().getBoolean("deferred_analytics_collection", false));
        assertEquals(app.S, app.s.r.a());
        assertNull(app.s.s.c());
        assertEquals(Jobs.GMP_APP_ID, Jobs.prefs().getString("gmp_app_id", null));
    }

    @Test
    public void withoutAnalyticsConsentTheInstanceIdIsCleared() throws Throwable {
        // With this stored consent string, start is expected to remove the stored instance id.
        Jobs.prefs().edit().putString("consent_settings", "-20;GD-").putString("app_instance_id", "instance").commit();

        Jobs.start(Jobs.app(), null);

        assertNull(Jobs.prefs().getString("app_instance_id", null));
    }

    @Test
    public void withoutPermissionsUploadingIsImpossibleAndNothingStarts() throws Throwable {
        Bundle metaData = new Bundle();
        metaData.putString("google_app_id", Jobs.GMP_APP_ID);
        // Only ACCESS_NETWORK_STATE is granted, so only the lack of INTERNET is logged. Start
        // stops before the service is set and before the GMP app id is stored.
        p1_2 app = Jobs.app(metaData, "android.permission.ACCESS_NETWORK_STATE");

        Jobs.start(app, null);

        assertTrue(Jobs.log().contains("App is missing INTERNET permission"));
        assertFalse(Jobs.log().contains("App is missing ACCESS_NETWORK_STATE permission"));
        assertTrue(Jobs.log().contains("Uploading is not possible. App measurement disabled"));
        assertNull(app.F.o);
        assertNull(Jobs.prefs().getString("gmp_app_id", null));
    }
}
