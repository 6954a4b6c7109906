package ir.elsatra

import androidx.fragment.app.Fragment

/** The help's screens. */
enum class HelpDestinations {
    /** The support center and the frequently asked questions. */
    HELP;

    fun create(): Fragment = HelpFragment()
}
