/*
 * Pressable item that draws itself into a DrawScope and has an optional change hook that does
 * nothing by default.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface ScreenListener extends PressableItem {
    void draw(DrawScope drawScope);

    default void onChanged() {
    }
}
