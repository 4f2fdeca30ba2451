// Stand-in for the measurement SDK's log channel that the shipped app carries under this name.
package b2;

import android.text.TextUtils;
import android.util.Log;

public final class o0_2 {

    private final int a;

    o0_2(int a) {
        this.a = a;
    }

    public void c(String message) {
        e(message);
    }

    public void b(Object argument, String message) {
        e(message, argument);
    }

    public void a(Object first, Object second, String message) {
        e(message, first, second);
    }

    public void d(String message, Object first, Object second, Object third) {
        e(message, first, second, third);
    }

    private void e(String message, Object... arguments) {
        Log.println(a, "FA", arguments.length == 0 ? message : message + ": " + TextUtils.join(", ", arguments));
    }
}
