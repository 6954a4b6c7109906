/*
 * Property reference to PlaybackState.volume; get casts the receiver to PlaybackState and returns
 * its volume.
 */
package ir.elsatra

import kotlin.jvm.internal.PropertyReference1Impl

internal object VolumeProperty : PropertyReference1Impl(PlaybackState::class.java, "volume", "getVolume()F", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PlaybackState).volume
    }
}
