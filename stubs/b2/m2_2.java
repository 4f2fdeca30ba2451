// Stand-in for the measurement SDK's front-end timer that the shipped app carries under this name.
package b2;

import android.os.Handler;
import android.os.Looper;

public final class m2_2 extends n_2 {

    private final h2_2 a;

    private final p1_2 b;

    private final int k;

    public m2_2(h2_2 a, p1_2 b, int k) {
        this.a = a;
        this.b = b;
        this.k = k;
    }

    public void b(long delayMs) {
        c = System.currentTimeMillis();
        new Handler(Looper.getMainLooper()).postDelayed(new i.h_2(this, 1, b), delayMs);
    }

    @Override
    public void c() {
        if (k == 0) {
            a.R();
        } else {
            a.Q();
        }
    }
}
