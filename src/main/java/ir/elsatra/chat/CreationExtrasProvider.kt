/*
 * Supplies ViewModel CreationExtras for a lazily resolved owner. An explicit producer wins when it
 * returns non-null extras; otherwise the owner's default extras are used, or CreationExtras.Empty
 * when the owner has no default factory.
 */
package ir.elsatra.chat

import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading ownerLazy.value here resolves the owner only when the producer is absent or gave
        // null.
        val owner = (ownerLazy.value as ViewModelStoreOwner)
        val withDefault = owner as? HasDefaultViewModelProviderFactory
        extras = if (withDefault != null) {
            withDefault.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return extras
    }
}
