/*
 * Bundles a status field with three detail-info sections (user, card and file), each nullable and
 * starting null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

class CreditCardDetailResult {
    var cardStatus: CreditCardField? = null
    var userInfo: CreditCardDetailInfo? = null
    var cardInfo: CreditCardDetailInfo? = null
    var fileInfo: CreditCardDetailInfo? = null
}
