// Stand-in for the measurement SDK's settings that the shipped app carries under this name.
package b2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.TextUtils;

public final class f_2 extends g0_2 {

    /** The debug app. */
    public final String n = SystemProperties.get("debug.firebase.analytics.app", "");

    public g1_2 o;

    f_2(p1_2 l) {
        super(l);
    }

    public boolean A(String appId, f0_2 flag) {
        return (Boolean) flag.a(null);
    }

    public c2_2 w(String key, boolean unused) {
        return e2_2.c(y(key));
    }

    /** The app's meta-data value, or null when absent. */
    public Boolean y(String key) {
        Bundle metaData = q();
        return metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    /** Whether uploading goes through the device service, as when measuring for another app. */
    public boolean r() {
        return !TextUtils.isEmpty(l.m);
    }

    public boolean E() {
        return Boolean.TRUE.equals(y("firebase_analytics_collection_deactivated"));
    }

    Bundle q() {
        try {
            Bundle metaData = a().getPackageManager().getApplicationInfo(a().getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? new Bundle() : metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }
}
