/*
 * A single-method callback that its caller hands a Rect.
 */
package ir.elsatra;

import android.graphics.Rect;

public interface RectChangeListener {
    void onRectChanged(Rect rect);
}
