/*
 * Abstract base that pairs a Drawable with its IconSpec. The private no-argument constructor can
 * only be reached through the public one that takes a DefaultConstructorMarker.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DrawableIconHolder {

    public abstract Drawable getDrawable();

    public abstract IconSpec getIconSpec();

    private DrawableIconHolder() {
    }

    public DrawableIconHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
