package ir.elsatra

import androidx.annotation.DrawableRes

/** A small icon drawn before a card's title, by its drawable resource. */
data class IconRes(@DrawableRes val iconRes: Int)
