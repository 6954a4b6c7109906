/*
 * Wraps a nullable ArrayList of image strings, which stays null until something assigns it.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class PromissoryNoteImage {
    var promissoryNoteImages: ArrayList<String>? = null
}
