// Stand-in for a measurement SDK flag read whose value the code drops.
package com.google.android.gms.internal.measurement;

public final class a8 {

    public static void a() {
    }
}
