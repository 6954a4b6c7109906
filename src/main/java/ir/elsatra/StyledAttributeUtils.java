/*
 * Reads attributes from a TypedArray only when the XML element declares them in the Android
 * namespace, and otherwise falls back to a caller default. Each getter first calls hasAttribute on
 * the parser, then reads the value at the given TypedArray index, so attr and idx must name the
 * same attribute. The color getters accept either an inline color value or a resource reference.
 * obtainAttributes chooses between themed and unthemed resolution.
 */
package ir.elsatra;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public abstract class StyledAttributeUtils {
    public static boolean getBooleanAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attr, int idx, boolean defaultValue) {
        return !hasAttribute(xmlPullParser, attr)
                ? defaultValue
                : typedArray.getBoolean(idx, defaultValue);
    }

    public static int getColorAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attr, int idx, int defaultValue) {
        return !hasAttribute(xmlPullParser, attr)
                ? defaultValue
                : typedArray.getColor(idx, defaultValue);
    }

    /**
     * Returns null, not a default, when the attribute is absent.
     */
    public static ColorStateList getColorStateListAttr(
            TypedArray typedArray,
            XmlPullParser xmlPullParser,
            Resources.Theme theme,
            String attr,
            int idx
    ) {
        if (!hasAttribute(xmlPullParser, attr)) {
            return null;
        } else {
            TypedValue value = new TypedValue();
            typedArray.getValue(idx, value);
            // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme reference, which fails with
            // UnsupportedOperationException. Types 28 to 31 are the inline color int types and
            // become a single-color list. Any other type is loaded from its resource id with the
            // theme.
            if (value.type != 2) {
                return value.type >= 28 && value.type <= 31
                        ? toColorStateList(value)
                        : ColorStateListLoader.loadColorStateList(
                                typedArray.getResources(), typedArray.getResourceId(idx, 0), theme
                        );
            } else {
                throw new UnsupportedOperationException(
                        "Failed to resolve attribute at index "
                                + idx
                                + ": "
                                + value
                );
            }
        }
    }

    private static ColorStateList toColorStateList(TypedValue value) {
        return ColorStateList.valueOf(value.data);
    }

    public static ComplexColor getComplexColorAttr(
            TypedArray typedArray,
            XmlPullParser xmlPullParser,
            Resources.Theme theme,
            String attr,
            int idx,
            int defaultValue
    ) {
        if (!hasAttribute(xmlPullParser, attr)) {
            return ComplexColor.ofColor(defaultValue);
        } else {
            TypedValue value = new TypedValue();
            typedArray.getValue(idx, value);
            // Same split as getColorStateListAttr but without the theme-reference check. An inline
            // color is used directly; otherwise the resource is inflated, and a null inflate
            // result falls back to defaultValue.
            if (value.type >= 28 && value.type <= 31) {
                return ComplexColor.ofColor(value.data);
            } else {
                ComplexColor color = ComplexColor.inflate(
                        typedArray.getResources(), typedArray.getResourceId(idx, 0), theme
                );
                return color != null ? color : ComplexColor.ofColor(defaultValue);
            }
        }
    }

    public static float getFloatAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attr, int idx, float defaultValue) {
        return !hasAttribute(xmlPullParser, attr)
                ? defaultValue
                : typedArray.getFloat(idx, defaultValue);
    }

    public static int getIntAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attr, int idx, int defaultValue) {
        return !hasAttribute(xmlPullParser, attr)
                ? defaultValue
                : typedArray.getInt(idx, defaultValue);
    }

    public static int getResourceIdAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attr, int idx, int defaultValue) {
        return !hasAttribute(xmlPullParser, attr)
                ? defaultValue
                : typedArray.getResourceId(idx, defaultValue);
    }

    public static String getStringAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attr, int idx) {
        // An absent attribute gives null, since this getter takes no default.
        return !hasAttribute(xmlPullParser, attr) ? null : typedArray.getString(idx);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String attr) {
        // Only the Android namespace is checked, so an attribute of the same name in another
        // namespace counts as absent.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null;
    }

    public static TypedArray obtainAttributes(
            Resources resources,
            Resources.Theme theme,
            AttributeSet attributeSet,
            int[] attrs
    ) {
        // With a theme, obtainStyledAttributes resolves theme references with no default style
        // attribute or style resource. Without one, attributes are read without theme resolution.
        return theme == null
                ? resources.obtainAttributes(attributeSet, attrs)
                : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }
}
