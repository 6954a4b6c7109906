package ir.elsatra

import androidx.annotation.DrawableRes

/** One entry of a menu from the top bar: its text, its icon and what choosing it does. */
class ArchiveInfoItem(val title: String, @DrawableRes val icon: Int, val onClick: () -> Unit)
