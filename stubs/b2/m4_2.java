// Stand-in for the measurement SDK's utilities that the shipped app carries under this name.
package b2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.c1_2;

public final class m4_2 extends g0_2 {

    m4_2(p1_2 l) {
        super(l);
    }

    /** Set-up hook; these utilities keep no state to prepare. */
    public void e0() {
    }

    public boolean o0(String appId, String debugApp) {
        return TextUtils.equals(appId, debugApp);
    }

    /** Whether the device's trigger API is available. */
    public boolean F0() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public boolean p0(String permission) {
        return a().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the measurement receiver is declared and enabled. */
    public static boolean T(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the measurement service is declared and enabled. */
    public static boolean d0(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a stored GMP or AdMob app id differs from the new one. */
    public static boolean Y(String newGmpAppId, String oldGmpAppId, String newAdmobAppId, String oldAdmobAppId) {
        return !TextUtils.isEmpty(oldGmpAppId) && !oldGmpAppId.equals(newGmpAppId)
                || !TextUtils.isEmpty(oldAdmobAppId) && !oldAdmobAppId.equals(newAdmobAppId);
    }

    public void L(c1_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("value", value);
        try {
            receiver.d(bundle);
        } catch (RemoteException e) {
            d().q.b(e, "Error returning long value to wrapper");
        }
    }
}
