/*
 * Supplies CreationExtras for view model creation: the explicit provider's result wins, then the
 * owner's default extras, else CreationExtras.Empty.
 */
package ir.elsatra

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class CreationExtrasProvider(private val extrasProvider: (() -> CreationExtras?)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val provided = extrasProvider?.invoke()
        if (provided != null) return provided
        // The owner is resolved only when no explicit extras were given.
        val owner = ownerLazy.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefault != null) hasDefault.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
