/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property again on each
 * invocation instead of caching it.
 */
package ir.elsatra.videoplayer.refactored

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
