package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.payment

import ir.torveLin.sadadpsp.data.entity.payment.BasePaymentParam

/**
 * requestUniqueId is required and non-null here. Data-class equality covers only this field, not
 * inherited BasePaymentParam state.
 */
data class CreateAccountPaymentParam(val requestUniqueId: String) : BasePaymentParam()
