package ir.elsatra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

    /**
     * A filled circle of the colour, size pixels across.
     */
    public static Drawable createCircle(int size, int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        circle.setSize(size, size);
        return circle;
    }
}
