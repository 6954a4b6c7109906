/*
 * Mutable holder of two nullable strings, cid and file, both null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class Contract {
    var cid: String? = null
    var file: String? = null
}
