/*
 * Hands out the activity's default view-model factory as a zero-argument function, read on each
 * call rather than captured once.
 */
package ir.elsatra.features.root

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory;
    }
}
