/*
 * A two-float predicate that returns false whatever its arguments are.
 */
package ir.elsatra.videoplayer.refactored

internal val AlwaysFalse: (Float, Float) -> Boolean = { _, _ -> false }
