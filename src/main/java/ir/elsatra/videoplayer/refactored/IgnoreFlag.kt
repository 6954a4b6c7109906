/*
 * Boolean callback that ignores its argument and has no effect.
 */
package ir.elsatra.videoplayer.refactored

internal val IgnoreFlag: (Boolean) -> Unit = {}
