// Stand-in for the measurement SDK's service entry point that the shipped app carries under this name.
package com.google.android.gms.measurement.internal;

import b2.p1_2;

public final class AppMeasurementDynamiteService {

    public final p1_2 a;

    public AppMeasurementDynamiteService(p1_2 a) {
        this.a = a;
    }
}
