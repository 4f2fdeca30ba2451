// Stand-in for the measurement SDK's string preference that the shipped app carries under this name.
package b2;

import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.Iterator;
import java.util.function.Supplier;
import org.json.JSONException;
import org.json.JSONObject;

public final class c1_2 {

    private final Supplier<SharedPreferences> a;

    private final String b;

    c1_2(Supplier<SharedPreferences> a, String b) {
        this.a = a;
        this.b = b;
    }

    public String c() {
        return a.get().getString(b, null);
    }

    /** Stores the value; null removes it. */
    public void d(String value) {
        SharedPreferences.Editor editor = a.get().edit();
        if (value == null) {
            editor.remove(b);
        } else {
            editor.putString(b, value);
        }
        editor.apply();
    }

    /** The stored JSON object's string values as a Bundle; empty when none or unreadable. */
    public Bundle r() {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(c() == null ? "{}" : c());
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                bundle.putString(key, json.getString(key));
            }
        } catch (JSONException e) {
            // An unreadable value gives an empty bundle.
        }
        return bundle;
    }
}
