/*
 * One note entry with nullable image, serial and value strings; PromissoryNote keeps a list of
 * these.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class NoteSerialsItem {
    var image: String? = null
    var serial: String? = null
    var value: String? = null
}
