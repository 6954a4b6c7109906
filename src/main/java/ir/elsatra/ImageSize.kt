package ir.elsatra

import java.io.Serializable

/**
 * Width and height of an image or a video in pixels.
 */
data class ImageSize(val width: Int, val height: Int) : Serializable
