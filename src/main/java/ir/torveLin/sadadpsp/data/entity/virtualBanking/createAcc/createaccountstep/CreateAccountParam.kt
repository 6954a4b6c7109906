/*
 * Mutable, all-nullable fields for an account-creation request; vars let callers set each field
 * after building an empty instance.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class CreateAccountParam(
        var nationalCode: String? = null,
        var branchCode: String? = null,
        var accountType: String? = null,
        var customerType: String? = null,
        var shortName: String? = null,
        var customerNo: String? = null
)
