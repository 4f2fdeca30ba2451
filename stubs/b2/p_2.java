// Stand-in for the measurement SDK's DMA consent that the shipped app carries under this name.
package b2;

import android.os.Bundle;
import java.util.EnumMap;

public final class p_2 {

    /** Source; a lower number takes precedence. */
    public final int a;

    /** Stored form, holding the source too. */
    public final String b;

    private final e2_2 c;

    public p_2(EnumMap map, int source, Boolean adPersonalization, String unused) {
        c = new e2_2(map, source);
        a = source;
        b = c.k();
    }

    public p_2(Boolean adUserData, int source, Boolean adPersonalization, String unused) {
        this(d(adUserData), source, adPersonalization, unused);
    }

    private static EnumMap<d2_2, c2_2> d(Boolean adUserData) {
        EnumMap<d2_2, c2_2> map = new EnumMap<>(d2_2.class);
        map.put(d2_2.AD_USER_DATA, e2_2.c(adUserData));
        return map;
    }

    public static p_2 a(int source, Bundle bundle) {
        return new p_2(e2_2.h(bundle, d2_2.AD_USER_DATA), source, null, null);
    }

    /** Any value set. */
    public boolean e() {
        return c.t();
    }

    /** "ad_personalization" as a Boolean, null when absent. */
    public static Boolean c(Bundle bundle) {
        c2_2 status = e2_2.f(bundle.getString("ad_personalization"));
        return status == c2_2.UNINITIALIZED ? null : status == c2_2.GRANTED;
    }
}
