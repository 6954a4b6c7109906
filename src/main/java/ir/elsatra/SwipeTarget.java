/*
 * Declares path operations: setting a Compose Path, reading its length, and copying the
 * start-to-stop segment into a destination.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.Path;

public interface SwipeTarget {
    boolean getSegment(float start, float stop, Path destination, boolean startWithMoveTo);

    void setPath(Path path, boolean forceClosed);

    float getLength();
}
