// Stand-in for the measurement SDK's app object that the shipped app carries under this name.
package b2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicInteger;

public final class p1_2 implements b2_2 {

    public final Context l;

    public final f_2 r;

    public final w0_2 s;

    public final m0_2 t = new m0_2();

    public final k1_2 u = new k1_2();

    public final r3_2 v;

    public final m4_2 w;

    public final h2_2 A;

    public k0_2 E;

    public c3_2 F;

    public s_2 G;

    public i0 H;

    /** An app id given when measuring for another app; null normally. */
    public String m;

    /** Components a normal start initializes: the front end here, six more in the start. */
    public final int P = 7;

    public final AtomicInteger R = new AtomicInteger();

    /** Started. */
    public boolean I;

    /** Start time, used as the first-open time. */
    public final long S = System.currentTimeMillis();

    private final x2.b_2 K = new x2.b_2();

    public p1_2(Context context) {
        l = context;
        r = new f_2(this);
        s = new w0_2(this);
        w = new m4_2(this);
        A = new h2_2(this);
        v = new r3_2(this);
        A.k();
    }

    public static void i(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void h(Object component) {
        i(component);
    }

    public static void g(Object component) {
        i(component);
    }

    public i0 o() {
        return H;
    }

    public c3_2 q() {
        return F;
    }

    /** Collection enabled: as stored, else as the manifest says, else true. */
    public boolean j() {
        SharedPreferences prefs = s.y();
        if (prefs.contains("measurement_enabled")) {
            return prefs.getBoolean("measurement_enabled", true);
        }
        Boolean manifest = r.y("firebase_analytics_collection_enabled");
        return manifest == null || manifest;
    }

    /** Collection enabled and uploading possible. */
    public boolean k() {
        return j() && w.p0("android.permission.INTERNET") && w.p0("android.permission.ACCESS_NETWORK_STATE")
                && (v1.b_2.a(l).o() || r.r() || m4_2.T(l) && m4_2.d0(l));
    }

    public void r() {
        if (!I) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    @Override
    public x2.b_2 c() {
        return K;
    }

    @Override
    public k1_2 e() {
        return u;
    }
}
