// Stand-in for the coroutine dispatcher over an Executor that the shipped app carries under this name.
package h5;

import java.util.concurrent.Executor;

public final class e_2 {

    private final Executor a;

    public e_2(Executor a) {
        this.a = a;
    }

    /** Whether a dispatch is needed; an executor always needs one. */
    public boolean m() {
        return true;
    }

    public void l(h_2 dispatcher, Runnable worker) {
        a.execute(worker);
    }
}
