/*
 * A read-only, serializable card-to-card transfer result: amount, pans, rrn, date, gold and point,
 * all nullable strings.
 */
package ir.torveLin.sadadpsp.data.entity.card2card

import java.io.Serializable

class CardToCardTransfer(
    val amount: String? = null,
    val destinationPan: String? = null,
    val sourcePan: String? = null,
    val rrn: String? = null,
    val transactionDate: String? = null,
    val gold: String? = null,
    val point: String? = null
    ): Serializable
