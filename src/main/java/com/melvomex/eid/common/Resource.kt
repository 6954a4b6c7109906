package com.melvomex.eid.common

/**
 * The state of a request as the screens observe it. UnState is the reset state a screen posts
 * after it has handled a result.
 */
abstract class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object UnState : Resource<Nothing>()
}
