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
}
