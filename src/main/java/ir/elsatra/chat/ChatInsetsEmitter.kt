package ir.elsatra.chat

import android.view.View
import androidx.core.view.ViewCompat
import kotlinx.coroutines.flow.FlowCollector

// Emits the view's root window insets, or nothing when they are not available yet.
private suspend fun FlowCollector<Any?>.emitInsets(view: View) {
    val insets = ViewCompat.getRootWindowInsets(view) ?: return
    // Downstream therefore never receives a null insets value from here.
    emit(insets)
}
