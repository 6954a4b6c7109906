package ir.elsatra

import androidx.annotation.DrawableRes

/** A reaction of the reaction keyboard: its emoji, its icon, and whether the chat already allows it. */
data class ReactionItem(
    val key: String,
    @DrawableRes val iconRes: Int,
    val isSelected: Boolean,
)
