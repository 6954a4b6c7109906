package ir.elsatra

import com.google.protobuf.MessageLite
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ConnectivityState
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import ir.elsatra.core.network.RpcTimeoutException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The connection to the app server: unary gRPC calls with protobuf-lite messages over one channel.
 * Once a session is open its token goes with every call in the "authorization" header.
 */
class ApiModule(host: String, port: Int) {
    private val channel: ManagedChannel = OkHttpChannelBuilder.forAddress(host, port).usePlaintext().build()
    private val methods = ConcurrentHashMap<String, MethodDescriptor<MessageLite, MessageLite>>()

    @Volatile
    var authToken: String? = null

    private val authInterceptor = object : ClientInterceptor {
        override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: io.grpc.Channel): ClientCall<Q, R> =
            object : ForwardingClientCall.SimpleForwardingClientCall<Q, R>(next.newCall(method, options)) {
                override fun start(listener: Listener<R>, headers: Metadata) {
                    authToken?.let { headers.put(AUTHORIZATION, it) }
                    super.start(listener, headers)
                }
            }
    }
    private val callChannel = ClientInterceptors.intercept(channel, authInterceptor)

    /**
     * Sends the request and waits for the reply, at most timeoutMillis. A failed call gives the
     * gRPC status exception, one that got no reply in time an RpcTimeoutException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : MessageLite> call(request: Request2<T>, timeoutMillis: Long = 16500L): Result<T> = runCatching {
        val descriptor = methods.getOrPut(request.method) {
            MethodDescriptor.newBuilder<MessageLite, MessageLite>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(request.method.removePrefix("/"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request.request.defaultInstanceForType) as MethodDescriptor.Marshaller<MessageLite>)
                .setResponseMarshaller(ProtoLiteUtils.marshaller(request.response.defaultInstanceForType) as MethodDescriptor.Marshaller<MessageLite>)
                .build()
        }
        try {
            ClientCalls.blockingUnaryCall(callChannel, descriptor, CallOptions.DEFAULT.withDeadlineAfter(timeoutMillis, TimeUnit.MILLISECONDS), request.request) as T
        } catch (e: StatusRuntimeException) {
            throw if (e.status.code == Status.Code.DEADLINE_EXCEEDED) RpcTimeoutException() else e
        }
    }

    fun shutdown() {
        channel.shutdownNow()
    }

    /**
     * The channel's state; with requestConnection an idle channel starts to connect.
     */
    fun connectivity(requestConnection: Boolean): ConnectivityState = channel.getState(requestConnection)

    /**
     * Runs callback once the state is no longer source.
     */
    fun onConnectivityChange(source: ConnectivityState, callback: Runnable) {
        channel.notifyWhenStateChanged(source, callback)
    }

    /**
     * Drops the transports and connects again at once.
     */
    fun reconnect() {
        channel.enterIdle()
        channel.getState(true)
    }

    companion object {
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
