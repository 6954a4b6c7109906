/*
 * A serializable card-to-card inquiry result with both pans, name, account, branch, trace and
 * server time, all null by default; sendVerificationCode defaults to false.
 */
package ir.torveLin.sadadpsp.data.entity.card2card

import java.io.Serializable

class CardToCardInquiry(
    var accountNumber: String? = null,
    var destinationPan: String? = null,
    var fullName: String? = null,
    var sourcePan: String? = null,
    var uniqueId: String? = null,
    var branchCode: String? = null,
    var traceNo: String? = null,
    var serverDateTime: String? = null,
    var sendVerificationCode: Boolean = false
): Serializable
