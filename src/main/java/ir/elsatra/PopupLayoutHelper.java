/*
 * Abstracts popup work: measuring content within limits, reading an anchor's bounds into a Rect,
 * and updating the window layout.
 */
package ir.elsatra;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface PopupLayoutHelper {
    void measureView(View content, int maxWidth, int maxHeight);

    void readViewBounds(View anchor, Rect outRect);

    void updateWindowLayout(WindowManager windowManager, View popupDecorView, ViewGroup.LayoutParams layoutParams);
}
