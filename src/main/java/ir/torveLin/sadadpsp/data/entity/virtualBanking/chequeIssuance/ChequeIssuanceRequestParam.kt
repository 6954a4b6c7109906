/*
 * Mutable inputs for a cheque issuance request; the sheet count is carried as a string.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class ChequeIssuanceRequestParam(
    var branchCode: String? = null,
    var accountNumber: String? = null,
    var sheetCount: String? = null
)
