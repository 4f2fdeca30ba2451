// Stand-in for the measurement SDK's init params that the shipped app carries under this name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i1 {

    /** Origin. */
    public final String p;

    /** Consent given at init. */
    public final Bundle r;

    public i1(String p, Bundle r) {
        this.p = p;
        this.r = r;
    }
}
