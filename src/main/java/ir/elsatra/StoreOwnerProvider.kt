/*
 * Casts the wrapped provider's result to ViewModelStoreOwner, which throws ClassCastException if
 * it is not one.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
