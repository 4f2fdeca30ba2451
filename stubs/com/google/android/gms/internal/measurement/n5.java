// Stand-in for the measurement SDK's TCF preference listener that the shipped app carries under this name.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;
import b2.h2_2;

public final class n5 implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final h2_2 a;

    public n5(int kind, h2_2 a) {
        this.a = a;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            a.F.b(500);
        }
    }
}
