package ir.elsatra;

public final class LanguageNames {
    private LanguageNames() {
    }

    /**
     * The English name of a stored language code, for event names.
     */
    public static String getName(String code) {
        if (LanguageType.ENGLISH.toString().equals(code)) {
            return "English";
        }
        if (LanguageType.TORKI.toString().equals(code)) {
            return "Torki";
        }
        return "Farsi";
    }
}
