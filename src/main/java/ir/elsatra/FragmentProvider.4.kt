/*
 * Wraps a fragment as a no-argument function returning that same instance each call.
 */
package ir.elsatra

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment.
 */
class FragmentProvider(
    private val fragment: Fragment
) : kotlin.jvm.internal.Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
