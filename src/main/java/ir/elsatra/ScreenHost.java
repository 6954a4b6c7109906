/*
 * Contract for a host that exposes a Visibility, binds to a rectangle and five callbacks, and
 * resets.
 */
package ir.elsatra;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public interface ScreenHost {
    Visibility getState();

    void bind(Rect textSelection, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05);

    void reset();
}
