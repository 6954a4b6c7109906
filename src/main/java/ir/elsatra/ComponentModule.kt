package ir.elsatra

import androidx.fragment.app.Fragment

/** The security component's screens. */
enum class ComponentModule {
    /** The screen lock (passcode) and the two-step password. */
    SCREEN;

    fun create(): Fragment = SecuritySettingsFragment()
}
