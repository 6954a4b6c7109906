package ir.elsatra

/**
 * How a call to the app server ended: its reply, or the error it failed with.
 */
sealed class RpcOutcome<out T> {
    data class RpcSuccess<T>(val value: T) : RpcOutcome<T>()

    data class RpcError(val exception: Throwable) : RpcOutcome<Nothing>()
}
