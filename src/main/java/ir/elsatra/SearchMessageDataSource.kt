/*
 * Runs message searches over RPC through the supplied ApiGateway and returns the protobuf
 * response, or null on failure. searchMessages starts a search from a query text and a scope, and
 * loadMoreMessage asks for a further page using a list id that the caller supplies. Both methods
 * attach the same three update optimizations and call apiGateWay.api with a Request2 holding the
 * method path, the request and a default ResponseSearchMessages instance. Each maps the RpcOutcome
 * the same way: an error is logged and becomes null, and a success is logged with its result count
 * and returned. The class keeps no state besides the gateway.
 */
package ir.elsatra

import ai.bale.proto.`SearchOuterClass$RequestSearchMessages` as RequestSearchMessages
import ai.bale.proto.`SearchOuterClass$RequestSearchMessagesMore` as RequestSearchMessagesMore
import ai.bale.proto.`SearchOuterClass$ResponseSearchMessages` as ResponseSearchMessages
import ai.bale.proto.`SearchStruct$SearchAndCondition` as SearchAndCondition
import ai.bale.proto.`SearchStruct$SearchCondition` as SearchCondition
import ai.bale.proto.`SearchStruct$SearchPieceText` as SearchPieceText
import ai.bale.proto.`SearchStruct$SearchScopeCondition` as SearchScopeCondition
import com.google.protobuf.BytesValue

class SearchMessageDataSource(private val apiGateWay: ApiGateway) {

    /**
     * Fetches another page of results for the search identified by list_id, and returns null only
     * when the outcome is an RpcError.
     */
    suspend fun loadMoreMessage(
        list_id: BytesValue
    ): ResponseSearchMessages? {
        Logger.log(TAG, "loadMoreMessage called")
        // Only the list id and the optimizations are set here, so no query or scope is sent again
        // and the server must find the search from list_id alone.
        val request = RequestSearchMessagesMore.newBuilder()
            .setListId(list_id)
            .addAllOptimizations(
                listOf(
                    Optimization.UpdateOptimization_STRIP_ENTITIES,
                    Optimization.UpdateOptimization_STRIP_COUNTERS,
                    Optimization.UpdateOptimization_COMPACT_USERS
                )
            )
            .build()

        val result = apiGateWay.api(
            Request2(
                method = SEARCH_MESSAGE_MORE,
                request = request,
                response = ResponseSearchMessages.getDefaultInstance()
            )
        )
        return when (result) {
            is RpcOutcome.RpcError -> {
                // The exception's cause, not the exception itself, goes to the logger, so the
                // logged throwable may be null even though an error occurred.
                Logger.log(
                    TAG,
                    "loadMoreMessage failed. message: ${result.exception.message}",
                    result.exception.cause
                )
                null
            }

            is RpcOutcome.RpcSuccess -> {
                Logger.log(TAG, "loadMoreMessage success - size: ${result.value.searchResultsList.size}")
                result.value
            }
        }
    }

    /**
     * Starts a new search for query limited to scope. The query text is sent exactly as given,
     * including when it is empty.
     */
    suspend fun searchMessages(
        query: String,
        scope: SearchScope
    ): ResponseSearchMessages? {
        Logger.log(TAG, "searchMessages called")
        // The top-level condition is an AND of two sub-conditions, a text piece holding query and
        // a scope condition, so a result has to match both the text and the chosen scope.
        val request = RequestSearchMessages.newBuilder()
            .setSearchCondition(
                SearchCondition.newBuilder()
                    .setAndCondition(
                        SearchAndCondition.newBuilder()
                            .addConditions(
                                SearchCondition.newBuilder()
                                    .setPieceText(
                                        SearchPieceText.newBuilder()
                                            .setText(query)
                                            .build()
                                    )
                                    .build()
                            )
                            .addConditions(
                                SearchCondition.newBuilder()
                                    .setScopeCondition(
                                        SearchScopeCondition.newBuilder()
                                            .setScope(SearchScope.Mapper.toSearchMessageScope(scope))
                                            .build()
                                    )
                                    .build()
                            ).build()
                    )
                    .build()
            )
            .addAllOptimizations(
                listOf(
                    Optimization.UpdateOptimization_STRIP_ENTITIES,
                    Optimization.UpdateOptimization_STRIP_COUNTERS,
                    Optimization.UpdateOptimization_COMPACT_USERS
                )
            )
            .build()

        val result = apiGateWay.api(
            Request2(
                method = SEARCH_MESSAGES,
                request = request,
                response = ResponseSearchMessages.getDefaultInstance()
            )
        )
        return when (result) {
            is RpcOutcome.RpcError -> {
                Logger.log(
                    TAG,
                    "searchMessages failed. message: ${result.exception.message}",
                    result.exception.cause
                )
                null
            }

            is RpcOutcome.RpcSuccess -> {
                Logger.log(TAG, "searchMessages success - size: ${result.value.searchResultsList.size}")
                result.value
            }
        }
    }

    companion object {
        private const val TAG = "RemoteMessageDataSource"
        /**
         * The method names are full RPC paths of the form /package.Service/Method and are passed
         * as Request2.method.
         */
        private const val SEARCH_MESSAGE_MORE = "/bale.search.v1.Search/SearchMessageMore"
        private const val SEARCH_MESSAGES = "/bale.search.v1.Search/SearchMessages"
    }
}
