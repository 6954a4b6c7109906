package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload

/**
 * message is null when no value is supplied.
 */
data class CreateAccountDocumentResult(val message: String? = null)
