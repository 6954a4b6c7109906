/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, preferring the owner's
 * default factory and falling back to the fragment's own default factory.
 */
package ir.elsatra.chat

import kotlin.Lazy
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = (ownerLazy.value as ViewModelStoreOwner)
        val withDefault = owner as? HasDefaultViewModelProviderFactory
        var factory: ViewModelProvider.Factory?
        if (withDefault != null) {
            factory = withDefault.defaultViewModelProviderFactory
            // A null factory from the owner falls through to the fragment's factory, the same as
            // an owner without HasDefaultViewModelProviderFactory.
            if (factory != null) {
                return factory
            }
        }
        factory = fragment.defaultViewModelProviderFactory
        return factory
    }
}
