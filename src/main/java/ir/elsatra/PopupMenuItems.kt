package ir.elsatra

/**
 * The entries of a popup menu, in the order they were added: a title, an icon (0 for none) and
 * what a click on it does.
 */
class PopupMenuItems private constructor(val items: List<Item>) {

    class Item(val title: String, val icon: Int, val onClick: () -> Unit)

    class Builder {
        private val items = ArrayList<Item>()

        fun addItem(title: String, icon: Int, onClick: () -> Unit): Builder {
            items.add(Item(title, icon, onClick))
            return this
        }

        fun build(): PopupMenuItems = PopupMenuItems(items.toList())
    }
}
