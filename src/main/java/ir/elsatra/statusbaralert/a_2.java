package ir.elsatra.statusbaralert;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a StatusBarAlertView over an activity's status bar (through the builder a_3) and takes it
 * away (a).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Activity activity, StatusBarAlertView view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    public static final class a_3 {
        private final Activity activity;
        private boolean showProgress;
        private int height;
        private int textRes;
        private Typeface typeface;

        public a_3(Activity activity) {
            this.activity = activity;
        }

        public a_3 b(boolean showProgress) {
            this.showProgress = showProgress;
            return this;
        }

        public a_3 c(int height) {
            this.height = height;
            return this;
        }

        public a_3 d(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public a_3 e(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /**
         * Builds the strip and shows it at the top of the activity's window.
         */
        public StatusBarAlertView a() {
            StatusBarAlertView view = new StatusBarAlertView(activity, showProgress, typeface);
            if (textRes != 0) {
                view.b(textRes);
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            return view;
        }
    }
}
