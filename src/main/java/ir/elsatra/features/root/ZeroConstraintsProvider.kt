/*
 * Returns insets of zero on all four sides, so system bars add no padding.
 */
package ir.elsatra.features.root

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

internal object ZeroConstraintsProvider {
    @Composable
    fun zeroConstraints(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
