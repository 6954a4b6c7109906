/*
 * Holds a fixed set of Compose TextStyle values, built once in the static initializer and handed
 * out by static getters; the class is abstract with no instance members, so it serves only as that
 * holder. Every style uses AppFonts' default family and its own PlatformTextSettings(false), and
 * styles differ in font size, weight and line height, with five of them also setting an alignment
 * from TextAlignValue.Companion.bodyAlignment(). Sizes run from 36 sp down to 10 sp, each line
 * height 8 to 11 sp above its size. Medium variants switch the weight from normal to medium, and
 * label is medium weight already.
 */
package ir.elsatra;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class Typography3 {
    /**
     * Each field is assigned exactly once in the static block below, so all are non-null by the
     * time any getter can be called.
     */
    private static final TextStyle body1;
    private static final TextStyle body1Medium;
    private static final TextStyle body2;
    private static final TextStyle body2Medium;
    private static final TextStyle button;
    private static final TextStyle buttonMedium;
    private static final TextStyle caption;
    private static final TextStyle captionMedium;
    private static final TextStyle headline1;
    private static final TextStyle headline2;
    private static final TextStyle headline3;
    private static final TextStyle headline4;
    private static final TextStyle headline4Medium;
    private static final TextStyle headline5;
    private static final TextStyle headline5Medium;
    private static final TextStyle headline6;
    private static final TextStyle headline6Medium;
    private static final TextStyle label;
    private static final TextStyle labelMedium;
    private static final TextStyle overline;
    private static final TextStyle overlineMedium;
    private static final TextStyle subtitle1;
    private static final TextStyle subtitle1Medium;
    private static final TextStyle subtitle2;
    private static final TextStyle subtitle2Medium;

    /**
     * TextStyle is immutable, so handing out the shared instance lets every caller reuse it;
     * callers wanting changes derive a new style with copy.
     */
    public static final TextStyle getBody1Medium() {
        return body1Medium;
    }

    public static final TextStyle getBody2Medium() {
        return body2Medium;
    }

    public static final TextStyle getButtonMedium() {
        return buttonMedium;
    }

    public static final TextStyle getCaptionMedium() {
        return captionMedium;
    }

    /**
     * The six headline getters return the normal-weight headline styles, the same object on every
     * call.
     */
    public static final TextStyle getHeadline1() {
        return headline1;
    }

    public static final TextStyle getHeadline2() {
        return headline2;
    }

    public static final TextStyle getHeadline3() {
        return headline3;
    }

    public static final TextStyle getHeadline4() {
        return headline4;
    }

    public static final TextStyle getHeadline4Medium() {
        return headline4Medium;
    }

    public static final TextStyle getHeadline5() {
        return headline5;
    }

    public static final TextStyle getHeadline5Medium() {
        return headline5Medium;
    }

    public static final TextStyle getHeadline6() {
        return headline6;
    }

    public static final TextStyle getHeadline6Medium() {
        return headline6Medium;
    }

    public static final TextStyle getLabel() {
        return label;
    }

    public static final TextStyle getLabelMedium() {
        return labelMedium;
    }

    public static final TextStyle getOverlineMedium() {
        return overlineMedium;
    }

    public static final TextStyle getSubtitle1Medium() {
        return subtitle1Medium;
    }

    public static final TextStyle getSubtitle2() {
        return subtitle2;
    }

    public static final TextStyle getSubtitle2Medium() {
        return subtitle2Medium;
    }

    public static final TextStyle getSubtitle1() {
        return subtitle1;
    }

    public static final TextStyle getBody1() {
        return body1;
    }

    public static final TextStyle getBody2() {
        return body2;
    }

    public static final TextStyle getCaption() {
        return caption;
    }

    public static final TextStyle getOverline() {
        return overline;
    }

    public static final TextStyle getButton() {
        return button;
    }

    static {
        // Font helper fetched once and reused for the family of every style below.
        AppFonts webFont = AppFonts.INSTANCE;
        // Headline scale at normal weight: 36, 32, 28, 24, 22 and 20 sp with line heights 46, 40,
        // 36, 32, 30 and 28 sp; each style builds its own PlatformTextSettings(false) instance.
        headline1 = new TextStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(46), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        headline2 = new TextStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(40), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        headline3 = new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(36), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        headline4 = new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(32), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // Same size and line height as headline4, differing only in FontWeight.medium();
        // headline5Medium and headline6Medium pair with their bases the same way.
        headline4Medium = new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(32), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        headline5 = new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(30), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        headline5Medium = new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(30), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        headline6 = new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        headline6Medium = new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // subtitle1 is 18 sp on 26 sp, sitting between headline6 and body1 in size.
        subtitle1 = new TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(26), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // Alignment companion fetched once for the five styles below that set an alignment.
        TextAlignValue.Companion alignCompanion = TextAlignValue.Companion;
        // body1, body2, caption, overline and button pass bodyAlignment() and a different final
        // mask from the other styles; their sizes step down 16, 15, 14, 13 and 12 sp, and body1
        // and body2 share the 24 sp line height.
        body1 = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, alignCompanion.bodyAlignment(), 0, TextUnitKt.getSp(24), null, new PlatformTextSettings(false), null, 0, 0, null, 16089049, null);
        body2 = new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, alignCompanion.bodyAlignment(), 0, TextUnitKt.getSp(24), null, new PlatformTextSettings(false), null, 0, 0, null, 16089049, null);
        caption = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, alignCompanion.bodyAlignment(), 0, TextUnitKt.getSp(22), null, new PlatformTextSettings(false), null, 0, 0, null, 16089049, null);
        overline = new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, alignCompanion.bodyAlignment(), 0, TextUnitKt.getSp(22), null, new PlatformTextSettings(false), null, 0, 0, null, 16089049, null);
        button = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, alignCompanion.bodyAlignment(), 0, TextUnitKt.getSp(20), null, new PlatformTextSettings(false), null, 0, 0, null, 16089049, null);
        // subtitle2 is the smallest normal-weight style at 10 sp on 18 sp and, like the headlines,
        // sets no alignment.
        subtitle2 = new TextStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // Medium variants of body1 and body2 keep their bases' size and line height but do not
        // pass the alignment their bases set.
        body1Medium = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        body2Medium = new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // buttonMedium is 14 sp on 22 sp, not button's 12 on 20; captionMedium likewise uses 13 sp
        // rather than caption's 14.
        buttonMedium = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        captionMedium = new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // overlineMedium at 11 sp on 20 sp is smaller than overline's 13 sp on 22 sp.
        overlineMedium = new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // subtitle1Medium has the same size and line height as overlineMedium, 11 sp on 20 sp,
        // rather than subtitle1's 18 on 26, while subtitle2Medium matches subtitle2's 10 on 18.
        subtitle1Medium = new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        subtitle2Medium = new TextStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // label is already medium weight at 12 sp on 20 sp; labelMedium is smaller at 11 sp yet
        // has the taller 22 sp line height.
        label = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
        // Last assignment; static initialization finishes before any static getter runs, so no
        // caller can observe a partly built set of styles.
        labelMedium = new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.medium(), null, null, webFont.defaultFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, new PlatformTextSettings(false), null, 0, 0, null, 16121817, null);
    }
}
