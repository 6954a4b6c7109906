/*
 * Holds a fixed set of Compose colors as static constants, built once when the class loads and
 * exposed through one static getter per field. Each literal is a packed 32-bit color passed to
 * ColorKt.Color, and each field keeps the long that Color returns, which is Compose's own packed
 * form rather than the literal itself. Callers read the colors only through the getters, and the
 * getters' order in the file does not follow the field numbers.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and holding only static members, so callers go through the class name and never need an
 * instance.
 */
public abstract class ColorPalette {
    /**
     * Literals ending in L call the Long overload of Color, which keeps the low 32 bits of the
     * value and shifts them into the upper half of the result, so the stored field never equals
     * the literal written here.
     */
    private static final long paletteColor01 = ColorKt.Color(4278233984L);
    private static final long paletteColor02 = ColorKt.Color(4279900956L);
    private static final long paletteColor03 = ColorKt.Color(4292862437L);
    private static final long paletteColor04 = ColorKt.Color(4290626249L);
    private static final long paletteColor05 = ColorKt.Color(4286810255L);
    private static final long paletteColor06 = ColorKt.Color(4286086274L);
    private static final long paletteColor07 = ColorKt.Color(4284967534L);
    private static final long paletteColor08 = ColorKt.Color(4283388244L);
    private static final long paletteColor09 = ColorKt.Color(4281743163L);
    private static final long paletteColor10 = ColorKt.Color(4280493094L);
    private static final long paletteColor11 = ColorKt.Color(4280229665L);
    /**
     * Built from the same literal as paletteColor02, so getPaletteColor12 and getPaletteColor02
     * return equal values; editing one literal does not change the other field.
     */
    private static final long paletteColor12 = ColorKt.Color(4279900956L);
    private static final long paletteColor13 = ColorKt.Color(4279571991L);
    private static final long paletteColor14 = ColorKt.Color(4280624678L);
    private static final long paletteColor15 = ColorKt.Color(4294967295L);
    /**
     * Uses the same literal as paletteColor03, so two separate fields hold one identical color and
     * must be changed together to stay equal.
     */
    private static final long paletteColor16 = ColorKt.Color(4292862437L);
    private static final long paletteColor17 = ColorKt.Color(3422552064L);
    private static final long paletteColor18 = ColorKt.Color(2786004751L);
    /**
     * Literals without L fit in an int and select the Int overload of Color, which gives the same
     * packed result as the Long overload for the same 32 bits.
     */
    private static final long paletteColor19 = ColorKt.Color(1040187391);
    private static final long paletteColor20 = ColorKt.Color(2164260863L);
    private static final long paletteColor21 = ColorKt.Color(4281871892L);
    private static final long paletteColor22 = ColorKt.Color(654311423);
    private static final long paletteColor23 = ColorKt.Color(654268504);
    private static final long paletteColor24 = ColorKt.Color(637578112);
    private static final long paletteColor25 = ColorKt.Color(4294924376L);
    private static final long paletteColor26 = ColorKt.Color(4278504579L);
    private static final long paletteColor27 = ColorKt.Color(637848707);
    private static final long paletteColor28 = ColorKt.Color(4285642495L);
    private static final long paletteColor29 = ColorKt.Color(4294076460L);
    private static final long paletteColor30 = ColorKt.Color(4294881792L);
    private static final long paletteColor31 = ColorKt.Color(4294938391L);
    private static final long paletteColor32 = ColorKt.Color(4294929258L);
    private static final long paletteColor33 = ColorKt.Color(4294925489L);
    private static final long paletteColor34 = ColorKt.Color(4290545399L);
    private static final long paletteColor35 = ColorKt.Color(4288996608L);
    private static final long paletteColor36 = ColorKt.Color(4283945244L);
    private static final long paletteColor37 = ColorKt.Color(4289292031L);
    private static final long paletteColor38 = ColorKt.Color(4281056767L);
    private static final long paletteColor39 = ColorKt.Color(4284252927L);
    /**
     * paletteColor40 through paletteColor49 are all int literals, so each of these ten goes
     * through the Int overload of Color.
     */
    private static final long paletteColor40 = ColorKt.Color(452899328);
    private static final long paletteColor41 = ColorKt.Color(452955927);
    private static final long paletteColor42 = ColorKt.Color(452946794);
    private static final long paletteColor43 = ColorKt.Color(452943025);
    private static final long paletteColor44 = ColorKt.Color(448562935);
    private static final long paletteColor45 = ColorKt.Color(447014144);
    private static final long paletteColor46 = ColorKt.Color(441962780);
    private static final long paletteColor47 = ColorKt.Color(447309567);
    private static final long paletteColor48 = ColorKt.Color(439074303);
    private static final long paletteColor49 = ColorKt.Color(442270463);
    private static final long paletteColor50 = ColorKt.Color(4278213718L);
    private static final long paletteColor51 = ColorKt.Color(4281348659L);
    private static final long paletteColor52 = ColorKt.Color(4280461472L);
    private static final long paletteColor53 = ColorKt.Color(4284525516L);
    private static final long paletteColor54 = ColorKt.Color(528670424);
    private static final long paletteColor55 = ColorKt.Color(526541926);
    private static final long paletteColor56 = ColorKt.Color(1082318552);
    private static final long paletteColor57 = ColorKt.Color(1080077260);
    private static final long paletteColor58 = ColorKt.Color(4290824657L);
    private static final long paletteColor59 = ColorKt.Color(4283715131L);
    private static final long paletteColor60 = ColorKt.Color(336531215);
    /**
     * Same literal as paletteColor26, so getPaletteColor61 and getPaletteColor26 always return the
     * same value.
     */
    private static final long paletteColor61 = ColorKt.Color(4278504579L);

    /**
     * Each getter returns its static final field unchanged, so every call yields the same long;
     * each of the 61 fields has exactly one getter, listed in an order unrelated to the numbering.
     */
    public static final long getPaletteColor53() {
        return paletteColor53;
    }

    public static final long getPaletteColor55() {
        return paletteColor55;
    }

    public static final long getPaletteColor58() {
        return paletteColor58;
    }

    public static final long getPaletteColor56() {
        return paletteColor56;
    }

    public static final long getPaletteColor50() {
        return paletteColor50;
    }

    public static final long getPaletteColor52() {
        return paletteColor52;
    }

    public static final long getPaletteColor54() {
        return paletteColor54;
    }

    public static final long getPaletteColor60() {
        return paletteColor60;
    }

    public static final long getPaletteColor59() {
        return paletteColor59;
    }

    public static final long getPaletteColor61() {
        return paletteColor61;
    }

    public static final long getPaletteColor25() {
        return paletteColor25;
    }

    public static final long getPaletteColor23() {
        return paletteColor23;
    }

    public static final long getPaletteColor21() {
        return paletteColor21;
    }

    public static final long getPaletteColor28() {
        return paletteColor28;
    }

    public static final long getPaletteColor17() {
        return paletteColor17;
    }

    public static final long getPaletteColor07() {
        return paletteColor07;
    }

    public static final long getPaletteColor12() {
        return paletteColor12;
    }

    public static final long getPaletteColor06() {
        return paletteColor06;
    }

    public static final long getPaletteColor11() {
        return paletteColor11;
    }

    public static final long getPaletteColor05() {
        return paletteColor05;
    }

    public static final long getPaletteColor10() {
        return paletteColor10;
    }

    public static final long getPaletteColor04() {
        return paletteColor04;
    }

    public static final long getPaletteColor09() {
        return paletteColor09;
    }

    public static final long getPaletteColor03() {
        return paletteColor03;
    }

    public static final long getPaletteColor08() {
        return paletteColor08;
    }

    public static final long getPaletteColor20() {
        return paletteColor20;
    }

    public static final long getPaletteColor30() {
        return paletteColor30;
    }

    public static final long getPaletteColor15() {
        return paletteColor15;
    }

    public static final long getPaletteColor40() {
        return paletteColor40;
    }

    public static final long getPaletteColor16() {
        return paletteColor16;
    }

    public static final long getPaletteColor31() {
        return paletteColor31;
    }

    public static final long getPaletteColor01() {
        return paletteColor01;
    }

    public static final long getPaletteColor41() {
        return paletteColor41;
    }

    public static final long getPaletteColor22() {
        return paletteColor22;
    }

    public static final long getPaletteColor32() {
        return paletteColor32;
    }

    public static final long getPaletteColor24() {
        return paletteColor24;
    }

    public static final long getPaletteColor42() {
        return paletteColor42;
    }

    public static final long getPaletteColor19() {
        return paletteColor19;
    }

    public static final long getPaletteColor33() {
        return paletteColor33;
    }

    public static final long getPaletteColor26() {
        return paletteColor26;
    }

    public static final long getPaletteColor43() {
        return paletteColor43;
    }

    public static final long getPaletteColor27() {
        return paletteColor27;
    }

    public static final long getPaletteColor34() {
        return paletteColor34;
    }

    public static final long getPaletteColor14() {
        return paletteColor14;
    }

    public static final long getPaletteColor44() {
        return paletteColor44;
    }

    public static final long getPaletteColor35() {
        return paletteColor35;
    }

    public static final long getPaletteColor45() {
        return paletteColor45;
    }

    public static final long getPaletteColor36() {
        return paletteColor36;
    }

    public static final long getPaletteColor46() {
        return paletteColor46;
    }

    public static final long getPaletteColor37() {
        return paletteColor37;
    }

    public static final long getPaletteColor47() {
        return paletteColor47;
    }

    public static final long getPaletteColor38() {
        return paletteColor38;
    }

    public static final long getPaletteColor48() {
        return paletteColor48;
    }

    public static final long getPaletteColor39() {
        return paletteColor39;
    }

    public static final long getPaletteColor49() {
        return paletteColor49;
    }

    public static final long getPaletteColor29() {
        return paletteColor29;
    }

    public static final long getPaletteColor02() {
        return paletteColor02;
    }

    public static final long getPaletteColor13() {
        return paletteColor13;
    }

    public static final long getPaletteColor18() {
        return paletteColor18;
    }

    public static final long getPaletteColor57() {
        return paletteColor57;
    }

    public static final long getPaletteColor51() {
        return paletteColor51;
    }

}
