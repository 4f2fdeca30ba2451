// Stand-in for the measurement SDK's long preference that the shipped app carries under this name.
package b2;

import android.content.SharedPreferences;
import java.util.function.Supplier;

public final class a1_2 {

    private final Supplier<SharedPreferences> c;

    private final String d;

    a1_2(Supplier<SharedPreferences> c, String d) {
        this.c = c;
        this.d = d;
    }

    public long a() {
        return c.get().getLong(d, 0L);
    }

    public void b(long value) {
        c.get().edit().putLong(d, value).apply();
    }
}
