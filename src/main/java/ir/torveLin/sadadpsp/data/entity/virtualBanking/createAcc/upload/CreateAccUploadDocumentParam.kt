package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload

/**
 * Every field is optional and mutable, and nothing here checks that they are set.
 */
data class CreateAccUploadDocumentParam(var requestUniqueId: String? = null,
                                        var documentType: Int? = null,
                                        var content: String? = null)
