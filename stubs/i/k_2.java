// Stand-in for the AndroidX action menu presenter that the shipped app carries under this name.
package i;

import android.view.View;

public final class k_2 {

    public h.k_2 d;

    /** The menu view. */
    public View h;

    /** The overflow popup shown. */
    public f_2 s;

    /** The posted runnable that opens the overflow popup. */
    public Runnable u;
}
