/*
 * Wraps a MaterialButton that is itself the root view, exposing it through RootViewHolder.
 */
package ir.elsatra;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonViewBinding implements RootViewHolder {

    private final MaterialButton rootButton;

    private ButtonViewBinding(MaterialButton rootButton) {
        this.rootButton = rootButton;
    }

    public static ButtonViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A null view is rejected above; a view that is not a MaterialButton fails this cast with
        // ClassCastException.
        return new ButtonViewBinding((MaterialButton) view);
    }

    @Override
    public MaterialButton getRoot() {
        return this.rootButton;
    }
}
