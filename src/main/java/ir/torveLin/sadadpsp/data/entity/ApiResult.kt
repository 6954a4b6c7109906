/*
 * Pairs a payload of type T with a flag saying whether the call succeeded.
 */
package ir.torveLin.sadadpsp.data.entity

class ApiResult<T> (
    val data: T,
    val isSuccess : Boolean
)
