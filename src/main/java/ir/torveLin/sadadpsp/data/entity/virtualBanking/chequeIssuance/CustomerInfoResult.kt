/*
 * Wraps the customer info items in a nullable list and is itself Java Serializable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

import java.io.Serializable

data class CustomerInfoResult(
    var customersInfoDetails: List<CustomerInfoItem>? = null,
) : Serializable
