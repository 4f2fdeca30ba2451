// Stand-in for the measurement SDK's trigger registration callback and event interceptor that the shipped app carries under this name.
package com.google.android.gms.internal.measurement;

import b2.h2_2;
import b2.w3_2;

public final class c5_2 {

    /** The trigger URI. */
    public final Object b;

    /** The front end. */
    public final Object c;

    public c5_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** Records the URI as registered. */
    public void u() {
        w3_2 uri = (w3_2) b;
        ((h2_2) c).l().y().edit().putLong("trigger_uri_" + uri.n, uri.m).apply();
    }
}
