package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

/** The reply to confirming a ZarNeshan contract: the server's message about the request. */
class ZarNeshanContractVerifyResult {
    var message: String? = null
}
