/*
 * Binds a FrameLayout root that must contain a ComposeView with the id cv_loading. bind looks the
 * child up, fails at once when it is missing, and keeps both views for later access.
 */
package ir.elsatra;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

public final class ComposeViewBinding implements RootViewHolder {

    private final FrameLayout rootLayout;
    public final ComposeView composeView;

    private ComposeViewBinding(
            FrameLayout rootLayout,
            ComposeView composeView
    ) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    public static ComposeViewBinding bind(View view) {
        int cv_loading = ViewIdRegistry2.cv_loading;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, cv_loading);
        if (composeView == null) {
            // The resource name is looked up only to build the error message, so the failure names
            // the missing view.
            String resourceName = view.getResources().getResourceName(cv_loading);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to FrameLayout; any other root type fails here with ClassCastException.
        return new ComposeViewBinding((FrameLayout) view, composeView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
