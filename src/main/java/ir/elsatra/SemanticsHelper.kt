package ir.elsatra

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose's semantics setters for the Java screens, whose JVM names (setRole-kuIjeqM ...) Java cannot name. */
object SemanticsHelper {

    @JvmStatic
    @JvmName("setRole")
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role?) {
        receiver.role = role!!
    }
}
