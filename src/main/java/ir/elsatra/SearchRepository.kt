/*
 * Runs content searches through the SearchContent RPC and turns each response into a SearchPage.
 * Both public searches build their request in requestSearchContent, which packs the query text, a
 * content type and an opaque load-more state into one request. The loadMoreState bytes in each
 * returned page are what a caller passes back to fetch the next page. On an RPC error, the caller
 * gets an empty page with null next-page bytes and a count of zero. searchAll loads peer data for
 * the result peers before mapping, while searchMedia maps items directly.
 */
package ir.elsatra

import ai.bale.proto.SearchOuterClass.RequestSearchContent
import ai.bale.proto.SearchOuterClass.ResponseSearchContent
import ai.bale.proto.SearchStruct.SearchPieceText
import com.google.protobuf.BytesValue

class SearchRepository(
    private val updateModule: UpdateModule,
    private val apiModule: ApiModule,
    private val mapper: ContentSearchMapper
) {
    /**
     * The bytes are parsed as a serialized BytesValue, which matches what
     * loadMoreState.toByteArray() returns in a SearchPage. An empty array parses to the default
     * message.
     */
    private suspend fun requestSearchContent(
        query: String,
        bytes: ByteArray,
        type: SearchContentType
    ) = ApiInvoker.callWithDefaults(
        apiModule,
        Request2<RequestSearchContent, ResponseSearchContent>(
            methodName = "/bale.search.v1.Search/SearchContent",
            request = RequestSearchContent.newBuilder()
                .setSearchContentType(type)
                .setLoadMoreState(
                    BytesValue.parseFrom(bytes)
                )
                .setPieceText(
                    SearchPieceText.newBuilder().also { it.text = query }
                ).build(),
            defaultInstance = ResponseSearchContent.getDefaultInstance()
        ),
    )

    suspend fun searchAll(query: String, bytes: ByteArray): SearchPage {

        val response = when (val result = requestSearchContent(
            query, bytes,
            SearchContentType.SearchContentType_ANY,
        )) {
            is RpcError -> return SearchPage(
                result = emptyList(),
                nextPageBytes = null,
                count = 0
            )

            is RpcSuccess -> {
                result.value
            }
        }

        // Collecting into a HashSet means each peer is requested only once, even when several
        // results share it.
        val peerIds = response.contentResultsList.mapTo(HashSet()) { it.messageId.peer.id }
        // The await makes sure peers are loaded before getPeerInfo is called below.
        updateModule.loadRequiredPeers(
            listOf(),
            peerIds.map { GroupOutPeer(it, 0L) }
        ).await()

        // A result is dropped if its peer info is still missing, so the list can be shorter than
        // count.
        val mappedElements = response.contentResultsList.map { item ->
            AppContainer.getInstance().getPeerInfo(item.messageId.peer.id)?.let {
                mapper.toSearchItem(item, it)
            }
        }.filterNotNull()

        return SearchPage(
            result = mappedElements,
            nextPageBytes = response.loadMoreState.toByteArray(),
            count = response.resultCount
        )

    }

    suspend fun searchMedia(query: String, bytes: ByteArray): SearchPage {

        // The feature flag chooses between the media type and photos only.
        val searchContentType = if (FeatureFlags6.isJaryanVideoSearchEnable()) {
            SearchContentType.SearchContentType_MEDIA
        } else {
            SearchContentType.SearchContentType_PHOTOS
        }

        val response = when (val result = requestSearchContent(
            query, bytes,
            searchContentType,
        )) {
            is RpcError -> return SearchPage(
                result = emptyList(),
                nextPageBytes = null,
                count = 0
            )

            is RpcSuccess -> {
                result.value
            }
        }

        // Items that toMediaItem cannot map are dropped, but count still reports the server's
        // resultCount.
        val mappedElements = response.contentResultsList.mapNotNull { item ->
            mapper.toMediaItem(item)
        }

        return SearchPage(
            result = mappedElements,
            nextPageBytes = response.loadMoreState.toByteArray(),
            count = response.resultCount
        )

    }
}
