/*
 * Supplies the activity's ViewModelStore, reading the property again on each invocation instead of
 * caching it.
 */
package ir.elsatra.videoplayer.refactored

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
