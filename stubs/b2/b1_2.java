// Stand-in for the measurement SDK's boolean preference that the shipped app carries under this name.
package b2;

import android.content.SharedPreferences;
import java.util.function.Supplier;

public final class b1_2 {

    private final Supplier<SharedPreferences> b;

    private final String c;

    b1_2(Supplier<SharedPreferences> b, String c) {
        this.b = b;
        this.c = c;
    }

    public void a(boolean value) {
        b.get().edit().putBoolean(c, value).apply();
    }
}
