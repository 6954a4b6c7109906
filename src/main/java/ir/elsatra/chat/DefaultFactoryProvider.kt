package ir.elsatra.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import ir.elsatra.FragmentViewModelLazies
import ir.elsatra.LazyValue
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment: Fragment, private val ownerLazy: LazyValue<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = FragmentViewModelLazies.getOwner(ownerLazy)
        val withDefault = owner as? HasDefaultViewModelProviderFactory
        var factory: ViewModelProvider.Factory?
        if (withDefault != null) {
            factory = withDefault.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        factory = fragment.defaultViewModelProviderFactory
        return factory
    }
}
