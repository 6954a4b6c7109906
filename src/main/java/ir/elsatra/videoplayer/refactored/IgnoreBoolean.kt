/*
 * Boolean callback that discards its value; CallbackHolder starts with it.
 */
package ir.elsatra.videoplayer.refactored

internal val IgnoreBoolean: (Boolean) -> Unit = {}
