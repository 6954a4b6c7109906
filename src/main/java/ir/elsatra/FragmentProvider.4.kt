package ir.elsatra

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment.
 */
class FragmentProvider(
    private val fragment: Fragment
) : rH3(0), XP2 {
    /**
     * Returns the same fragment passed to the constructor, held by a strong reference.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
