// Stand-in for the measurement SDK's upload state that the shipped app carries under this name.
package b2;

import android.content.Context;

public final class m3_2 extends y4_2 {

    /** First open. */
    public final a1_2 s;

    public m3_2(f4_2 a) {
        super(a);
        s = new a1_2(() -> a.a.l.getSharedPreferences("measurement.store", Context.MODE_PRIVATE), "first_open_time");
    }
}
