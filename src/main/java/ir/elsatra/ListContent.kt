package ir.elsatra

import androidx.compose.runtime.Composable

/**
 * The list of a shared-media page; where the list has no items, it shows the page's empty text.
 */
abstract class ListContent {
    @Composable
    abstract fun Content(emptyText: Int)
}
