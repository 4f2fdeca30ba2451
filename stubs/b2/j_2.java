// Stand-in for the measurement SDK's upload database that the shipped app carries under this name.
package b2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class j_2 extends y4_2 {

    private SQLiteDatabase c;

    public j_2(f4_2 a) {
        super(a);
    }

    /** Opens the database and makes its tables. */
    public void A0() {
        c = a.a.l.openOrCreateDatabase("measurement_upload.db", Context.MODE_PRIVATE, null);
        c.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
    }

    public void n() {
        a.e().n();
    }

    public void r() {
        a.b0();
    }

    /** Database usable. */
    public boolean a0() {
        return c != null && c.isOpen();
    }

    public SQLiteDatabase u() {
        return c;
    }

    public m0_2 d() {
        return a.d();
    }

    public x2.b_2 f() {
        return a.f();
    }
}
