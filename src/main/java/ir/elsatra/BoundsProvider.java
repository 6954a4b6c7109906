/*
 * Single-method interface through which an implementer reports its bounds as an
 * android.graphics.Rect.
 */
package ir.elsatra;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
}
