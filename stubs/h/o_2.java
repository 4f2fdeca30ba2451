// Stand-in for the AndroidX menu popup helper that the shipped app carries under this name.
package h;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class o_2 {

    private final PopupWindow a;

    /** The anchor the popup is shown at. */
    public View f;

    public o_2(Context context) {
        a = new PopupWindow(new View(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Whether the popup is showing. */
    public boolean b() {
        return a.isShowing();
    }

    /**
     * Ignores useOffsets and showTitle, which AndroidX's MenuPopupHelper honours when showing.
     */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        a.showAsDropDown(f, x, y);
    }
}
