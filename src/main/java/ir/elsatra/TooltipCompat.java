/*
 * Sets a view's tooltip through View.setTooltipText on API 26 and later, and through
 * TooltipCompatHandler on older releases.
 */
package ir.elsatra;

import android.os.Build;
import android.view.View;

public abstract class TooltipCompat {
    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
        } else {
            TooltipCompatHandler.setTooltip(view, charSequence);
        }
    }

    /**
     * Keeps the API 26 call in its own class so that older releases never resolve
     * View.setTooltipText.
     */
    abstract static class TooltipApi26 {
        static void setTooltipText(View view, CharSequence charSequence) {
            view.setTooltipText(charSequence);
        }
    }
}
