/*
 * Searches public peers by text over an RPC call, and loads the user and group records those hits
 * refer to before returning them. search maps its SearchScope to an ExPeerType, and
 * fetchSearchPeers builds the request and call. A successful response passes through
 * launchPeerLoads, which runs the needed loads in parallel and waits for them. An RPC error
 * becomes an empty list, and searchMxpPeers offers a separate path through mxpModule with the same
 * fallback.
 */
package ir.elsatra

import ai.bale.proto.`PeersStruct$PeerType` as PeerType
import ai.bale.proto.`SearchOuterClass$RequestSearchPeer` as RequestSearchPeer
import ai.bale.proto.`SearchOuterClass$ResponseSearchPeer` as ResponseSearchPeer
import ai.bale.proto.`SearchStruct$PeerSearchResult` as PeerSearchResult
import ai.bale.proto.`SearchStruct$SearchCondition` as SearchCondition
import ai.bale.proto.`SearchStruct$SearchPeerTypeCondition` as SearchPeerTypeCondition
import ai.bale.proto.`SearchStruct$SearchPieceText` as SearchPieceText

import ir.elsatra.core.modules.profile.entity.ExPeerType

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RemotePeerDataSource(
    private val groupModule: GroupsModule,
    private val userModule: ProfileStore,
    private val apiGateWay: ApiGateway,
    private val mxpModule: MxpModule,
) {
   private fun buildRequest(query: String): RequestSearchPeer {
        return RequestSearchPeer.newBuilder()
            .addAllConditions(buildSearchConditions(query))
            .addAllOptimizations(defaultOptimizations())
            .build()
    }

    /**
     * Both conditions go into one request, so the text match is always paired with the public
     * peer-type filter; an empty query is still sent as a text piece.
     */
    private fun buildSearchConditions(query: String): List<SearchCondition> {
        return listOf(
            SearchCondition
                .newBuilder()
                .setSearchPeerTypeCondition(
                    SearchPeerTypeCondition
                        .newBuilder()
                        .setSearchPeerType(SearchPeerType.SearchPeerType_PUBLIC)
                        .build(),
                )
                .build(),
            SearchCondition
                .newBuilder()
                .setPieceText(SearchPieceText.newBuilder().setText(query).build())
                .build(),
        )
    }

    private fun defaultOptimizations() =
        listOf(
            Optimization.UpdateOptimization_STRIP_ENTITIES,
            Optimization.UpdateOptimization_STRIP_COUNTERS,
            Optimization.UpdateOptimization_COMPACT_USERS,
        )

   /**
    * Supplies the SearchPeer method path and the default ResponseSearchPeer instance alongside the
    * request.
    */
   private fun createRpcCall(request: RequestSearchPeer): Request2<ResponseSearchPeer> {
        return Request2(
            "/bale.search.v1.Search/SearchPeer",
            request,
            ResponseSearchPeer.getDefaultInstance(),
        )
    }

    private suspend fun getSearchResults(
        response: ResponseSearchPeer,
        scope: ExPeerType,
    ): List<PeerSearchResult> {
        // The list is returned only after the loads finish, because launchPeerLoads suspends until
        // its coroutineScope children complete; a failing load propagates out of search instead of
        // returning results.
        launchPeerLoads(response, scope)
        return response.searchResultsList.toList()
    }

    private suspend fun launchPeerLoads(
        response: ResponseSearchPeer,
        scope: ExPeerType,
    ) = coroutineScope {
        // Both checks run before any launch, so a load starts only when the scope allows it and
        // the response holds a matching peer; for example, scope PRIVATE with one private and one
        // group hit launches only the user load.
        val hasPrivate = needsPrivateLoad(response, scope)
        val hasGroups = needsGroupLoad(response, scope)

        if (hasPrivate) launch { loadPrivatePeersInternal(response) }
        if (hasGroups) launch { loadGroupPeersInternal(response) }
    }

    private fun needsPrivateLoad(
        response: ResponseSearchPeer,
        scope: ExPeerType,
    ): Boolean {
        // Channel scope never triggers user loading, whatever peer types the response contains.
        if (scope == ExPeerType.CHANNEL) return false
        return response.searchResultsList.any { it.peer.type == PeerType.PeerType_PRIVATE }
    }

    private fun needsGroupLoad(
        response: ResponseSearchPeer,
        scope: ExPeerType,
    ): Boolean {
        // Bot and private scopes never trigger group loading.
        if (scope == ExPeerType.BOT || scope == ExPeerType.PRIVATE) return false
        return response.searchResultsList.any { it.peer.type == PeerType.PeerType_GROUP }
    }

    private suspend fun loadPrivatePeersInternal(response: ResponseSearchPeer) {
        val ids =
            response.searchResultsList
                .filter { it.peer.type == PeerType.PeerType_PRIVATE }
                .map { it.peer.id }
        if (ids.isNotEmpty()) userModule.loadUsers(ids, false).await()
    }

    private suspend fun loadGroupPeersInternal(response: ResponseSearchPeer) {
        val ids =
            response.searchResultsList
                .filter { it.peer.type == PeerType.PeerType_GROUP }
                .map { it.peer.id }
        if (ids.isNotEmpty()) groupModule.loadGroups(ArrayList(ids), false).await()
    }

    private suspend fun fetchSearchPeers(
        query: String,
        scope: ExPeerType,
    ): List<PeerSearchResult> {
        val request = buildRequest(query)
        val rpcCall = createRpcCall(request)

        // Any RpcError yields an empty list, so callers cannot tell a failed call from a search
        // with no hits.
        return when (val result = apiGateWay.api(rpcCall, 5001L)) {
            is RpcOutcome.RpcError -> emptyList()
            is RpcOutcome.RpcSuccess -> getSearchResults(result.value, scope)
        }
    }

    suspend fun search(
        query: String,
        scope: SearchScope,
    ): List<PeerSearchResult> = fetchSearchPeers(query, scope.toPeerType())

    /**
     * If mxpModule.search fails, getOrElse returns an empty list instead, just as the RPC error
     * path does.
     */
    suspend fun searchMxpPeers(query: String): List<PeerSearchResult> =
        mxpModule.search(query).getOrElse { emptyList() }

    companion object
}
