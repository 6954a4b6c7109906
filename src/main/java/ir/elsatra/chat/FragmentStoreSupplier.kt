/*
 * Returns the ViewModelStore of the lazily held owner; reading ownerLazy.value resolves that owner
 * on the first call.
 */
package ir.elsatra.chat

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
