package ir.torveLin.sadadpsp.data.model.card

import java.math.BigDecimal
import java.util.Date

interface BalanceModel {

    val amount: BigDecimal
    var maskedPan: String
    var issuerName: String
    var issuerCode: String
    var rrn: String
    var trace: String

    val transactionDate: Date

    /**
     * These setters take strings while the properties are Date and BigDecimal, so implementers
     * must parse.
     */
    fun setTransactionDate(transactionDate: String)

    fun setAmount(amount: String)

}
