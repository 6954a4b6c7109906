package com.melvomex.eid.common

/** Settings of the capture screens. Card images are taken with the camera, not the gallery. */
object Config {
    fun getMSelectImageFromGallery(): Boolean = false
}
