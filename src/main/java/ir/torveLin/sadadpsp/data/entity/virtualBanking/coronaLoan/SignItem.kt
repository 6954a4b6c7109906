/*
 * Links a fileContentId to its sign string; SubmitLoanParam.signs holds a list of these pairs.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class SignItem {
    var fileContentId: String? = null

    var sign: String? = null
}
