// Stand-in for the measurement SDK's trigger URI fetch that the shipped app carries under this name.
package b2;

import java.util.ArrayList;

public final class o1_2 implements Runnable {

    private final h2_2 a;

    public o1_2(h2_2 a, int kind) {
        this.a = a;
    }

    /** Hands the trigger URIs the device service holds for the app to the worker. */
    @Override
    public void run() {
        a.l.u.w(new i.h_2(a, new ArrayList<>(a.s().p.b), 4));
    }
}
