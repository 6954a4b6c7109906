/*
 * Maps each SelectionControl to its Material control; a Checkbox is drawn in the primary colour
 * when checked and the secondary text colour when not.
 */
package ir.elsatra

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics

/** Draws the design system's selection controls in the app's colours. */
object SelectionControls {

    @Composable
    @JvmStatic
    fun control(modifier: Modifier = Modifier, control: SelectionControl) {
        // When showState is false the box's semantics are wiped, so accessibility services skip it
        // and the surrounding row speaks.
        when (control) {
            is SelectionControl.Checkbox -> Checkbox(
                checked = control.checked,
                onCheckedChange = control.onCheckedChange,
                modifier = if (control.showState) modifier else modifier.clearAndSetSemantics { },
                colors = CheckboxDefaults.colors(checkedColor = AppTheme.colors.primary, uncheckedColor = AppTheme.colors.textSecondary),
            )
        }
    }
}
