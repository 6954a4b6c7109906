/*
 * Binds the two-step-verification layout, whose single referenced view is a ComposeView. inflate
 * creates the tree detached, adds it to parent only on request, and passes the root to bind, which
 * looks up compose_view and casts the root to FrameLayout.
 */
package ir.elsatra.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elsatra.R;

/**
 * Holds the views of the fragment_two_step_verification layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class FragmentTwoStepVerificationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView composeView;

    private FragmentTwoStepVerificationBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTwoStepVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false uses parent just for layout params; the addView that follows does the
        // attaching, so parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_two_step_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static FragmentTwoStepVerificationBinding bind(View rootView) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.compose_view)));
        }
        // The cast requires the layout's root to be a FrameLayout, the type getRoot returns.
        return new FragmentTwoStepVerificationBinding((FrameLayout) rootView, composeView);
    }
}
