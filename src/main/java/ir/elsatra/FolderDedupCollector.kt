/*
 * Turns each emitted ImmutableList of FolderItem into an immutable list of pager tabs, one per
 * distinct folder id. Any other emitted type fails the cast.
 */
package ir.elsatra

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class FolderDedupCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val folders  = value as ImmutableList<FolderItem>
        // Separators are dropped and distinctBy keeps the first tab for each id. For example,
        // folders [A, separator, B, A] give tabs [A, B].
        val deduped  = folders
            .mapNotNull { item ->
                when (item) {
                    is FolderItem.Folder    -> StablePagerTab(item.folderId(), FolderLoadingState.FOLDER)
                    FolderItem.Separator    -> null
                }
            }
            .distinctBy { it.id }
        val result = deduped.toImmutableList()
        downstream.emit(result)
    }
}
