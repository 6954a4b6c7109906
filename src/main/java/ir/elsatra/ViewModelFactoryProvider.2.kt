/*
 * Chooses the view model factory: the owner's default factory when the owner offers one, else the
 * fragment's own default factory.
 */
package ir.elsatra

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first call only.
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val it = owner as? HasDefaultViewModelProviderFactory
            if (it != null) {
                val value = it.defaultViewModelProviderFactory
                // A null default factory from the owner also falls through to the fragment's
                // factory.
                if (value != null) {
                    return value
                }
            }
        }
        return fragment.getDefaultViewModelProviderFactory()
    }
}
