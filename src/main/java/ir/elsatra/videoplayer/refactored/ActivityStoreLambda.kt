package ir.elsatra.videoplayer.refactored

import androidx.activity.ComponentActivity
import ir.elsatra.nw3

class ActivityStoreLambda(
    private val provider: (() -> nw3?)?,
    private val activity: ComponentActivity
) : () -> nw3 {
    override fun invoke(): nw3 {
        // A non-null provider result wins; a missing provider or a null result falls back to
        // activity.
        return provider?.invoke() ?: activity.D2()
    }
}
