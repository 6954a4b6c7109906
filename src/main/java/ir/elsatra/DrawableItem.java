/*
 * Lays out and draws an optional Drawable as a LayoutItem. layout sets the drawable's bounds,
 * either scaled to fit or at its intrinsic size, and stores centering offsets; draw then applies
 * those offsets as a canvas translation. attach and detach connect the drawable's invalidation
 * callback to the parent View. The item counts as visible only while it has a drawable and its
 * visible flag is set, and subclasses can replace the drawable through the protected setter.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DrawableItem implements LayoutItem {

    private Drawable drawable;
    private final boolean scaleToFit;

    private int size;
    private int layer;
    private boolean visible;
    private float offsetX;
    private float offsetY;

    public DrawableItem(
            int layer,
            int size,
            Drawable drawable,
            boolean scaleToFit
    ) {
        this.layer = layer;
        this.size = size;
        this.drawable = drawable;
        this.scaleToFit = scaleToFit;
        this.visible = true;
    }

    /**
     * Constructor that takes a default mask: when bit 8 of mask is set, scaleToFit becomes true
     * whatever value was passed.
     */
    public DrawableItem(
            int layer,
            int size,
            Drawable drawable,
            boolean scaleToFit,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(layer, size, drawable, (mask & 8) != 0 ? true : scaleToFit);
    }

    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float x = this.offsetX;
        float y = this.offsetY;
        // Restoring to saveCount in finally undoes the translation even if drawing throws, so
        // items drawn later are not shifted.
        int saveCount = canvas.save();
        canvas.translate(x, y);

        try {
            Drawable current = getDrawable();
            if (current != null) {
                current.draw(canvas);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }

    }

    public int getSize() {
        return this.size;
    }

    public void measure(int widthSpec, int heightSpec) {
    }

    public void detach(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Drawable current = getDrawable();
        if (current != null) {
            current.setCallback(null);
        }

    }

    public void attach(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Drawable current = getDrawable();
        if (current != null) {
            current.setCallback(parent);
        }

    }

    public void layout(int left, int top, int right, int bottom) {
        Drawable current = getDrawable();
        if (current == null) {
            return;
        } else {
            float width = (float)(right - left);
            float height = (float)(bottom - top);
            int drawHeight = 0;
            int drawWidth;
            if (this.scaleToFit) {
                float intrinsicWidth = (float)current.getIntrinsicWidth();
                float intrinsicHeight = (float)current.getIntrinsicHeight();
                float scale = 1.0F;
                // A zero or negative intrinsic width or height keeps scale at 1, which avoids
                // dividing by zero; the bounds then take the raw intrinsic values.
                if (intrinsicWidth > 0.0F && intrinsicHeight > 0.0F) {
                    // The smaller ratio lets the whole drawable fit while keeping its aspect
                    // ratio. For example, a 100x50 drawable in a 40x40 area gives min(0.4, 0.8) =
                    // 0.4, so the bounds are 40x20.
                    scale = Math.min(width / intrinsicWidth, height / intrinsicHeight);
                }

                drawWidth = (int)(intrinsicWidth * scale);
                drawHeight = (int)(intrinsicHeight * scale);
                current.setBounds(0, 0, drawWidth, drawHeight);
            } else {
                // Without scaling, the drawable is drawn at its intrinsic size, and that size is
                // also used for centering.
                drawWidth = current.getIntrinsicWidth();
                drawHeight = current.getIntrinsicHeight();
                current.setBounds(0, 0, drawWidth, drawHeight);
            }

            // Center the drawable inside the given bounds.
            this.offsetX = (float)left + (float)((int)(width - drawWidth)) / (float)2;
            this.offsetY = (float)top + (float)((int)(height - drawHeight)) / (float)2;
            return;
        }

    }

    public boolean isVisible() {
        return this.getDrawable() != null && this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getLayer() {
        return this.layer;
    }

    public Direction getDirection() {
        return Direction.INTRINSIC;
    }

    protected Drawable getDrawable() {
        return this.drawable;
    }

    protected void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    protected final void setSize(int size) {
        this.size = size;
    }

    protected final void setLayer(int layer) {
        this.layer = layer;
    }
}
