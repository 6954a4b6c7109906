/*
 * Supplies creation extras on demand: a caller-given provider wins when it exists and returns
 * non-null extras, otherwise the activity's default extras are used.
 */
package ir.elsatra.features.root

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val fallbackProvider: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (fallbackProvider != null) {
            val g = fallbackProvider();
            if (g != null) {
                return g;
            }
        }
        return activity.defaultViewModelCreationExtras;
    }
}
