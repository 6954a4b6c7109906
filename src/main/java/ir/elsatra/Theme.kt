package ir.elsatra

/**
 * The colours of the advertising sheets, taken from the theme in use ([ThemeColors.current]).
 */
object Theme {
    private val colors: ThemeColors
        get() = ThemeColors.current

    fun actionColor(): Int = colors.accentColor()

    fun titleColor(): Int = colors.primaryTextColor()

    /** A card's background: the text colour at 6% opacity over the sheet. */
    fun cardBackground(): Int = colors.withAlpha(colors.textColor, 15)

    fun textLink(): Int = colors.accentColor()

    fun textPrimary(): Int = colors.primaryTextColor()

    fun textDisabled(): Int = colors.hintColor()

    fun primaryTextColor(): Int = colors.primaryTextColor()

    fun backgroundColor(): Int = colors.backgroundColor()

    fun iconColor(): Int = colors.secondaryTextColor()

    fun secondaryTextColor(): Int = colors.secondaryTextColor()

    fun textSecondary(): Int = colors.secondaryTextColor()

    fun textHint(): Int = colors.hintColor()

    fun textAccent(): Int = colors.accentColor()

    /** A highlighted card's background: the accent colour at 10% opacity. */
    fun highlightBackground(): Int = colors.withAlpha(colors.accentColor(), 25)

    fun buttonEnabledTextColor(): Int = colors.backgroundColor()

    fun buttonEnabledBackgroundColor(): Int = colors.accentColor()

    fun buttonDisabledTextColor(): Int = colors.hintColor()

    fun buttonDisabledBackgroundColor(): Int = cardBackground()

    /** The colours of a progress bar: its empty part, then its filled part from a low to a full value. */
    fun progressEmptyColor(): Int = cardBackground()

    fun progressLowColor(): Int = colors.errorColor()

    fun progressMediumColor(): Int = colors.warningColor()

    fun progressHighColor(): Int = colors.accentColor()

    fun progressFullColor(): Int = colors.successColor()
}
