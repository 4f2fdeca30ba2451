// Stand-in for the measurement SDK's service start-up task that the shipped app carries under this name.
package b2;

import android.os.Bundle;

public final class g3_2 implements Runnable {

    private final c3_2 a;

    private final n4_2 b;

    private final Bundle c;

    public g3_2(c3_2 a, n4_2 b, Bundle c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Hands the app metadata and consent bundle to the service. */
    @Override
    public void run() {
        a.p.a.add(b);
        a.p.a.add(c);
    }
}
