/*
 * Holds one PlaybackSpeed, and two states are equal when their speeds are.
 */
package ir.elsatra

data class PlaybackSpeedState(val playbackSpeed: PlaybackSpeed)
