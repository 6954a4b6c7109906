/*
 * Supplies view-model creation extras: the producer's result if there is one, else the owner's
 * default extras, else an empty set.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras == null) {
            // Reading owner.value initializes the lazy; a value that is not a ViewModelStoreOwner
            // throws ClassCastException here.
            val storeOwner = (owner.value as ViewModelStoreOwner)
            val hasDefaultProvider = storeOwner as? HasDefaultViewModelProviderFactory
            return hasDefaultProvider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
        return extras
    }
}
