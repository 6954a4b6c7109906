package ir.elsatra.designsystem.button;

/**
 * The looks of the bank sheets' buttons: the fill colour and the text colour on it.
 */
public enum ButtonType {
    BALE_BUTTON_BANK_BLUE(0xFF2B6CB0, 0xFFFFFFFF),
    BALE_BUTTON_BANK_GREEN(0xFF2F855A, 0xFFFFFFFF);

    private final int backgroundColor;
    private final int textColor;

    ButtonType(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
