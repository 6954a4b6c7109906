/*
 * Another two-float predicate that returns false for every pair of floats.
 */
package ir.elsatra.videoplayer.refactored

internal val AlwaysFalseSecond: (Float, Float) -> Boolean = { _, _ -> false }
