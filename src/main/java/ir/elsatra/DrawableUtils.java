package ir.elsatra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

public abstract class DrawableUtils {
    /**
     * Looks up the drawable for resId through AppCompatResources, using the given context.
     */
    public static final Drawable resolveDrawable(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return AppCompatResources.getDrawable(context, resId);
    }
}
