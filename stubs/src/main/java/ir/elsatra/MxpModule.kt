// Stand-in for the bridge to other messengers' groups (puppet groups), whose servers can't be had: a search finds none.
package ir.elsatra

import ai.bale.proto.`SearchStruct$PeerSearchResult` as PeerSearchResult

class MxpModule {
    fun search(query: String): Result<List<PeerSearchResult>> = Result.success(emptyList())
}
