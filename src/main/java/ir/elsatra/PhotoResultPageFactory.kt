/*
 * Each load reloads the dialogs and keeps only the channels. It then fetches each channel's
 * history in turn and keeps the image messages whose text holds the query.
 */
package ir.elsatra

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * The Jaryan search's photos for a query: the pictures posted in the user's channels whose caption
 * holds it, newest first, all on one page.
 */
class PhotoResultPageFactory(private val api: MessagesApi, private val dialogs: DialogRepository) {
    /**
     * The query is trimmed once here, so every load of this source matches the same text.
     */
    fun create(query: String): PagingSource<Int, SearchResult.Message> = PhotoPagingSource(query.trim())

    private inner class PhotoPagingSource(private val query: String) : PagingSource<Int, SearchResult.Message>() {
        // Any failure, from the dialog reload or from any single history call, turns the whole
        // load into LoadResult.Error. A success is one page with null keys on both sides, so
        // Paging never asks for more.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResult.Message> = runCatching {
            dialogs.reload().getOrThrow().filter { it.exPeerType == ExPeerType.CHANNEL }.flatMap { channel ->
                api.loadHistory(channel.peer, 0L, 0).getOrThrow().historyList
                    .filter { it.mimeType.orEmpty().startsWith("image/") && it.text.contains(query, ignoreCase = true) }
                    .map { SearchResult.Message(channel.peer, channel.title, it.text, it.date) }
            }.sortedByDescending { it.date }
        }.fold(
            onSuccess = { photos -> LoadResult.Page(photos, null, null) },
            onFailure = { LoadResult.Error(it) },
        )

        // A null key makes a refresh start again from a fresh first load.
        override fun getRefreshKey(state: PagingState<Int, SearchResult.Message>): Int? = null
    }
}
