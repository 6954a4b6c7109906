package ir.elsatra

import androidx.lifecycle.LifecycleOwner

/**
 * An MVI view model that knows the screen observing it while that screen is started.
 */
abstract class BaseMviViewModel : MviViewModel() {
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null
}
