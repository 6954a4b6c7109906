package ir.elsatra

import com.google.protobuf.MessageLite
import io.grpc.Status
import io.grpc.StatusRuntimeException
import ir.elsatra.core.network.RpcTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a request through an ApiModule off the main thread.
 */
object ApiCaller {
    suspend fun <T : MessageLite> execute(request: Request2<T>, apiModule: ApiModule): Result<T> =
        withContext(Dispatchers.IO) { apiModule.call(request) }

    /**
     * Sends the request, waiting at most timeout ms for each reply; a call that timed out or found
     * the server unreachable is sent again, up to retryCount times and maxRetries tries in all.
     */
    suspend fun <T : MessageLite> call(
        apiService: ApiModule,
        request: Request2<T>,
        timeout: Long,
        retryCount: Int,
        maxRetries: Int,
    ): RpcOutcome<T> = withContext(Dispatchers.IO) {
        var tries = 1
        var result = apiService.call(request, timeout)
        while (result.exceptionOrNull().isTransient() && tries <= retryCount && tries < maxRetries) {
            tries++
            result = apiService.call(request, timeout)
        }
        result.fold({ RpcOutcome.RpcSuccess(it) }, { RpcOutcome.RpcError(it) })
    }

    private fun Throwable?.isTransient(): Boolean = this is RpcTimeoutException ||
        (this is StatusRuntimeException && status.code == Status.Code.UNAVAILABLE)
}
