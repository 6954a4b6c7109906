package ir.elsatra

import com.google.protobuf.MessageLite

/**
 * One call to the app server: the gRPC method path, the request message and the default instance
 * of the reply type, which parses the reply.
 */
data class Request2<T : MessageLite>(
    val method: String,
    val request: MessageLite,
    val response: T,
)
