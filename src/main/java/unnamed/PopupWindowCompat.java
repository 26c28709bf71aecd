/*
 * Static helpers that pass window layout type and anchor-overlap reads and writes straight to the
 * PopupWindow methods of the same names, with no version checks.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupWindowCompat {

    public static void setWindowLayoutType(PopupWindow popupWindow, int i) {
        popupWindow.setWindowLayoutType(i);
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
        popupWindow.setOverlapAnchor(z);
    }

    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }
}
