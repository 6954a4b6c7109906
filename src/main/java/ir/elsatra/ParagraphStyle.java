/*
 * Immutable paragraph-level text style holding alignment, direction, line height, indent, platform
 * settings, line-height style, line breaking, hyphenation and text motion. Alignment, direction,
 * line break and hyphens are packed ints and line height a packed TextUnit long, so equality,
 * hashing and the text form go through their value helpers instead of plain comparisons.
 * Construction validates the line height, copy and copy$default derive altered instances, and
 * merge hands another style's values to ParagraphStyleMerger together with this one.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements ClipText.StyledElement {
    private final int hyphens;
    private final int lineBreak;
    /**
     * Packed TextUnit; the unspecified value means no line height is set and skips the
     * non-negative check.
     */
    private final long lineHeight;
    private final LineHeightSettings lineHeightStyle;
    private final PlatformParagraphSettings platformStyle;
    private final int textAlign;
    private final int textDirection;
    private final TextIndentValue textIndent;
    private final TextMotionValue textMotion;

    /**
     * Public constructor distinguished only by the unused marker argument; it forwards to the
     * private validating constructor.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformParagraphSettings platformStyle, LineHeightSettings lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion, DefaultConstructorMarker marker) {
        this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    /**
     * Each set bit of mask keeps this style's value for the matching parameter instead of the
     * passed one: bit 1 textAlign, 2 textDirection, 4 lineHeight, and so on up to 256 textMotion.
     * Example: mask 5 (1+4) keeps textAlign and lineHeight and takes the other seven arguments as
     * passed. unused is ignored.
     */
    public static ParagraphStyle copy$default(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformParagraphSettings platformStyle, LineHeightSettings lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion, int mask, Object unused) {
        return paragraphStyle.copy((mask & 1) != 0 ? paragraphStyle.textAlign : textAlign, (mask & 2) != 0 ? paragraphStyle.textDirection : textDirection, (mask & 4) != 0 ? paragraphStyle.lineHeight : lineHeight, (mask & 8) != 0 ? paragraphStyle.textIndent : textIndent, (mask & 16) != 0 ? paragraphStyle.platformStyle : platformStyle, (mask & 32) != 0 ? paragraphStyle.lineHeightStyle : lineHeightStyle, (mask & 64) != 0 ? paragraphStyle.lineBreak : lineBreak, (mask & 128) != 0 ? paragraphStyle.hyphens : hyphens, (mask & 256) != 0 ? paragraphStyle.textMotion : textMotion);
    }

    public final ParagraphStyle copy(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformParagraphSettings platformStyle, LineHeightSettings lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        // Goes through the validating constructor, so a copy with a negative line height is
        // reported just as a new style would be.
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, (DefaultConstructorMarker) null);
    }

    public final int getHyphens() {
        return this.hyphens;
    }

    public final int getLineBreak() {
        return this.lineBreak;
    }

    public final long getLineHeight() {
        return this.lineHeight;
    }

    public final LineHeightSettings getLineHeightStyle() {
        return this.lineHeightStyle;
    }

    public final PlatformParagraphSettings getPlatformStyle() {
        return this.platformStyle;
    }

    public final int getTextAlign() {
        return this.textAlign;
    }

    public final int getTextDirection() {
        return this.textDirection;
    }

    public final TextIndentValue getTextIndent() {
        return this.textIndent;
    }

    public final TextMotionValue getTextMotion() {
        return this.textMotion;
    }

    /**
     * Every field is stored before the check, so the instance is fully built even if reportInvalid
     * returns without throwing.
     */
    private ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformParagraphSettings platformStyle, LineHeightSettings lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A specified line height must be non-negative (NaN is reported too).
        if (!TextUnit.isEqual(lineHeight, TextUnit.Companion.unspecified()) && !(TextUnit.getValue(lineHeight) >= 0.0f)) {
            // The message carries the offending float, for example -2.0 for a line height of -2
            // sp.
            ArgumentChecks.reportInvalid("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null style leaves this one as is and returns the same instance, not a copy.
        if (other == null) {
            return this;
        }
        // Passes this style plus each of other's fields to the merger; which value wins for each
        // field is decided there.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Packed fields use their type's isEqual; nullable object fields use Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (TextAlignValue.isEqual(this.textAlign, paragraphStyle.textAlign) && TextDirectionValue.isEqual(this.textDirection, paragraphStyle.textDirection) && TextUnit.isEqual(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && LineBreakValue.isEqual(this.lineBreak, paragraphStyle.lineBreak) && HyphensValue.isEqual(this.hyphens, paragraphStyle.hyphens) && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in the same order equals checks them; each null object
        // field contributes 0.
        int result = ((((TextAlignValue.hash(this.textAlign) * 31) + TextDirectionValue.hash(this.textDirection)) * 31) + TextUnit.hash(this.lineHeight)) * 31;
        TextIndentValue indent = this.textIndent;
        int result1 = (result + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphSettings platform = this.platformStyle;
        int result2 = (result1 + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSettings heightStyle = this.lineHeightStyle;
        int result3 = (((((result2 + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31) + LineBreakValue.hash(this.lineBreak)) * 31) + HyphensValue.hash(this.hyphens)) * 31;
        TextMotionValue motion = this.textMotion;
        return result3 + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Packed values are rendered through their describe helpers rather than as raw ints or
        // longs.
        return "ParagraphStyle(textAlign=" + TextAlignValue.describe(this.textAlign) + ", textDirection=" + TextDirectionValue.describe(this.textDirection) + ", lineHeight=" + TextUnit.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakValue.describe(this.lineBreak) + ", hyphens=" + HyphensValue.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
