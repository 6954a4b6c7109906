/*
 * Returns the ViewModelStore of the lazy value, which must be a ViewModelStoreOwner or the cast
 * throws.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val lazy: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
}
