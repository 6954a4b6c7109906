/*
 * Holds the thirteen text styles from h1 to overline as an immutable value. equals, hashCode and
 * toString cover every field. The primary constructor stores the styles as given. A second
 * constructor runs each style through TypographyDefaults.withFontFamily with one shared
 * FontFamily. A third, default-argument form reads a bit mask and swaps in a built-in style for
 * each flagged argument, then delegates to the font-family form. Only body1, body2, button,
 * caption and subtitle1 have getters, so the other eight are reachable only through equals,
 * hashCode and toString.
 */
package ir.elsatra;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

public final class Typography2 {
    private final TextStyle h1;
    private final TextStyle h2;
    private final TextStyle h3;
    private final TextStyle h4;
    private final TextStyle h5;
    private final TextStyle h6;
    private final TextStyle subtitle1;
    private final TextStyle subtitle2;
    private final TextStyle body1;
    private final TextStyle body2;
    private final TextStyle button;
    private final TextStyle caption;
    private final TextStyle overline;

    /**
     * Arguments map to fields strictly by position, h1 through overline; all thirteen share one
     * type, so a swapped pair still compiles and silently stores the wrong style.
     */
    public Typography2(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13) {
        this.h1 = textStyle;
        this.h2 = textStyle2;
        this.h3 = textStyle3;
        this.h4 = textStyle4;
        this.h5 = textStyle5;
        this.h6 = textStyle6;
        this.subtitle1 = textStyle7;
        this.subtitle2 = textStyle8;
        this.body1 = textStyle9;
        this.body2 = textStyle10;
        this.button = textStyle11;
        this.caption = textStyle12;
        this.overline = textStyle13;
    }

    public final TextStyle getBody1() {
        return this.body1;
    }

    public final TextStyle getBody2() {
        return this.body2;
    }

    public final TextStyle getButton() {
        return this.button;
    }

    public final TextStyle getCaption() {
        return this.caption;
    }

    public final TextStyle getSubtitle1() {
        return this.subtitle1;
    }

    /**
     * Compares all thirteen styles in declaration order and returns false at the first pair that
     * differs.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Typography2)) {
            return false;
        }
        TextStyle textStyle = this.h1;
        Typography2 other = (Typography2) object;
        if (!Intrinsics.areEqual(textStyle, other.h1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h2, other.h2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h3, other.h3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h4, other.h4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5, other.h5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6, other.h6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, other.subtitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, other.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1, other.body1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2, other.body2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overline, other.overline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds every style's hash with the multiply-by-31 chain in field order, keeping it
        // consistent with equals; each style's hashCode is called directly, so every field must be
        // non-null here.
        return (((((((((((((((((((((((this.h1.hashCode() * 31) + this.h2.hashCode()) * 31) + this.h3.hashCode()) * 31) + this.h4.hashCode()) * 31) + this.h5.hashCode()) * 31) + this.h6.hashCode()) * 31) + this.subtitle1.hashCode()) * 31) + this.subtitle2.hashCode()) * 31) + this.body1.hashCode()) * 31) + this.body2.hashCode()) * 31) + this.button.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.overline.hashCode();
    }

    public String toString() {
        // The text form is labelled Typography rather than the class name, and lists all thirteen
        // styles in field order.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ')';
    }

    /**
     * Bit 0 of the mask selects the default family and bits 1 to 13 select default styles for h1
     * through overline; e.g. mask 3 uses FontFamily.Default and the built-in h1 and keeps the
     * other twelve as passed. The conditionals build only the flagged defaults. The marker
     * argument is unused and only keeps this signature distinct from the fourteen-argument
     * constructor.
     */
    public Typography2(FontFamily fontFamily, TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(
            (i & 1) != 0 ? FontFamily.Companion.getDefault() : fontFamily,
            (i & 2) != 0 ? defaultH1() : textStyle,
            (i & 4) != 0 ? defaultH2() : textStyle2,
            (i & 8) != 0 ? defaultH3() : textStyle3,
            (i & 16) != 0 ? defaultH4() : textStyle4,
            (i & 32) != 0 ? defaultH5() : textStyle5,
            (i & 64) != 0 ? defaultH6() : textStyle6,
            (i & 128) != 0 ? defaultSubtitle1() : textStyle7,
            (i & 256) != 0 ? defaultSubtitle2() : textStyle8,
            (i & 512) != 0 ? defaultBody1() : textStyle9,
            (i & 1024) != 0 ? defaultBody2() : textStyle10,
            (i & 2048) != 0 ? defaultButton() : textStyle11,
            (i & 4096) != 0 ? defaultCaption() : textStyle12,
            (i & 8192) != 0 ? defaultOverline() : textStyle13
        );
    }

    /**
     * Each default copies the base style from TypographyDefaults with its own font size, weight,
     * letter spacing and line height. h1 is 96 sp normal weight with -1.5 em spacing and a 112 sp
     * line, and it is the only heading besides h2 with negative spacing.
     */
    private static TextStyle defaultH1() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(96), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getEm(-1.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(112), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * h2 is 60 sp normal weight with -0.5 em spacing and a 72 sp line, giving a line-to-size ratio
     * of 1.2.
     */
    private static TextStyle defaultH2() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(60), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getEm(-0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(72), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * h3 is 48 sp bold with zero spacing given in sp rather than em, on a 56 sp line.
     */
    private static TextStyle defaultH3() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(48), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(56), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * h4 is 34 sp bold with 0.25 em spacing on a 36 sp line, only 2 sp taller than the glyph size.
     */
    private static TextStyle defaultH4() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(34), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getEm(0.25d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * h5 is 24 sp bold with zero sp spacing, and its line height equals its font size at 24 sp.
     */
    private static TextStyle defaultH5() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * h6 is 20 sp medium weight with 0.15 em spacing on a 24 sp line.
     */
    private static TextStyle defaultH6() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, null, null, null, TextUnitKt.getEm(0.15d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * subtitle1 shares its 16 sp size, 0.15 em spacing and 24 sp line with h6's spacing, but is
     * bold.
     */
    private static TextStyle defaultSubtitle1() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getEm(0.15d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * subtitle2 is 14 sp medium weight with 0.1 em spacing, still on a 24 sp line, the loosest
     * ratio among the smaller styles.
     */
    private static TextStyle defaultSubtitle2() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, null, null, TextUnitKt.getEm(0.1d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * body1 is 16 sp bold with 0.5 em spacing on a 24 sp line; it matches subtitle1 in size and
     * weight and differs only in spacing.
     */
    private static TextStyle defaultBody1() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getEm(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * body2 is 14 sp bold with 0.25 em spacing on a 20 sp line.
     */
    private static TextStyle defaultBody2() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getEm(0.25d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * button is 14 sp medium weight with the widest small-text spacing, 1.25 em, on a 16 sp line.
     */
    private static TextStyle defaultButton() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, null, null, TextUnitKt.getEm(1.25d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * caption is 12 sp bold with 0.4 em spacing on a 16 sp line.
     */
    private static TextStyle defaultCaption() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getEm(0.4d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null);
    }

    /**
     * overline is the smallest style at 10 sp bold, with 1.5 em spacing on a 16 sp line.
     */
    private static TextStyle defaultOverline() {
        return TextStyle.copy$default(TypographyDefaults.getDefaultTextStyle(), 0L, TextUnitKt.getSp(10), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.getEm(1.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null);
    }

    public Typography2(FontFamily fontFamily, TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13) {
        // Every style passes through withFontFamily with the same family before the primary
        // constructor stores it. Through the default-argument path that family is
        // FontFamily.Default whenever bit 0 is set, so built-in and caller styles alike receive
        // it.
        this(
            TypographyDefaults.withFontFamily(textStyle, fontFamily),
            TypographyDefaults.withFontFamily(textStyle2, fontFamily),
            TypographyDefaults.withFontFamily(textStyle3, fontFamily),
            TypographyDefaults.withFontFamily(textStyle4, fontFamily),
            TypographyDefaults.withFontFamily(textStyle5, fontFamily),
            TypographyDefaults.withFontFamily(textStyle6, fontFamily),
            TypographyDefaults.withFontFamily(textStyle7, fontFamily),
            TypographyDefaults.withFontFamily(textStyle8, fontFamily),
            TypographyDefaults.withFontFamily(textStyle9, fontFamily),
            TypographyDefaults.withFontFamily(textStyle10, fontFamily),
            TypographyDefaults.withFontFamily(textStyle11, fontFamily),
            TypographyDefaults.withFontFamily(textStyle12, fontFamily),
            TypographyDefaults.withFontFamily(textStyle13, fontFamily)
        );
    }
}
