/*
 * Holds an immutable set of text-span attributes: a foreground Color2 plus size, font, spacing,
 * locale, background, decoration, shadow, platform and draw settings. Every constructor ends in
 * the private one taking a Color2. A long color is wrapped through Color2.a.b, a brush and alpha
 * through Color2.a.a, and the masked constructor first swaps in defaults. equals joins styleEquals
 * and paintEquals. hashCode covers all attributes, while hashCodeExceptBrush covers only the
 * styleEquals group. merge hands both styles to SpanStyleUpdater.b.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements ClipText.StyledElement {
    /**
     * The one store for the foreground: getColor, getBrush and getAlpha all read from this object,
     * and getForegroundStyle returns it whole.
     */
    private final Color2 color;
    /**
     * Packed as a long, like letterSpacing; hashing goes through TextUnit.i.
     */
    private final long fontSize;
    private final FontWeight fontWeight;
    private final FilterUtil fontStyle;
    private final FontSynthesis fontSynthesis;
    private final FontFamily fontFamily;
    /**
     * Compared by string equality, so settings that differ only in spacing count as different.
     */
    private final String fontFeatureSettings;
    private final long letterSpacing;
    private final BaselineShift baselineShift;
    private final TextGeometricTransform textGeometricTransform;
    private final LocaleList localeList;
    /**
     * A color packed as a long, separate from the foreground Color2; it belongs to styleEquals,
     * not paintEquals.
     */
    private final long background;
    private final TextDecoration textDecoration;
    private final Shadow shadow;
    /**
     * Takes part in both styleEquals and hashCodeExceptBrush.
     */
    private final PlatformSpanStyle platformStyle;
    /**
     * drawStyle, with textDecoration and shadow, belongs to paintEquals; styleEquals ignores all
     * three.
     */
    private final DrawStyle drawStyle;

    /**
     * Forwards to the private long-color constructor; the marker argument is ignored.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle, DefaultConstructorMarker marker) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * A set bit keeps this style's value instead of the argument, in the order color 1, fontSize
     * 2, fontWeight 4 and so on up to drawStyle 32768. With mask 1, the color passed on is
     * style.getColor(), which copy sees as equal, so the existing Color2 is kept with its brush
     * and alpha. Mask 65533 keeps every attribute of style except fontSize, which comes from the
     * argument. The marker is ignored.
     */
    public static SpanStyle copy$default(SpanStyle style, long color, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle, int mask, Object marker) {
        return style.copy((mask & 1) != 0 ? style.getColor() : color, (mask & 2) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle, (mask & 16) != 0 ? style.fontSynthesis : fontSynthesis, (mask & 32) != 0 ? style.fontFamily : fontFamily, (mask & 64) != 0 ? style.fontFeatureSettings : fontFeatureSettings, (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 256) != 0 ? style.baselineShift : baselineShift, (mask & 512) != 0 ? style.textGeometricTransform : textGeometricTransform, (mask & 1024) != 0 ? style.localeList : localeList, (mask & 2048) != 0 ? style.background : background, (mask & 4096) != 0 ? style.textDecoration : textDecoration, (mask & 8192) != 0 ? style.shadow : shadow, (mask & 16384) != 0 ? style.platformStyle : platformStyle, (mask & 32768) != 0 ? style.drawStyle : drawStyle);
    }

    /**
     * copy takes no brush or alpha. The current Color2, brush included, is kept when color matches
     * getColor() by ColorHelper.areEqual; any other color replaces it with a Color2 built from that color
     * alone.
     */
    public final SpanStyle copy(long color, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // Every attribute other than the color is taken from the arguments as given, so copy never
        // falls back to this style's values; that fallback is what copy$default's mask provides.
        return new SpanStyle(ColorHelper.areEqual(color, getColor()) ? this.color : Color2.a.b(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, (DefaultConstructorMarker) null);
    }

    public final float getAlpha() {
        return this.color.b();
    }

    /**
     * A packed long color; it is ColorHelper.unspecified() when the masked constructor defaulted
     * it.
     */
    public final long getBackground() {
        return this.background;
    }

    public final BaselineShift getBaselineShift() {
        return this.baselineShift;
    }

    /**
     * May be null; hashCode adds 0 for a null brush.
     */
    public final Brush getBrush() {
        return this.color.i();
    }

    /**
     * Read from the Color2; toString and hashCode use it, and copy compares a new color against
     * it.
     */
    public final long getColor() {
        return this.color.c();
    }

    public final DrawStyle getDrawStyle() {
        return this.drawStyle;
    }

    public final FontFamily getFontFamily() {
        return this.fontFamily;
    }

    public final String getFontFeatureSettings() {
        return this.fontFeatureSettings;
    }

    public final long getFontSize() {
        return this.fontSize;
    }

    public final FilterUtil getFontStyle() {
        return this.fontStyle;
    }

    public final FontSynthesis getFontSynthesis() {
        return this.fontSynthesis;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final long getLetterSpacing() {
        return this.letterSpacing;
    }

    public final LocaleList getLocaleList() {
        return this.localeList;
    }

    public final PlatformSpanStyle getPlatformStyle() {
        return this.platformStyle;
    }

    public final Shadow getShadow() {
        return this.shadow;
    }

    public final TextDecoration getTextDecoration() {
        return this.textDecoration;
    }

    /**
     * Returns the Color2 itself, the value paintEquals compares and copy keeps when the color
     * matches.
     */
    public final Color2 getForegroundStyle() {
        return this.color;
    }

    public final TextGeometricTransform getTextGeometricTransform() {
        return this.textGeometricTransform;
    }

    /**
     * Compares every attribute except color, brush, alpha, textDecoration, shadow and drawStyle,
     * which paintEquals covers. fontSize and letterSpacing compare through TextUnit.e and
     * background through ColorHelper.areEqual, not ==.
     */
    public final boolean styleEquals(SpanStyle other) {
        // other must be non-null: for null, the first field read throws NullPointerException. The
        // same instance returns true before any field is read.
        if (this == other) {
            return true;
        }
        // The object attributes compare through equals, and two nulls count as equal.
        return TextUnit.e(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.fontStyle, other.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnit.e(this.letterSpacing, other.letterSpacing) && Intrinsics.areEqual(this.baselineShift, other.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Intrinsics.areEqual(this.localeList, other.localeList) && ColorHelper.areEqual(this.background, other.background) && Intrinsics.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Compares whole Color2 objects through their equals rather than getColor, plus decoration,
     * shadow and draw style; like styleEquals, a null other throws NullPointerException.
     */
    public final boolean paintEquals(SpanStyle other) {
        return Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.textDecoration, other.textDecoration) && Intrinsics.areEqual(this.shadow, other.shadow) && Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }

    // Hashes the same attributes that styleEquals compares.
    public final int hashCodeExceptBrush() {
        // Each nullable attribute adds 0 when null. fontStyle, fontSynthesis and baselineShift are
        // hashed from an unwrapped value through static helpers instead of hashCode. The field
        // order matches the middle of hashCode, from fontSize to background, then platformStyle.
        int result = ((TextUnit.i(this.fontSize) * 31) + (this.fontWeight != null ? this.fontWeight.hashCode() : 0)) * 31;
        FilterUtil fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? FilterUtil.g(fontStyle.i()) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? FontSynthesis.i(fontSynthesis.m()) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = (((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31) + TextUnit.i(this.letterSpacing)) * 31;
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? BaselineShift.f(baselineShift.h()) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        result = (((result + (localeList != null ? localeList.hashCode() : 0)) * 31) + ColorHelper.hash(this.background)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        return result + (platformStyle != null ? platformStyle.hashCode() : 0);
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // Null returns this instance unchanged, with no copy.
        if (spanStyle == null) {
            return this;
        }
        // The other style's Color2 is passed unpacked as color, brush and alpha, next to every
        // other attribute, with this style as the base; SpanStyleUpdater.b decides which values
        // win.
        return SpanStyleUpdater.b(this, spanStyle.color.c(), spanStyle.color.i(), spanStyle.color.b(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    /**
     * Forwards to the private brush-and-alpha constructor; the marker is ignored.
     */
    public SpanStyle(Brush brush, float alpha, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle, DefaultConstructorMarker marker) {
        this(brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Forwards to the private Color2 constructor; the marker is ignored.
     */
    public SpanStyle(Color2 foregroundStyle, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle, DefaultConstructorMarker marker) {
        this(foregroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Stores each argument as given, with no checks or defaults; every other constructor reaches
     * this one. The hashing code tolerates null for the attributes other than the Color2 by adding
     * 0 for them.
     */
    private SpanStyle(Color2 foregroundStyle, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Uses the same bit layout as copy$default, but a set bit selects a default: ColorHelper.unspecified()
     * for color and background, TextUnit.b.a() for fontSize and letterSpacing, and null for the
     * rest. Mask 65535 sets every attribute to its default.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle, int mask, DefaultConstructorMarker marker) {
        // With mask 6, color is kept as given, fontSize becomes TextUnit.b.a() and fontWeight
        // becomes null. The resulting long color is then wrapped through Color2.a.b in the private
        // long constructor.
        this((mask & 1) != 0 ? ColorHelper.unspecified() : color, (mask & 2) != 0 ? TextUnit.b.a() : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.b.a() : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorHelper.unspecified() : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (mask & 16384) != 0 ? null : platformStyle, (mask & 32768) != 0 ? null : drawStyle, (DefaultConstructorMarker) null);
    }

    private SpanStyle(long color, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // The same wrapping copy uses when the color changes.
        this(Color2.a.b(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, (DefaultConstructorMarker) null);
    }

    private SpanStyle(Brush brush, float alpha, long fontSize, FontWeight fontWeight, FilterUtil fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // Combines brush and alpha into one Color2 through Color2.a.a; no separate long color is
        // stored.
        this(Color2.a.a(brush, alpha), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it, so equals never reaches the field
        // reads that would throw.
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        // styleEquals runs first; paintEquals runs only when it passes.
        return styleEquals(spanStyle) && paintEquals(spanStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the foreground through getColor, getBrush and getAlpha rather than the Color2's
        // own hashCode. Every other attribute is then folded in, in field order, with multiplier
        // 31, ending with drawStyle.
        int result = ((((((((ColorHelper.hash(getColor()) * 31) + (getBrush() != null ? getBrush().hashCode() : 0)) * 31) + Float.hashCode(getAlpha())) * 31) + TextUnit.i(this.fontSize)) * 31) + (this.fontWeight != null ? this.fontWeight.hashCode() : 0)) * 31;
        FilterUtil fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? FilterUtil.g(fontStyle.i()) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? FontSynthesis.i(fontSynthesis.m()) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = (((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31) + TextUnit.i(this.letterSpacing)) * 31;
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? BaselineShift.f(baselineShift.h()) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        result = (((result + (localeList != null ? localeList.hashCode() : 0)) * 31) + ColorHelper.hash(this.background)) * 31;
        // textDecoration, shadow and drawStyle enter here, and hashCodeExceptBrush leaves them
        // out.
        TextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.hashCode() : 0)) * 31;
        Shadow shadow = this.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Color and background print through ColorHelper.asString and sizes through TextUnit.j, not as raw
        // longs.
        return "SpanStyle(color=" + ColorHelper.asString(getColor()) + ", brush=" + getBrush() + ", alpha=" + getAlpha() + ", fontSize=" + TextUnit.j(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + TextUnit.j(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + ColorHelper.asString(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ")";
    }
}
