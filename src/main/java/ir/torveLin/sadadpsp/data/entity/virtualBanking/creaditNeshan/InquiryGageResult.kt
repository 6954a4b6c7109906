/*
 * Holds a single hasGage flag, which defaults to false.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class InquiryGageResult {
    var hasGage: Boolean = false
}
