/*
 * Groups the values for verifying a contract: request number, sign, account number, nationalCode
 * and contract number, each null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarNeshanContractVerifyParam {
    var requestNumber: String? = null
    var sign: String? = null
    var accountNumber: String? = null
    var nationalCode: String? = null
    var contractNumber: String? = null
}
