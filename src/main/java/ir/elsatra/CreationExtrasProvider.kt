/*
 * Supplies CreationExtras in priority order: the explicit provider's result if a provider was
 * given, otherwise the owner's default extras when it has a default factory, otherwise
 * CreationExtras.Empty.
 */
package ir.elsatra

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is only initialized when there is no explicit provider.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
