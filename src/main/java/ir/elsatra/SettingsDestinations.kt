package ir.elsatra

import androidx.fragment.app.Fragment

/** The settings' screens. */
enum class SettingsDestinations {
    /** The main settings page. */
    MAIN;

    fun create(): Fragment = SettingsFragment()
}
