package ir.elsatra.chat

import ir.elsatra.FragmentViewModelLazies
import ir.elsatra.LazyValue
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreSupplier(private val ownerLazy: LazyValue<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved when this is called, not when the supplier is constructed.
        return FragmentViewModelLazies.getOwner(ownerLazy).viewModelStore
    }
}
