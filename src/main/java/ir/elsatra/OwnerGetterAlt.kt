/*
 * Runs ownerProducer on every call and casts the result; a null or non-owner value throws.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner

class OwnerGetterAlt(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
