/*
 * Pairs a loanRequestPK string with a nullable list of Long note values.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class PromissoryNoteParams {
    var loanRequestPK: String? = null
    var notes: List<Long>? = null
}
