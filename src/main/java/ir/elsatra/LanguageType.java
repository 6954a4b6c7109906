package ir.elsatra;

/**
 * The languages the app offers; each is stored under its locale code.
 */
public enum LanguageType {
    FARSI("fa"),
    ENGLISH("en"),
    TORKI("tr");

    private final String code;

    LanguageType(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
