/*
 * Callback taking two floats that ignores both and does nothing.
 */
package ir.elsatra.videoplayer.refactored

internal val IgnoreFloats: (Float, Float) -> Unit = { _, _ -> }
