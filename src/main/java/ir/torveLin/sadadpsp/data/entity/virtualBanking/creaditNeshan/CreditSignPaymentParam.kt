/*
 * Mutable holder of five string fields, each nullable and null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class CreditSignPaymentParam {
    var amount: String? = null
    var orderId: String? = null
    var param: String? = null
    var verifyCode: String? = null
    var verifyToken: String? = null
}
