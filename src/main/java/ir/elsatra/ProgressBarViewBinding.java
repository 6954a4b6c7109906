package ir.elsatra;

import android.view.View;

/**
 * Holds the root of the included progress-bar layout; callers only show and hide it as a whole.
 */
public final class ProgressBarViewBinding implements RootViewHolder {
    private final View rootView;

    private ProgressBarViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ProgressBarViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressBarViewBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
