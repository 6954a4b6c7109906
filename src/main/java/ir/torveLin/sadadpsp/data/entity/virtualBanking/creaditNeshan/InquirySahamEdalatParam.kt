/*
 * Holds one nullable stockHoldersCreditCardRequestPK string, null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class InquirySahamEdalatParam {
    var stockHoldersCreditCardRequestPK: String? = null

}
