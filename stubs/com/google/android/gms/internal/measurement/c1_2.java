// Stand-in for the measurement SDK's result receiver that the shipped app carries under this name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class c1_2 {

    private final CountDownLatch a = new CountDownLatch(1);

    private volatile Bundle b;

    public void d(Bundle bundle) throws RemoteException {
        b = bundle;
        a.countDown();
    }

    /** Waits up to the time-out for the answer; null when none came or it was null. */
    public Bundle e(long timeoutMs) throws InterruptedException {
        a.await(timeoutMs, TimeUnit.MILLISECONDS);
        return b;
    }
}
