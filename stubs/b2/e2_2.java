// Stand-in for the measurement SDK's storage consent that the shipped app carries under this name.
package b2;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Locale;

public final class e2_2 {

    final EnumMap<d2_2, c2_2> a = new EnumMap<>(d2_2.class);

    /** Source; a lower number takes precedence. */
    public final int b;

    public e2_2(EnumMap map, int source) {
        if (map != null) {
            a.putAll(map);
        }
        b = source;
    }

    public e2_2(Boolean adStorage, Boolean analyticsStorage, int source) {
        a.put(d2_2.AD_STORAGE, c(adStorage));
        a.put(d2_2.ANALYTICS_STORAGE, c(analyticsStorage));
        b = source;
    }

    public static e2_2 e(int source, Bundle bundle) {
        return new e2_2(h(bundle, d2_2.AD_STORAGE, d2_2.ANALYTICS_STORAGE), source);
    }

    /** Any value set. */
    public boolean t() {
        for (c2_2 status : a.values()) {
            if (status != c2_2.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** Whether a consent from the proposed source may override one from the stored source. */
    public static boolean i(int proposed, int stored) {
        return proposed <= stored;
    }

    /** That type not denied. */
    public boolean j(d2_2 type) {
        return a.get(type) != c2_2.DENIED;
    }

    public boolean s() {
        return j(d2_2.ANALYTICS_STORAGE);
    }

    static c2_2 c(Boolean value) {
        return value == null ? c2_2.UNINITIALIZED : value ? c2_2.GRANTED : c2_2.DENIED;
    }

    /** Parses each type from the bundle's "granted" / "denied" under its lower-case name. */
    static EnumMap<d2_2, c2_2> h(Bundle bundle, d2_2... types) {
        EnumMap<d2_2, c2_2> map = new EnumMap<>(d2_2.class);
        for (d2_2 type : types) {
            map.put(type, f(bundle.getString(type.name().toLowerCase(Locale.ROOT))));
        }
        return map;
    }

    static c2_2 f(String value) {
        return "granted".equals(value) ? c2_2.GRANTED : "denied".equals(value) ? c2_2.DENIED : c2_2.UNINITIALIZED;
    }

    /** Stored form: the source, ';', then one of "-GD" for each type. */
    String k() {
        StringBuilder text = new StringBuilder().append(b).append(';');
        for (d2_2 type : d2_2.values()) {
            text.append("-GD".charAt(a.getOrDefault(type, c2_2.UNINITIALIZED).ordinal()));
        }
        return text.toString();
    }

    static e2_2 g(String stored) {
        int cut = stored.indexOf(';');
        EnumMap<d2_2, c2_2> map = new EnumMap<>(d2_2.class);
        for (int index = cut + 1; index < stored.length(); index++) {
            map.put(d2_2.values()[index - cut - 1], c2_2.values()["-GD".indexOf(stored.charAt(index))]);
        }
        return new e2_2(map, Integer.parseInt(stored.substring(0, cut)));
    }
}
