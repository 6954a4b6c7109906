package ir.elsatra

import android.app.Activity
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to Activity.onBackPressed of the given activity.
internal class ActivityBackPressAction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, Activity::class.java, "onBackPressed", "onBackPressed()V", 0),
    () -> Unit {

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
