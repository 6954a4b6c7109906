/*
 * Builds ripple and rounded-shape drawables from a ripple color, an optional content drawable and
 * a mask that limits where the ripple shows. Each ripple uses a single-entry ColorStateList keyed
 * by StateSet.WILD_CARD, so the same color applies in every state. Sizes go through
 * AppEvents.toPixels and theme colors come from ThemeColors2.instance. The only shared state is
 * the anti-aliased fillPaint that the circular mask draws with.
 */
package ir.elsatra;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.StateSet;

public abstract class RippleDrawables {
    private static final Paint fillPaint;
    static Paint getFillPaint() {
        return fillPaint;
    }

    /**
     * The eight radii are the x and y values for each of the four corners, all equal. Null inset
     * and inner radii give a filled shape painted in defaultColor.
     */
    public static Drawable createRoundRectDrawable(int rad, int defaultColor) {
        float[] radii = {rad, rad, rad, rad, rad, rad, rad, rad};
        ShapeDrawable defaultDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        defaultDrawable.getPaint().setColor(defaultColor);

        return defaultDrawable;
    }

    static {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // type 1: circular mask, type 2: full-bounds mask, otherwise no mask
    public static Drawable createCircleRipple(int color, int type) {
        Drawable maskDrawable = null;
        if (type == 1) {
            // Every circular mask draws with this same fillPaint, so setting it to white here also
            // affects masks created earlier. Only a mask's alpha matters to the ripple.
            fillPaint.setColor(Color.WHITE);
            maskDrawable = new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    Rect bounds = getBounds();
                    float cx = bounds.centerX();
                    float cy = bounds.centerY();
                    // The mask is a fixed circle of radius toPixels(18.0f) centred in the bounds,
                    // so the ripple keeps that size however large the view is.
                    canvas.drawCircle(cx, cy, AppEvents.toPixels(18.0f), getFillPaint());
                }

                @Override
                public void setAlpha(int alpha) {

                }

                @Override
                public void setColorFilter(ColorFilter colorFilter) {

                }

                @Override
                public int getOpacity() {
                    // Alpha and color-filter calls are ignored and the reported opacity is 0,
                    // since this drawable serves only as a mask.
                    return 0;
                }
            };
        } else if (type == 2) {
            maskDrawable = new ColorDrawable(Color.WHITE);

        }

        ColorStateList colorStates = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{color});

        // There is no content drawable, so nothing shows until the ripple appears.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStates, null, maskDrawable);
        return rippleDrawable;
    }

    public static Drawable createOvalRipple(int size, int color, int rippleColor) {
        Shape shape = new OvalShape();
        // One Shape, sized size by size, backs both the colored circle and the white mask, so the
        // ripple is clipped to the circle.
        shape.resize(size, size);
        ShapeDrawable circle = new ShapeDrawable(shape);
        circle.getPaint().setColor(color);
        ShapeDrawable selection = new ShapeDrawable(shape);
        selection.getPaint().setColor(Color.WHITE);
        ColorStateList colorStates = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{rippleColor});
        RippleDrawable rippleDrawable = new RippleDrawable(colorStates, circle, selection);
        return rippleDrawable;
    }

    public static Drawable createDefaultRipple() {
        // This matches createRippleWithRadius(3.0f): a white rounded mask with no content,
        // rippling in palette color 27.
        Drawable rect = createRoundRectDrawable(AppEvents.toPixels(3.0f), Color.WHITE);
        ColorStateList colorStates = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{ThemeColors2.instance.getColor(ThemeColors2.instance.getPalette(), 27)});
        RippleDrawable rippleDrawable = new RippleDrawable(colorStates, null, rect);
        return rippleDrawable;
    }

    public static Drawable createRippleWithRadius(float boundsRadius) {
        Drawable rect = createRoundRectDrawable(AppEvents.toPixels(boundsRadius), Color.WHITE);
        ColorStateList colorStates = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{ThemeColors2.instance.getColor(ThemeColors2.instance.getPalette(), 27)});
        RippleDrawable rippleDrawable = new RippleDrawable(colorStates, null, rect);
        return rippleDrawable;
    }

    public static Drawable createRoundRipple(int background, int stroke) {
        return createRoundRippleDp(background, stroke, 3);
    }

    /**
     * One RoundRectShape backs both the content and the mask, so the ripple in the stroke color is
     * clipped to the background's corners.
     */
    public static Drawable createRoundRippleDp(int background, int stroke, int boundsRadius) {
        int radius = AppEvents.toPixels(boundsRadius);
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape roundMask = new RoundRectShape(radii, null, null);
        ShapeDrawable rect = new ShapeDrawable(roundMask);
        rect.getPaint().setColor(background);
        ShapeDrawable maskDrawable = new ShapeDrawable(roundMask);
        maskDrawable.getPaint().setColor(Color.WHITE);
        ColorStateList colorStates = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{stroke});
        RippleDrawable rippleDrawable = new RippleDrawable(colorStates, rect, maskDrawable);
        return rippleDrawable;
    }
    public static Drawable createToggleRipple(boolean isRound) {
        // true gives a full-bounds white mask over a surface-colored background. false gives a
        // full-bounds ripple with no background through createCircleRipple type 2. Both use accent
        // color 6.
        if(isRound){
            Drawable maskDrawable = new ColorDrawable(Color.WHITE);

            ColorStateList colorStates = new ColorStateList(new int[][]{StateSet.WILD_CARD}, new int[]{ThemeColors2.instance.getColor(ThemeColors2.instance.getAccent(), 6)});

            int color = ThemeColors2.instance.getSurface();
            Drawable surface = new ColorDrawable(color);

            RippleDrawable rippleDrawable = new RippleDrawable(colorStates,surface,maskDrawable);
            return rippleDrawable;
        }else {
            return  createCircleRipple(ThemeColors2.instance.getColor(ThemeColors2.instance.getAccent(), 6), 2);
        }
    }

}
