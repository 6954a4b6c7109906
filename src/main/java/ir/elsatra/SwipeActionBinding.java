/*
 * View binding for a swipe-action layout. bind looks up four required children of a LinearLayout
 * root by id, in the order button, label, text and animation, and stores them in final fields. The
 * first lookup that returns null stops the chain, and the method throws with that view's resource
 * name.
 */
package ir.elsatra;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class SwipeActionBinding implements RootViewHolder {
    public final MaterialButton button;

    public final TextView label;

    public final LottieAnimationView lottieAnimation;

    private final LinearLayout rootView;

    public final TextView text;

    private SwipeActionBinding(LinearLayout rootView, MaterialButton button, TextView label, TextView text, LottieAnimationView lottieAnimation) {
        this.rootView = rootView;
        this.button = button;
        this.label = label;
        this.text = text;
        this.lottieAnimation = lottieAnimation;
    }

    /**
     * rootView must be a LinearLayout, because it is cast when the binding is built.
     */
    public static SwipeActionBinding bind(View rootView) {
        int id = ViewIdRegistry2.swipe_action_button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            int id2 = ViewIdRegistry2.swipe_action_label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (label != null) {
                int id3 = ViewIdRegistry2.swipe_action_text;
                TextView text = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (text != null) {
                    int id4 = ViewIdRegistry2.swipe_lottie_animation;
                    LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id4);
                    if (lottieAnimation != null) {
                        return new SwipeActionBinding((LinearLayout) rootView, button, label, text, lottieAnimation);
                    }
                    // id is reassigned to the missing view's id at each failure point; for
                    // example, if the label is missing, id holds swipe_action_label.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reached only after some lookup returned null; the message names the resource of the last
        // id that was tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
