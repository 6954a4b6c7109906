package ir.elsatra;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    private static final ColorRole primaryColor = ColorRole.Primary;
    private static final CornerShape cornerShape = CornerShape.CornerFull;
    /**
     * These aliases read fields declared above them; reordering the declarations would leave them
     * null during static initialization.
     */
    private static final ColorRole defaultColor = primaryColor;
    private static final CornerShape defaultShape = cornerShape;
    private static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    private static final CornerShape fallbackShape = defaultShape;

    public final ColorRole getPrimaryColor() {
        return primaryColor;
    }

    private ThemeTokens() {
    }
}
