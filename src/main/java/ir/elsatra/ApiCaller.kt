package ir.elsatra

import com.google.protobuf.MessageLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a request through an ApiModule off the main thread.
 */
object ApiCaller {
    suspend fun <T : MessageLite> execute(request: Request2<T>, apiModule: ApiModule): Result<T> =
        withContext(Dispatchers.IO) { apiModule.call(request) }
}
