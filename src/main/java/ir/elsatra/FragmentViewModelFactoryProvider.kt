/*
 * Resolves the factory each time it is invoked, not once at construction. The first call
 * initializes the lazy owner.
 */
package ir.elsatra

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Prefers the owner's default factory and falls back to the fragment's one. */
private class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
     * yield null, which selects the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
