// Stand-in for the context-compat helper that the shipped app carries under this name.
package x1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class g_2 {

    /** Registers the receiver, not exported to other apps. */
    public static void S(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
