/*
 * Immutable, serializable warning of three optional text parts, each null unless given.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

import java.io.Serializable

data class InquiryDataWarning (
    val name: String? = null,
    val summary: String? = null,
    val detail: String? = null
): Serializable
