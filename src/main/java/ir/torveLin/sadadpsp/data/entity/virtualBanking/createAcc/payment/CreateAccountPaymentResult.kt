package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.payment

/**
 * requestUniqueId defaults to null, so callers must null-check it before use.
 */
data class CreateAccountPaymentResult(val requestUniqueId: String? = null)
