package ir.elsatra.chat

import android.view.View
import ir.elsatra.ValueMapper
import ir.elsatra.ViewInsetsUtils

// Emits the view's root window insets, or nothing when they are not available yet.
private suspend fun ValueMapper<Any?>.emitInsets(view: View) {
    val insets = ViewInsetsUtils.getRootInsets(view) ?: return
    // Downstream therefore never receives a null insets value from here.
    apply(insets)
}
