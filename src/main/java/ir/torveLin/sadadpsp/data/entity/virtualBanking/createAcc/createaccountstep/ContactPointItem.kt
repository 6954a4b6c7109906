/*
 * Immutable contact type and value pair, compared by content as a data class.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class ContactPointItem(
        val contactType: String? = null,
        val value: String? = null)
