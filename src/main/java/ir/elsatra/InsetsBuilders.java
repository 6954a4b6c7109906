/*
 * Factory that returns a new, empty platform WindowInsets builder on each call.
 */
package ir.elsatra;

import android.view.WindowInsets;

public abstract class InsetsBuilders {
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
