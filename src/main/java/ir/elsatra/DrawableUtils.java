package ir.elsatra;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    /**
     * Looks up the drawable for resId through AppResources, using the given context.
     */
    public static final Drawable resolveDrawable(Context context, int resId) {
        Intrinsics.i(context, "<this>");
        return AppResources.getDrawable(context, resId);
    }
}
