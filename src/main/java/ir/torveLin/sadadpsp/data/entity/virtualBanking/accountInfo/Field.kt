/*
 * Holds one key-value entry with a Persian label, a copyable flag and optional colours; only value
 * is mutable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo

import java.io.Serializable

data class Field(
    var value: String,
    val key: String,
    val persianKey: String,
    val isCopyable: Boolean,
    val darkColor: String? = null,
    val lightColor: String? = null
) : Serializable
