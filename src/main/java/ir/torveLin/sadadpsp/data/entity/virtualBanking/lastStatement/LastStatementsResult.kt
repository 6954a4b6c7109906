/*
 * Serializable statements with trace and retrieval numbers; statements and transactionKey are
 * nullable despite non-null defaults.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement

import java.io.Serializable

data class LastStatementsResult(
    var statements: List<Statement>? = ArrayList(),
    var traceAuditNo: String = "",
    var retrievalRefNo: String = "",
    var transactionKey: String? = ""
) : Serializable
