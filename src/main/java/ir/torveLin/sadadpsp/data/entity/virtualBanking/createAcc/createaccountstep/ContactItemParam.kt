/*
 * Holds one contact's type and value, both nullable and null by default.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

class ContactItemParam(
        val contactType : String? = null,
        val value: String? = null
)
