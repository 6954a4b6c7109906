/*
 * Shows a StatusBarAlertView at the top of an activity's decor view and removes it again. The
 * Builder collects the options, and each show() call builds a new view, adds it over the window's
 * content and returns it; that returned view is what hide takes.
 */
package ir.elsatra.statusbaralert;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a StatusBarAlertView over an activity's status bar (through the Builder) and takes it
 * away (hide).
 */
public final class StatusBarAlert {
    private StatusBarAlert() {
    }

    /**
     * Removal goes through the view's current parent, so a view already hidden has no parent and a
     * second call does nothing.
     */
    public static void hide(Activity activity, StatusBarAlertView view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private boolean showProgress;
        /**
         * Left at 0, or set to 0 or less, the strip wraps its content; otherwise it is that many
         * pixels tall.
         */
        private int height;
        private int textRes;
        private Typeface typeface;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder showProgress(boolean showProgress) {
            this.showProgress = showProgress;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder text(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /**
         * Builds the strip and shows it at the top of the activity's window.
         */
        public StatusBarAlertView show() {
            StatusBarAlertView view = new StatusBarAlertView(activity, showProgress, typeface);
            // A textRes of 0, the default, leaves the text empty.
            if (textRes != 0) {
                view.setText(textRes);
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            return view;
        }
    }
}
