/*
 * Returns a bound property reference to a track publication's muted flag.
 */
package ir.elsatra

private fun TrackPublication.MutedProperty() = ::muted
