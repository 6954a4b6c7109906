package ir.elsatra.chat

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment it was built with on every invocation.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
