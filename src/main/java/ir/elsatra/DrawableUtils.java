package ir.elsatra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public abstract class DrawableUtils {
    /**
     * Looks up the drawable for resId through AppResources, using the given context.
     */
    public static final Drawable resolveDrawable(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return AppResources.getDrawable(context, resId);
    }
}
