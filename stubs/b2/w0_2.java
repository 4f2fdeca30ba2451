// Stand-in for the measurement SDK's preferences that the shipped app carries under this name.
package b2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import java.util.Map;

public final class w0_2 extends g0_2 {

    /** Null until v() opens it. */
    public SharedPreferences n;

    public final a1_2 r = new a1_2(this::y, "first_open_time");

    public final a1_2 C = new a1_2(this::y, "session_id");

    public final c1_2 s = new c1_2(this::y, "app_instance_id");

    public final c1_2 y = new c1_2(this::y, "allow_personalized_ads");

    public final c1_2 H = new c1_2(this::y, "active_rollouts");

    public final c1_2 I = new c1_2(this::y, "consent_denied_reason");

    public final b1_2 A = new b1_2(this::y, "measurement_started");

    /** Consent bundle for the service, as a JSON object. */
    public final c1_2 K = new c1_2(this::y, "consent_bundle");

    w0_2(p1_2 l) {
        super(l);
    }

    public void v() {
        n = a().getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences y() {
        return n;
    }

    /** The app's default preferences, where TCF values are kept. */
    public SharedPreferences x() {
        return PreferenceManager.getDefaultSharedPreferences(a());
    }

    public e2_2 B() {
        return e2_2.g(n.getString("consent_settings", "100;"));
    }

    public p_2 A() {
        e2_2 stored = e2_2.g(n.getString("dma_consent_settings", "100;"));
        return new p_2(stored.a, stored.b, null, null);
    }

    /** Whether a consent from the source may override the stored one. */
    public boolean t(int source) {
        return e2_2.i(source, B().b);
    }

    public Boolean C() {
        return n.contains("deferred_analytics_collection") ? n.getBoolean("deferred_analytics_collection", false) : null;
    }

    public void s(Boolean deferred) {
        SharedPreferences.Editor editor = n.edit();
        if (deferred == null) {
            editor.remove("deferred_analytics_collection");
        } else {
            editor.putBoolean("deferred_analytics_collection", deferred);
        }
        editor.apply();
    }

    public void w(boolean deferred) {
        s(deferred);
    }

    /** Whether the session timed out: no activity within 30 minutes before now. */
    public boolean u(long now) {
        return now - n.getLong("last_activity", 0L) > 1800000L;
    }

    /** Starts a session when the last one timed out, else extends it. */
    public void U() {
        long now = System.currentTimeMillis();
        if (u(now)) {
            C.b(now / 1000);
        }
        n.edit().putLong("last_activity", now).apply();
    }

    /** Registered trigger URIs: key to timestamp. */
    public SparseArray<Long> z() {
        SparseArray<Long> registered = new SparseArray<>();
        for (Map.Entry<String, ?> entry : n.getAll().entrySet()) {
            if (entry.getKey().startsWith("trigger_uri_")) {
                registered.put(Integer.parseInt(entry.getKey().substring(12)), (Long) entry.getValue());
            }
        }
        return registered;
    }
}
