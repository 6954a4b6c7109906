/*
 * Function object that returns the fragment it was built with, unchanged, on every call.
 */
package ir.elsatra

import androidx.fragment.app.Fragment

class FragmentGetter(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
