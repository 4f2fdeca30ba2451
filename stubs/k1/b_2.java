// Stand-in for the thread helper that the shipped app carries under this name.
package k1;

import android.os.Looper;

public final class b_2 {

    /** Whether the caller runs on the main thread. */
    public static boolean k() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
