package ir.elsatra

import com.google.protobuf.MessageLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends requests to the app server through an ApiModule off the main thread, and tells a reply
 * from a failure.
 */
class ApiGateway(private val apiModule: ApiModule) {
    suspend fun <T : MessageLite> api(request: Request2<T>, timeoutMillis: Long = 16500L): RpcOutcome<T> =
        withContext(Dispatchers.IO) {
            apiModule.call(request, timeoutMillis).fold({ RpcOutcome.RpcSuccess(it) }, { RpcOutcome.RpcError(it) })
        }
}
