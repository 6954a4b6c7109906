/*
 * A no-argument callback that does nothing, usable as a default action.
 */
package ir.elsatra.videoplayer.refactored

internal val DoNothing: () -> Unit = {}
