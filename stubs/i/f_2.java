// Stand-in for the AndroidX overflow popup that the shipped app carries under this name.
package i;

import android.content.Context;

public final class f_2 extends h.o_2 {

    public f_2(Context context) {
        super(context);
    }
}
