/*
 * Supplies ViewModel creation extras from the optional provider, falling back to the activity's
 * defaults when the provider is absent or returns null.
 */
package ir.elsatra.videoplayer.refactored

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityStoreLambda(
    private val provider: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return provider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
