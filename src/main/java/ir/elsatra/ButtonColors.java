/*
 * Immutable holder of ten packed long color values for a button, split into enabled and disabled
 * sets, each with a background, a border, a content color, and alternates for border and content.
 * getBackgroundColor, getContentColor and getBorderColor each pick one field from boolean flags.
 * copy builds a new instance through the public forwarding constructor, replacing only the
 * arguments that differ from 16L. equals and hashCode both go through ColorHelper and cover all
 * ten fields in the same order.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ButtonColors {
    /**
     * Backgrounds have no alternate: only the enabled flag chooses between this and
     * disabledBackground.
     */
    private final long enabledBackground;
    private final long enabledBorder;
    private final long enabledContent;
    /**
     * Returned by getBorderColor when enabled is true and hasBorder is false.
     */
    private final long enabledBorderAlternate;
    /**
     * Returned by getContentColor when enabled is true and hasContent is false.
     */
    private final long enabledContentAlternate;
    private final long disabledBackground;
    private final long disabledBorder;
    private final long disabledContent;
    /**
     * The disabled alternates mirror the enabled ones and are chosen only when the enabled flag is
     * false.
     */
    private final long disabledBorderAlternate;
    private final long disabledContentAlternate;

    /**
     * The marker argument is ignored; this constructor only forwards all ten values unchanged to
     * the private one, which does no validation.
     */
    public ButtonColors(long enabledBackground, long enabledBorder, long enabledContent, long enabledBorderAlternate, long enabledContentAlternate, long disabledBackground, long disabledBorder, long disabledContent, long disabledBorderAlternate, long disabledContentAlternate, DefaultConstructorMarker defaultConstructorMarker) {
        this(enabledBackground, enabledBorder, enabledContent, enabledBorderAlternate, enabledContentAlternate, disabledBackground, disabledBorder, disabledContent, disabledBorderAlternate, disabledContentAlternate);
    }

    // An argument of 16L keeps the current value.
    public final ButtonColors copy(long enabledBackground, long enabledBorder, long enabledContent, long enabledBorderAlternate, long enabledContentAlternate, long disabledBackground, long disabledBorder, long disabledContent, long disabledBorderAlternate, long disabledContentAlternate) {
        // Each field is decided on its own: copy(16L, 5L, 16L, ...) keeps the old background and
        // sets the border to 5L. Any value other than 16L, 0 included, replaces the field.
        long newEnabledBackground = enabledBackground != 16L ? enabledBackground : this.enabledBackground;
        long newEnabledBorder = enabledBorder != 16L ? enabledBorder : this.enabledBorder;
        long newEnabledContent = enabledContent != 16L ? enabledContent : this.enabledContent;
        long newEnabledBorderAlternate = enabledBorderAlternate != 16L ? enabledBorderAlternate : this.enabledBorderAlternate;
        long newEnabledContentAlternate = enabledContentAlternate != 16L ? enabledContentAlternate : this.enabledContentAlternate;
        long newDisabledBackground = disabledBackground != 16L ? disabledBackground : this.disabledBackground;
        long newDisabledBorder = disabledBorder != 16L ? disabledBorder : this.disabledBorder;
        long newDisabledContent = disabledContent != 16L ? disabledContent : this.disabledContent;
        long newDisabledBorderAlternate = disabledBorderAlternate != 16L ? disabledBorderAlternate : this.disabledBorderAlternate;
        long newDisabledContentAlternate = disabledContentAlternate != 16L ? disabledContentAlternate : this.disabledContentAlternate;
        // Always returns a new object, even when every argument is 16L and the result equals this
        // one.
        return new ButtonColors(newEnabledBackground, newEnabledBorder, newEnabledContent, newEnabledBorderAlternate, newEnabledContentAlternate, newDisabledBackground, newDisabledBorder, newDisabledContent, newDisabledBorderAlternate, newDisabledContentAlternate, null);
    }

    public final long getBackgroundColor(boolean enabled) {
        return enabled ? this.enabledBackground : this.disabledBackground;
    }

    /**
     * Nested choice by enabled, then hasContent: getContentColor(true, false) gives
     * enabledContentAlternate and getContentColor(false, true) gives disabledContent.
     */
    public final long getContentColor(boolean enabled, boolean hasContent) {
        return enabled ? hasContent ? this.enabledContent : this.enabledContentAlternate : hasContent ? this.disabledContent : this.disabledContentAlternate;
    }

    /**
     * Same two-level choice as getContentColor, keyed on hasBorder: getBorderColor(false, false)
     * gives disabledBorderAlternate.
     */
    public final long getBorderColor(boolean enabled, boolean hasBorder) {
        return enabled ? hasBorder ? this.enabledBorder : this.enabledBorderAlternate : hasBorder ? this.disabledBorder : this.disabledBorderAlternate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ButtonColors, null included, is unequal.
        if (other == null || !(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) other;
        // Colors are compared through ColorHelper.areEqual, not with ==. A new field must be
        // added here and in hashCode together.
        if (!ColorHelper.areEqual(this.enabledBackground, buttonColors.enabledBackground) || !ColorHelper.areEqual(this.enabledBorder, buttonColors.enabledBorder) || !ColorHelper.areEqual(this.enabledContent, buttonColors.enabledContent) || !ColorHelper.areEqual(this.enabledBorderAlternate, buttonColors.enabledBorderAlternate) || !ColorHelper.areEqual(this.enabledContentAlternate, buttonColors.enabledContentAlternate) || !ColorHelper.areEqual(this.disabledBackground, buttonColors.disabledBackground) || !ColorHelper.areEqual(this.disabledBorder, buttonColors.disabledBorder) || !ColorHelper.areEqual(this.disabledContent, buttonColors.disabledContent) || !ColorHelper.areEqual(this.disabledBorderAlternate, buttonColors.disabledBorderAlternate) || !ColorHelper.areEqual(this.disabledContentAlternate, buttonColors.disabledContentAlternate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten ColorHelper hashes in field order as h = h * 31 + hash(next); reordering
        // fields here changes every hash, and int overflow simply wraps around.
        return (((((((((((((((((ColorHelper.hash(this.enabledBackground) * 31) + ColorHelper.hash(this.enabledBorder)) * 31) + ColorHelper.hash(this.enabledContent)) * 31) + ColorHelper.hash(this.enabledBorderAlternate)) * 31) + ColorHelper.hash(this.enabledContentAlternate)) * 31) + ColorHelper.hash(this.disabledBackground)) * 31) + ColorHelper.hash(this.disabledBorder)) * 31) + ColorHelper.hash(this.disabledContent)) * 31) + ColorHelper.hash(this.disabledBorderAlternate)) * 31) + ColorHelper.hash(this.disabledContentAlternate);
    }

    /**
     * Stores each value as given; code outside this class reaches it only through the forwarding
     * constructor.
     */
    private ButtonColors(long enabledBackground, long enabledBorder, long enabledContent, long enabledBorderAlternate, long enabledContentAlternate, long disabledBackground, long disabledBorder, long disabledContent, long disabledBorderAlternate, long disabledContentAlternate) {
        this.enabledBackground = enabledBackground;
        this.enabledBorder = enabledBorder;
        this.enabledContent = enabledContent;
        this.enabledBorderAlternate = enabledBorderAlternate;
        this.enabledContentAlternate = enabledContentAlternate;
        this.disabledBackground = disabledBackground;
        this.disabledBorder = disabledBorder;
        this.disabledContent = disabledContent;
        this.disabledBorderAlternate = disabledBorderAlternate;
        this.disabledContentAlternate = disabledContentAlternate;
    }
}
