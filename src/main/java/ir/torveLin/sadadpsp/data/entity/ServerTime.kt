/*
 * Server time as a string and a timestamp string, plus an optional error code, all nullable.
 */
package ir.torveLin.sadadpsp.data.entity

data class ServerTime(
    val ServerTime: String? = null,
    val ServerTimeStamp: String? = null,
    val ErrorCode: Int? = null
)
