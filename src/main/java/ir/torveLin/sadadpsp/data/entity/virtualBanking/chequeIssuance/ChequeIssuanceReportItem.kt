/*
 * One cheque issuance report entry: a request id and its key-value fields, both null unless
 * supplied.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

data class ChequeIssuanceReportItem (
    val requestUniqueId : String? = null,
    val fields : List<KeyValueField>? = null
)
