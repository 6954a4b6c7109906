package ir.elsatra

/**
 * The action bar theme that goes with the app's theme now: dark when the system is in night mode.
 */
class ThemeHolder {
    companion object {
        private val light = ActionBarTheme(R.color.colorPrimary)
        private val dark = ActionBarTheme(R.color.colorPrimaryHover_dark)

        fun current(): ActionBarTheme = if (ThemeColors.getAutoTheme() == 2) dark else light
    }
}
