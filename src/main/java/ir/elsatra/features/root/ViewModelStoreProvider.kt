/*
 * Exposes the activity's view-model store as a zero-argument function, read fresh on each call.
 */
package ir.elsatra.features.root

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore;
    }
}
