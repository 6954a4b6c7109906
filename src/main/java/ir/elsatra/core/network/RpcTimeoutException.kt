package ir.elsatra.core.network

import io.grpc.Status
import io.grpc.StatusRuntimeException

/**
 * A call to the app server that got no answer in its time; a gRPC DEADLINE_EXCEEDED failure.
 */
class RpcTimeoutException : StatusRuntimeException(Status.DEADLINE_EXCEEDED)
