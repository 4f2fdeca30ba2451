// Stand-in for a measurement SDK flag read whose value the code drops.
package com.google.android.gms.internal.measurement;

public final class oa {

    public static void a() {
    }
}
