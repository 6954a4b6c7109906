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

    private SwipeActionBinding(LinearLayout rootView2, MaterialButton button2, TextView label2, TextView text2, LottieAnimationView lottieAnimation2) {
        this.rootView = rootView2;
        this.button = button2;
        this.label = label2;
        this.text = text2;
        this.lottieAnimation = lottieAnimation2;
    }

    /**
     * All four children are required and checked in order button, label, text, animation; the
     * first missing one is named in the exception.
     */
    public static SwipeActionBinding bind(View rootView2) {
        int id = ViewIdRegistry2.swipe_action_button;
        MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView2, id);
        if (button2 != null) {
            int id2 = ViewIdRegistry2.swipe_action_label;
            TextView label2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (label2 != null) {
                int id3 = ViewIdRegistry2.swipe_action_text;
                TextView text2 = (TextView) ViewBindings.findChildViewById(rootView2, id3);
                if (text2 != null) {
                    int id4 = ViewIdRegistry2.swipe_lottie_animation;
                    LottieAnimationView lottieAnimation2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView2, id4);
                    if (lottieAnimation2 != null) {
                        // The root is cast to LinearLayout; any other root type throws
                        // ClassCastException.
                        return new SwipeActionBinding((LinearLayout) rootView2, button2, label2, text2, lottieAnimation2);
                    }
                    // id is reassigned so the message names the view that was actually missing.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // A binding never returns partly filled; any missing child ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
