package ir.elsatra

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val lazy: LazyValue<*>
) : () -> ViewModelStore {
    /**
     * The owner is resolved from lazy on every call, not cached here.
     */
    override fun invoke(): ViewModelStore = FragmentViewModelLazies.owner(lazy).viewModelStore
}
