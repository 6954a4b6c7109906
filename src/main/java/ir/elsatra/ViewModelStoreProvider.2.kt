/*
 * Returns the owner's store. The first call initializes the lazy owner, and later calls read the
 * store from that same owner.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
