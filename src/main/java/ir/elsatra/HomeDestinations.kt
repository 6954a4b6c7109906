package ir.elsatra

import androidx.fragment.app.Fragment
import ir.elsatra.features.root.RootFragment

/** The home's screens. */
enum class HomeDestinations {
    /** The home with its tabs. */
    HOME;

    fun create(): Fragment = RootFragment()
}
