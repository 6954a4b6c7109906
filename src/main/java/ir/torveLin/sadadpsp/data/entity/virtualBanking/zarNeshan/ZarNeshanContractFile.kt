/*
 * Holds a contract's content text and a print term number, both null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarNeshanContractFile {
    var contractContent: String? = null
    var printContractTermNo: String? = null
}
