/*
 * Holds one nullable requestNumber string, null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class IndirectGageRequestResult {
    var requestNumber: String? = null
}
