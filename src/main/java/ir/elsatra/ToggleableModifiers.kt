package ir.elsatra

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Compose's toggleable modifier and the checkbox role for the Java screens, whose JVM names Java cannot name. */
object ToggleableModifiers {

    @JvmStatic
    @JvmName("toggleable")
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)

    @JvmStatic
    @JvmName("checkboxRole")
    fun checkboxRole(): Role? = Role.Checkbox
}
