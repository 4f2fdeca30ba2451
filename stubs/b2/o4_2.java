// Stand-in for the measurement SDK's trigger broadcast receiver that the shipped app carries under this name.
package b2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class o4_2 extends BroadcastReceiver {

    private final p1_2 a;

    public o4_2(p1_2 a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction())) {
            a.u.w(a.A::R);
        }
    }
}
