// Stand-in for the measurement SDK's front end that the shipped app carries under this name.
package b2;

import android.content.SharedPreferences;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.n5;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Future;

public final class h2_2 extends g0_2 {

    /** The event interceptor. */
    public c5_2 o;

    /** TCF preference listener. */
    public n5 E;

    /** TCF timer. */
    public m2_2 F;

    public final q1_2 B;

    /** A trigger URI registration is running. */
    public boolean t;

    /** Back-off in seconds. */
    public int u = 1;

    /** Retry timer. */
    public m2_2 v;

    public boolean x;

    private final Queue<w3_2> w = new ArrayDeque<>();

    h2_2(p1_2 l) {
        super(l);
        B = new q1_2(l);
    }

    /** Stores the consent when its source may override the stored one. */
    public void C(e2_2 consent, long time, boolean unused) {
        if (l().t(consent.b)) {
            l().y().edit().putString("consent_settings", consent.k()).apply();
        }
    }

    public void B(e2_2 consent) {
        d().y.b(consent.k(), "Applying consent");
    }

    /** Sets DMA consent on the worker. */
    public void A(p_2 consent, boolean unused) {
        l.u.w(new i.h_2(this, 9, consent));
    }

    public void L(String origin, String name, Object value, boolean unused) {
        d().y.d("Setting user property", origin, name, value);
        if ("allow_personalized_ads".equals(name)) {
            l().y.d(value == null ? null : value.toString());
        }
    }

    public void N() {
        d().x.c("Measurement collection started");
    }

    /** Reads the TCF preferences. */
    public void Q() {
        n();
        int values = 0;
        for (String key : l().x().getAll().keySet()) {
            if (key.startsWith("IABTCF_")) {
                values++;
            }
        }
        d().y.b(values, "TCF preferences read");
    }

    /** Sets the instance id on the worker. */
    public void U(String instanceId) {
        l.u.w(new i.h_2(instanceId, 5, this));
    }

    /** Trigger URIs to register. */
    public Queue<w3_2> M() {
        return w;
    }

    /** Registers the next trigger URI with the device when none is running. */
    public void R() {
        n();
        w3_2 next = t ? null : w.poll();
        if (next == null) {
            return;
        }
        t = true;
        Future<?> registration = s().p.r(next.l);
        l.u.w(new i.h_2(registration, new c5_2(next, this), 17));
    }

    public c3_2 s() {
        return l.F;
    }

    public z1_2 t() {
        return this;
    }

    /** Sets measurement enabled, storing it when asked. */
    public void F(Boolean enabled, boolean persist) {
        n();
        d().x.b(enabled, "Setting app measurement enabled (FE)");
        if (persist) {
            SharedPreferences.Editor editor = l().y().edit();
            if (enabled == null) {
                editor.remove("measurement_enabled");
            } else {
                editor.putBoolean("measurement_enabled", enabled);
            }
            editor.apply();
        }
    }
}
