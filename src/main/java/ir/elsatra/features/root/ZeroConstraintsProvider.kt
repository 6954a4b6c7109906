package ir.elsatra.features.root

import androidx.compose.runtime.Composable
import ir.elsatra.jM8
import ir.elsatra.mL8

internal object ZeroConstraintsProvider {
    @Composable
    fun zeroConstraints(): mL8 = jM8.b(0, 0, 0, 0)
}
