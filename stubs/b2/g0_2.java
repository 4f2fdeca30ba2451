// Stand-in for the measurement SDK's initializable component that the shipped app carries under this name.
package b2;

import android.content.Context;

public class g0_2 extends z1_2 {

    /** Initialized. */
    public boolean m;

    g0_2(p1_2 l) {
        super(l);
    }

    public Context a() {
        return l.l;
    }

    public f_2 j() {
        return l.r;
    }

    public i0 o() {
        return l.o();
    }

    /** Throws unless called on the worker thread. */
    public void n() {
        l.u.n();
    }

    /** Throws unless initialized. */
    public void u() {
        if (!m) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Initializes the component once, counting it in the app. */
    void k() {
        if (m) {
            throw new IllegalStateException("Can't initialize twice");
        }
        l.R.incrementAndGet();
        m = true;
    }
}
