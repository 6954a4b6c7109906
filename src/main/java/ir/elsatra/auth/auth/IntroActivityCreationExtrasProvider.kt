package ir.elsatra.auth.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given creation extras, falling back to the activity's defaults.
 */
class IntroActivityCreationExtrasProvider(
    private val creationExtras: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity defaults are used both when no supplier is given and when the supplier
        // returns null.
        return creationExtras?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
