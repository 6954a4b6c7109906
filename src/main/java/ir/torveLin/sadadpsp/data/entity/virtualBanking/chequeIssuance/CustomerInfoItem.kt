/*
 * Holds one customer entry as a nullable list of key-value fields, implementing Java Serializable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import java.io.Serializable

data class CustomerInfoItem(
    val fields: List<KeyValueField>? = null
) : Serializable
