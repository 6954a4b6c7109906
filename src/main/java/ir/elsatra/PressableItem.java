/*
 * Interface exposing a content Modifier.Node, no-op onShown/onHidden defaults, and a nested
 * callback type.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;

public interface PressableItem {
    Modifier.Node getContentModifier();

    default void onShown() {
    }

    default void onHidden() {
    }

    public interface Callback2 {
        void onAction();
    }
}
