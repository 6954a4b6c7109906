package ir.elsatra

import android.transition.ChangeImageTransform

/**
 * Part of the player's shared-element transition: a shared picture's scale and crop move from the
 * opening screen's thumbnail (cropped to fill) to the player's fitted picture, as the platform's
 * image-matrix transition does.
 */
class SharedElementTransition : ChangeImageTransform()
