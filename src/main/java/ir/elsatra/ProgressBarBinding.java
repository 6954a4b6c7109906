package ir.elsatra;

import android.view.View;

/**
 * Holds the root of the included progress-bar layout; callers only show and hide it as a whole.
 */
public final class ProgressBarBinding implements RootViewHolder {
    private final View rootView;

    private ProgressBarBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ProgressBarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressBarBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
