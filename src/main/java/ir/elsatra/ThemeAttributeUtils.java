/*
 * Resolves styled attributes into colours, drawables, dimensions, text appearances and text sizes.
 * Referenced resources are loaded through AppCompatResources first, with the TypedArray's own
 * value as fallback. It also reports whether the font scale reaches 1.3 or 2.0. Callers keep
 * ownership of the arrays they pass in; only arrays obtained inside this class are recycled here.
 */
package ir.elsatra;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public abstract class ThemeAttributeUtils {
    /**
     * A referenced resource is loaded through AppCompatResources first. If there is no reference, or AppCompatResources yields
     * null, the TypedArray's own value is returned.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Type 2 is TypedValue.TYPE_ATTRIBUTE. Such a theme reference is resolved against the context
     * theme, with defaultValue as the default.
     */
    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (typedArray.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            // This single-attribute array is obtained here, so it is recycled as soon as the value
            // is read.
            TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue);
            themeAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Uses the same lookup as getColorStateList. A non-zero resource id goes through
     * AppCompatResources.getDrawable, and a missing reference or a null result falls back to
     * typedArray.getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns the index itself, not a resource id, when the array has a value there; otherwise
     * defaultValue.
     */
    static int getResourceIdOrDefault(TypedArray typedArray, int index, int defaultValue) {
        return typedArray.hasValue(index) ? index : defaultValue;
    }

    /**
     * Builds a material TextAppearance from the style id referenced at index. Returns null when
     * the index has no value or holds no resource reference.
     */
    public static com.google.android.material.resources.TextAppearance getTintableDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            return new com.google.android.material.resources.TextAppearance(context, resourceId);
        }
        return null;
    }

    /**
     * An appearance id of 0 means none, and defaultValue is returned. Unit 2 is COMPLEX_UNIT_SP, which is
     * scaled by density alone so the font scale is ignored. For example, 14sp at density 2 gives
     * 28px.
     */
    public static int getTextSizePx(Context context, int textAppearanceRes, int defaultValue) {
        if (textAppearanceRes == 0) {
            return defaultValue;
        }
        TypedArray textAppearance = context.obtainStyledAttributes(textAppearanceRes, com.google.android.material.R.styleable.TextAppearance);
        TypedValue typedValue = new TypedValue();
        // The value is copied into typedValue, so it can still be read after the array is
        // recycled.
        boolean value = textAppearance.getValue(com.google.android.material.R.styleable.TextAppearance_android_textSize, typedValue);
        textAppearance.recycle();
        if (!value) {
            return defaultValue;
        }
        if (getComplexUnit(typedValue) == TypedValue.COMPLEX_UNIT_SP) {
            return Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density);
        }
        // Other units are converted with the display metrics: 16dp at density 2 gives 32px.
        return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    /**
     * A font scale of exactly 1.3 counts as large but not as extra large; 2.0 counts as both.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    private static int getComplexUnit(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    /**
     * TintTypedArray counterpart of the TypedArray overload, with the same order of lookup and
     * fallback.
     */
    public static ColorStateList getColorStateList(Context context, androidx.appcompat.widget.TintTypedArray tintTypedArray, int index) {
        int resourceId;
        if (tintTypedArray.hasValue(index) && (resourceId = tintTypedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return tintTypedArray.getColorStateList(index);
    }
}
