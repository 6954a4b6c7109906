/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package ir.elsatra.chat

import androidx.fragment.app.Fragment

class FragmentProvider2(private val f: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return f
    }
}
