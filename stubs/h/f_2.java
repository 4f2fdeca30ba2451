// Stand-in for the task library's awaiting listener that the shipped app carries under this name.
package h;

import java.util.concurrent.CountDownLatch;

public final class f_2 implements c2.b_2, c2.c_2 {

    /** Counted down when the task completes; the awaiting caller waits on it. */
    public final CountDownLatch c = new CountDownLatch(1);
}
