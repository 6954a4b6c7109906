/*
 * Holds thirteen immutable long color values and picks among them by two boolean flags. Each pick
 * method first tests enabled, then highlighted, and returns one field, and each of the thirteen
 * fields is returned by exactly one pick method. New sets come from copy, which keeps this set's
 * value for any argument equal to 16, or from copyWithDefaults, which applies a bitmask before
 * calling copy. equals and hashCode both go field by field through ColorHelper, over the same
 * thirteen fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorSet {
    /**
     * The thirteen fields are set once, in the private constructor. Which pick method returns each
     * one is fixed by the code below, not by these names.
     */
    private final long enabledColor;
    private final long disabledColor;
    private final long pressedColor;
    private final long focusedColor;
    private final long enabledAltColor;
    private final long pressedAltColor;
    private final long focusedAltColor;
    private final long errorColor;
    private final long errorAltColor;
    private final long disabledAltColor;
    private final long hoverColor;
    private final long hoverAltColor;
    private final long accentColor;

    /**
     * The DefaultConstructorMarker argument is ignored. The thirteen values go unchanged to the
     * private constructor, which is how copy builds its result.
     */
    public ColorSet(long enabledColor, long disabledColor, long pressedColor, long focusedColor, long enabledAltColor, long pressedAltColor, long focusedAltColor, long errorColor, long errorAltColor, long disabledAltColor, long hoverColor, long hoverAltColor, long accentColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(enabledColor, disabledColor, pressedColor, focusedColor, enabledAltColor, pressedAltColor, focusedAltColor, errorColor, errorAltColor, disabledAltColor, hoverColor, hoverAltColor, accentColor);
    }

    /**
     * Each bit of mask, from 1 for enabledColor to 4096 for accentColor, keeps this set's value in
     * place of the argument; mask = 5 keeps enabledColor and pressedColor. The result then goes
     * through copy, so any argument equal to 16 is also replaced.
     */
    public static ColorSet copyWithDefaults(ColorSet colorSet, long enabledColor, long disabledColor, long pressedColor, long focusedColor, long enabledAltColor, long pressedAltColor, long focusedAltColor, long errorColor, long errorAltColor, long disabledAltColor, long hoverColor, long hoverAltColor, long accentColor, int mask, Object obj) {
        return colorSet.copy((mask & 1) != 0 ? colorSet.enabledColor : enabledColor, (mask & 2) != 0 ? colorSet.disabledColor : disabledColor, (mask & 4) != 0 ? colorSet.pressedColor : pressedColor, (mask & 8) != 0 ? colorSet.focusedColor : focusedColor, (mask & 16) != 0 ? colorSet.enabledAltColor : enabledAltColor, (mask & 32) != 0 ? colorSet.pressedAltColor : pressedAltColor, (mask & 64) != 0 ? colorSet.focusedAltColor : focusedAltColor, (mask & 128) != 0 ? colorSet.errorColor : errorColor, (mask & 256) != 0 ? colorSet.errorAltColor : errorAltColor, (mask & 512) != 0 ? colorSet.disabledAltColor : disabledAltColor, (mask & 1024) != 0 ? colorSet.hoverColor : hoverColor, (mask & 2048) != 0 ? colorSet.hoverAltColor : hoverAltColor, (mask & 4096) != 0 ? colorSet.accentColor : accentColor);
    }

    /**
     * When not enabled, highlighted gives disabledAltColor and otherwise enabledAltColor. When
     * enabled, highlighted gives errorAltColor and otherwise enabledColor. For example,
     * pickPrimaryColor(false, true) returns disabledAltColor.
     */
    public final long pickPrimaryColor(boolean enabled, boolean highlighted) {
        if (!enabled) {
            return highlighted ? this.disabledAltColor : this.enabledAltColor;
        } else if (highlighted) {
            return this.errorAltColor;
        } else {
            return this.enabledColor;
        }
    }

    /**
     * Any argument equal to 16 is swapped for this set's value of that field before the new set is
     * built. Passing 16 for all thirteen therefore returns a set equal to this one, and a field
     * can end up as 16 only if this set already holds 16 there.
     */
    public final ColorSet copy(long enabledColor, long disabledColor, long pressedColor, long focusedColor, long enabledAltColor, long pressedAltColor, long focusedAltColor, long errorColor, long errorAltColor, long disabledAltColor, long hoverColor, long hoverAltColor, long accentColor) {
        if (enabledColor == 16) {
            enabledColor = this.enabledColor;
        }
        if (disabledColor == 16) {
            disabledColor = this.disabledColor;
        }
        if (pressedColor == 16) {
            pressedColor = this.pressedColor;
        }
        if (focusedColor == 16) {
            focusedColor = this.focusedColor;
        }
        if (enabledAltColor == 16) {
            enabledAltColor = this.enabledAltColor;
        }
        if (pressedAltColor == 16) {
            pressedAltColor = this.pressedAltColor;
        }
        if (focusedAltColor == 16) {
            focusedAltColor = this.focusedAltColor;
        }
        if (errorColor == 16) {
            errorColor = this.errorColor;
        }
        if (errorAltColor == 16) {
            errorAltColor = this.errorAltColor;
        }
        if (disabledAltColor == 16) {
            disabledAltColor = this.disabledAltColor;
        }
        if (hoverColor == 16) {
            hoverColor = this.hoverColor;
        }
        if (hoverAltColor == 16) {
            hoverAltColor = this.hoverAltColor;
        }
        if (accentColor == 16) {
            accentColor = this.accentColor;
        }
        return new ColorSet(enabledColor, disabledColor, pressedColor, focusedColor, enabledAltColor, pressedAltColor, focusedAltColor, errorColor, errorAltColor, disabledAltColor, hoverColor, hoverAltColor, accentColor, null);
    }

    /**
     * When not enabled, highlighted is ignored and pressedAltColor is returned. When enabled,
     * highlighted selects hoverColor and otherwise disabledColor.
     */
    public final long pickSecondaryColor(boolean enabled, boolean highlighted) {
        if (!enabled) {
            return this.pressedAltColor;
        }
        return highlighted ? this.hoverColor : this.disabledColor;
    }

    /**
     * Same shape as pickSecondaryColor: focusedAltColor when not enabled, else hoverAltColor if
     * highlighted and pressedColor if not.
     */
    public final long pickTertiaryColor(boolean enabled, boolean highlighted) {
        if (!enabled) {
            return this.focusedAltColor;
        }
        return highlighted ? this.hoverAltColor : this.pressedColor;
    }

    /**
     * Same shape again: errorColor when not enabled, else accentColor if highlighted and
     * focusedColor if not.
     */
    public final long pickQuaternaryColor(boolean enabled, boolean highlighted) {
        if (!enabled) {
            return this.errorColor;
        }
        return highlighted ? this.accentColor : this.focusedColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared with ColorHelper.areEqual, not ==, and hashCode must stay consistent
        // with this comparison.
        return other != null && (other instanceof ColorSet) && ColorHelper.areEqual(this.enabledColor, ((ColorSet) other).enabledColor) && ColorHelper.areEqual(this.disabledColor, ((ColorSet) other).disabledColor) && ColorHelper.areEqual(this.pressedColor, ((ColorSet) other).pressedColor) && ColorHelper.areEqual(this.focusedColor, ((ColorSet) other).focusedColor) && ColorHelper.areEqual(this.enabledAltColor, ((ColorSet) other).enabledAltColor) && ColorHelper.areEqual(this.pressedAltColor, ((ColorSet) other).pressedAltColor) && ColorHelper.areEqual(this.focusedAltColor, ((ColorSet) other).focusedAltColor) && ColorHelper.areEqual(this.errorColor, ((ColorSet) other).errorColor) && ColorHelper.areEqual(this.errorAltColor, ((ColorSet) other).errorAltColor) && ColorHelper.areEqual(this.disabledAltColor, ((ColorSet) other).disabledAltColor) && ColorHelper.areEqual(this.hoverColor, ((ColorSet) other).hoverColor) && ColorHelper.areEqual(this.hoverAltColor, ((ColorSet) other).hoverAltColor) && ColorHelper.areEqual(this.accentColor, ((ColorSet) other).accentColor);
    }

    public int hashCode() {
        // Folds ColorHelper.hash of all thirteen fields with a multiplier of 31, in declaration
        // order. These are the same fields and helper that equals uses, so equal sets hash alike;
        // reordering the terms changes the hash values but not that agreement.
        return (((((((((((((((((((((((ColorHelper.hash(this.enabledColor) * 31) + ColorHelper.hash(this.disabledColor)) * 31) + ColorHelper.hash(this.pressedColor)) * 31) + ColorHelper.hash(this.focusedColor)) * 31) + ColorHelper.hash(this.enabledAltColor)) * 31) + ColorHelper.hash(this.pressedAltColor)) * 31) + ColorHelper.hash(this.focusedAltColor)) * 31) + ColorHelper.hash(this.errorColor)) * 31) + ColorHelper.hash(this.errorAltColor)) * 31) + ColorHelper.hash(this.disabledAltColor)) * 31) + ColorHelper.hash(this.hoverColor)) * 31) + ColorHelper.hash(this.hoverAltColor)) * 31) + ColorHelper.hash(this.accentColor);
    }

    /**
     * No checks or defaulting happen here; those are done only by copy and copyWithDefaults.
     */
    private ColorSet(long enabledColor, long disabledColor, long pressedColor, long focusedColor, long enabledAltColor, long pressedAltColor, long focusedAltColor, long errorColor, long errorAltColor, long disabledAltColor, long hoverColor, long hoverAltColor, long accentColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.enabledAltColor = enabledAltColor;
        this.pressedAltColor = pressedAltColor;
        this.focusedAltColor = focusedAltColor;
        this.errorColor = errorColor;
        this.errorAltColor = errorAltColor;
        this.disabledAltColor = disabledAltColor;
        this.hoverColor = hoverColor;
        this.hoverAltColor = hoverAltColor;
        this.accentColor = accentColor;
    }
}
