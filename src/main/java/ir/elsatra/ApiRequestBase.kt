/*
 * Lets subclasses send a request: the method path, request and response prototype go into a
 * Request2, which runs through ApiCaller with the held ApiModule.
 */
package ir.elsatra

import com.google.protobuf.MessageLite

abstract class ApiRequestBase(
    private val apiModule: ApiModule
) {
    protected suspend fun <T : MessageLite> sendRequest(
        method:String,
        request: MessageLite,
        response: T
    ): Result<T> {
        return ApiCaller.execute(
            Request2(
                method,
                request,
                response,
            ), apiModule
        )
    }
}
