/*
 * Supplies creation extras from the given function when it exists and returns non-null, otherwise
 * the lazy owner's default extras, or CreationExtras.Empty when the owner has no default factory.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extras: (() -> CreationExtras?)?,
    private val lazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extras?.invoke() ?: (lazy.value as ViewModelStoreOwner).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
