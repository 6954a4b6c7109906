package ir.elsatra

import androidx.compose.ui.unit.LayoutDirection

/**
 * The layout direction of the app's language: right to left for Persian.
 */
fun appLayoutDirection(): LayoutDirection = if (RtlHelper.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
