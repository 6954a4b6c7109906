package ir.elsatra;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ContextMenuStrings {
    /**
     * Reads Resources from the current composition and resolves resId. Trace begin and end are
     * both guarded by the same Um1.k() check.
     */
    public static final String getMenuString(int resId, ym1 composer, int changed) {
        if (Um1.k()) {
            Um1.o(-2083411200, changed, -1, "androidx.compose.foundation.text.getString (ContextMenuStrings.android.kt:55)");
        }
        String string = ((Resources) composer.I(AndroidCompositionLocals_androidKt.g())).getString(resId);
        if (Um1.k()) {
            Um1.n();
        }
        return string;
    }
}
