/*
 * Holds nullable balance and pan strings, plus name and family that default to empty strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class SignPaymentBalance {
    var maskedPan: String? = null

    var ledgerBalance: String? = null

    var availableBalance: String? = null


    var name: String = ""

    var family: String = ""


}
