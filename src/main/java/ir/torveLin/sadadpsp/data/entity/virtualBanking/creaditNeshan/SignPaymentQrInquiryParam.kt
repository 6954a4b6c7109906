/*
 * Data class holding a nullable token, which drives its equality and copy.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

data class SignPaymentQrInquiryParam(var token: String?)
