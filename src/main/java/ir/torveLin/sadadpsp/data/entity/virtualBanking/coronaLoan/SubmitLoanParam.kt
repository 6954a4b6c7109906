/*
 * Collects the nullable strings for a loan submission along with a list of SignItem entries; every
 * field starts null and nothing is validated here.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class SubmitLoanParam {
    var postalCode: String? = null
    var captcha: String? = null
    var nationalCode: String? = null
    var loanRequestPK: String? = null
    /**
     * A single string, kept separate from the per-item signs list below.
     */
    var promissoryNoteImageSign: String? = null
    var signs: List<SignItem>? = null
    var workshopCode: String? = null

}
