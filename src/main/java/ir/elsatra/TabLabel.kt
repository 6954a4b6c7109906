/*
 * Shows a tab title as a plain Text with default styling.
 */
package ir.elsatra

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun TabLabel(label: String) {
    Text(text = label)
}
