/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package ir.elsatra

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
