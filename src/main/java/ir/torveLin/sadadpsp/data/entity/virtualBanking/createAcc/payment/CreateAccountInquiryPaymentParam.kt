/*
 * Mutable holder for requestUniqueId and rrn; both default to null, so it can start empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.payment

data class CreateAccountInquiryPaymentParam(var requestUniqueId: String? = null,
                                            var rrn: String? = null)
