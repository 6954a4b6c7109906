// Stand-in for the bridge to other messengers' groups (puppet groups), whose servers can't be had: a search finds none, and a registration fails.
package ir.elsatra

import ai.bale.proto.`SearchStruct$PeerSearchResult` as PeerSearchResult

class MxpModule {
    fun search(query: String): Result<List<PeerSearchResult>> = Result.success(emptyList())

    fun register(): Result<Unit> = Result.failure(IllegalStateException("The bridge's servers are not available"))
}
