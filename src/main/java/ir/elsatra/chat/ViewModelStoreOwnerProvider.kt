/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner; a null result or one that is
 * not an owner makes the cast throw.
 */
package ir.elsatra.chat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
