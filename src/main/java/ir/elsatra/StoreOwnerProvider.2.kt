/*
 * Calls the wrapped provider on every invocation and casts the result to ViewModelStoreOwner. A
 * null or other result throws.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProvider(
    private val provider: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
