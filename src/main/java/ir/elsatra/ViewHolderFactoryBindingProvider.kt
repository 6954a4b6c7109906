package ir.elsatra

import androidx.fragment.app.Fragment

/**
 * Creates the view binding from the fragment's view.
 */
class ViewHolderFactoryBindingProvider : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * requireView() throws IllegalStateException when the fragment has no view, for example before
     * it is created or after it is destroyed.
     */
    fun invoke(fragment: Fragment): RootViewHolder {
        return ViewHolderFactory.create(fragment.requireView())
    }

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as Fragment)
    }
}
