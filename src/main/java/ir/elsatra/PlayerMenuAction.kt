package ir.elsatra

import android.app.Activity

/**
 * An entry of the new video player's more menu: its title, its icon and what it does.
 */
class PlayerMenuAction(
    private val title: String,
    private val icon: Int,
    private val onClick: (Activity) -> Unit,
) {
    fun getTitle(): String = title

    fun getIcon(): Int = icon

    fun getOnClick(): (Activity) -> Unit = onClick
}
