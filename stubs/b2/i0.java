// Stand-in for the measurement SDK's app info that the shipped app carries under this name.
package b2;

import android.os.Bundle;

public final class i0 extends g0_2 {

    private String b;

    private String c;

    /** AdMob app id. */
    public String x;

    /** Instance id. */
    public String A;

    public i0(p1_2 l, long version) {
        super(l);
    }

    public void v() {
        b = a().getPackageName();
    }

    public void A() {
        Bundle metaData = j().q();
        c = metaData.getString("google_app_id");
        x = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    /** App id: the package. */
    public String x() {
        return b;
    }

    /** GMP app id. */
    public String y() {
        return c;
    }

    /** Ends the session that belonged to the previous instance id. */
    public void z() {
        l().y().edit().remove("last_activity").apply();
    }
}
