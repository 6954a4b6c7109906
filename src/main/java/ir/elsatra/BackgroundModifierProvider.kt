/*
 * Supplies a composable BidiResolver made by combining BidiResolver.primary with
 * BidiResolver.secondary.
 */
package ir.elsatra

import androidx.compose.runtime.Composable

internal object BackgroundModifierProvider {
    @Composable
    fun createBackground(): BidiResolver {
        return combine(BidiResolver.primary, BidiResolver.secondary)
    }
}
