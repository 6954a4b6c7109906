/*
 * Pairs an integer amount, which defaults to 0, with a reference and a nullable list of
 * NoteSerialsItem entries.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class PromissoryNote {
    var amount = 0
    var reference: String? = null
    var noteSerials: List<NoteSerialsItem>? = null
}
