/*
 * Picks the view-model factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ProviderFactoryGetterAlt(
    private val fragment: Fragment,
    private val owner: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner; a value that is not a ViewModelStoreOwner throws
        // ClassCastException before any fallback is tried.
        val storeOwner = (owner.value as ViewModelStoreOwner)
        val hasDefaultProvider = storeOwner as? HasDefaultViewModelProviderFactory

        val factory = hasDefaultProvider?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
