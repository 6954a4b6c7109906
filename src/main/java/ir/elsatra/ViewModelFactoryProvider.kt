/*
 * Resolves the factory for a lazily created view model by reading the lazy value, which must be a
 * ViewModelStoreOwner, and using its default factory when it has one, or else the fragment's
 * default factory.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's factory, fall back to the fragment's own.
        return (lazy.value as ViewModelStoreOwner).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
