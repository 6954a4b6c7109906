package ir.elsatra

/**
 * One entry of a menu: the id handed back on a click, and its title.
 */
data class ActionSheetItem(val id: Int, val title: String)
