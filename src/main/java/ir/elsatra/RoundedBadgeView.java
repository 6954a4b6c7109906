/*
 * A DateLabel styled as a rounded badge. Its text size, typeface, color and other dimensions are
 * computed from screen density in the constructor. The background is a round-rect shape with 16dp
 * corners, built by one shared factory. setLabel stores the text and, for a non-null label, sets
 * both paddings according to whether the label is empty.
 */
package ir.elsatra;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedBadgeView extends DateLabel {
    private static final ShapeDrawableFactory backgroundFactory = new ShapeDrawableFactory(null);
    public static final int $stable;
    private String text;

    private static final class ShapeDrawableFactory {
        public ShapeDrawableFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Drawable createBackground() {
            // Example: at density 2.0, 16 * 2.0 + 0.5 = 32.5, which truncates to 32 pixels. All
            // eight radii get that value, so every corner is rounded equally.
            float radius = (int) ((double) 16 * DensityUtil.getDensity() + 0.5d);
            float[] radii = new float[8];
            for (int i = 0; i < 8; i++) {
                radii[i] = radius;
            }
            return new ShapeDrawable(new RoundRectShape(radii, null, null));
        }

        private ShapeDrawableFactory() {
        }
    }

    static {
        $stable = 8;
    }

    public RoundedBadgeView(Context context) {
        super((int) (((double) 12 * DensityUtil.getDensity()) + 0.5d), FontUtils.getTypeface(), ContextCompat.getColor(context, ThemeResourceIds.itemDescContent), Integer.valueOf((int) ((DensityUtil.getDensity() * 24) + 0.5d)), Integer.valueOf((int) ((24 * DensityUtil.getDensity()) + 0.5d)), 0, (int) (((double) 4 * DensityUtil.getDensity()) + 0.5d), new BadgeBackground(backgroundFactory.createBackground()), 32, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public String getLabel() {
        return this.text;
    }

    @Override
    public void setLabel(String label) {
        if (label != null) {
            // An empty label gets 16dp padding and any other label 24dp. For example, at density
            // 3.0 the padding becomes 48 or 72 pixels.
            double sizeDp = label.length() == 0 ? 16 : 24;
            int padding = (int) ((sizeDp * DensityUtil.getDensity()) + 0.5d);
            setPaddingHorizontal(padding);
            setPaddingVertical(padding);
        }
        this.text = label;
    }
}
