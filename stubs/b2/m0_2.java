// Stand-in for the measurement SDK's logger that the shipped app carries under this name.
package b2;

import android.util.Log;

public final class m0_2 {

    public final o0_2 q = new o0_2(Log.ERROR);

    public final o0_2 t = new o0_2(Log.WARN);

    public final o0_2 v = new o0_2(Log.INFO);

    public final o0_2 w = new o0_2(Log.INFO);

    public final o0_2 x = new o0_2(Log.DEBUG);

    public final o0_2 y = new o0_2(Log.VERBOSE);

    /** Wraps a value for a log line. */
    public static r0_2 r(String value) {
        return new r0_2(value);
    }
}
