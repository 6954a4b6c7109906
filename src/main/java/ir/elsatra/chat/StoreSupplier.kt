package ir.elsatra.chat

import ir.elsatra.FragmentViewModelLazies
import ir.elsatra.LazyValue
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplier(private val ownerLazy: LazyValue<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Looks up the store on each call, through the owner taken from the lazy value.
        return FragmentViewModelLazies.getOwner(ownerLazy).viewModelStore
    }
}
