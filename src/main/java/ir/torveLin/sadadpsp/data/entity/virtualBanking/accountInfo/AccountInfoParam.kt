/*
 * Carries two mutable strings, cif and nationalCode, with no validation applied.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo

class AccountInfoParam(
    var cif: String,
    var nationalCode: String
)
