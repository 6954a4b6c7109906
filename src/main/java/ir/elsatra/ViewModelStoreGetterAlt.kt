/*
 * Forces the lazy owner and returns its view-model store; a value that is not an owner throws
 * ClassCastException.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetterAlt(
    private val owner: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
