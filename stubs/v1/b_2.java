// Stand-in for the package-manager wrapper that the shipped app carries under this name.
package v1;

import android.content.Context;

public final class b_2 {

    private final Context a;

    private b_2(Context a) {
        this.a = a;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean o() {
        return a.getPackageManager().isInstantApp();
    }
}
