package ir.elsatra

import android.app.Activity

// Bound reference to Activity.onBackPressed of the given activity.
internal class ActivityBackPressAction(private val receiver: Any) : () -> Unit {

    /**
     * Throws ClassCastException if the bound receiver is not an Activity.
     */
    fun callOnBackPressed() {
        (receiver as Activity).onBackPressed()
    }

    override fun invoke() {
        callOnBackPressed()
    }
}
