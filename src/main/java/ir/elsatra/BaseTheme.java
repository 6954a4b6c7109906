/*
 * Factory that maps a 32-bit constructor magic to one of five BaseTheme subclasses, then lets the
 * chosen instance read its own fields from the same stream.
 */
package ir.elsatra;

public abstract class BaseTheme extends BaseAttribute {
    public static BaseTheme createFromMagic(TlInputStream stream, int magic, boolean strict) {
        BaseTheme theme = null;
        switch (magic) {
            case -1212997976:
                theme = new ThemeB7B31EA8();
                break;
            case -1012849566:
                theme = new ThemeC3A12462();
                break;
            case -69724536:
                theme = new ThemeFBD81688();
                break;
            case 1527845466:
                theme = new Theme5B11125A();
                break;
            case 1834973166:
                theme = new Theme6D5F77EE();
                break;
        }
        // An unknown magic throws only in strict mode; otherwise null is returned and nothing more
        // is read from the stream.
        if (theme == null && strict) {
            throw new RuntimeException(String.format("can't parse magic %x in BaseTheme", magic));
        }
        if (theme != null) {
            theme.readParams(stream, strict);
        }
        return theme;
    }
}
