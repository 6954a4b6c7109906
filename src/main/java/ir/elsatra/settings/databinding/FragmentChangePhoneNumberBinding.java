/*
 * View binding for the change-phone-number screen, whose only bound view is a ComposeView. inflate
 * builds the layout without attaching it, adds it to parent if asked, and then hands the root to
 * bind, which finds compose_view and casts the root to FrameLayout.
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
 * Holds the views of the fragment_change_phone_number layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class FragmentChangePhoneNumberBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView composeView;

    private FragmentChangePhoneNumberBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false uses parent only for layout params; the addView below does
        // the attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static FragmentChangePhoneNumberBinding bind(View rootView) {
        // A root without a child of this id gets null here, which the next check turns into the
        // exception.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.compose_view)));
        }
        return new FragmentChangePhoneNumberBinding((FrameLayout) rootView, composeView);
    }
}
