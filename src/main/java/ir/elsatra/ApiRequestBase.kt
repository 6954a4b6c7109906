package ir.elsatra

import com.google.protobuf.P

abstract class ApiRequestBase<API : ApiModule>(
    private val apiModule: API
) {
    /**
     * The response prototype fixes T, so the returned Result carries that message type.
     */
    protected suspend fun <T : P> sendRequest(
        method:String,
        request: P,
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
