package ir.torveLin.sadadpsp.data.model.card

import java.math.BigDecimal
import java.util.Date

interface BalanceModel {

    fun getAmount(): BigDecimal
    fun getMaskedPan(): String
    fun getIssuerName(): String
    fun getIssuerCode(): String
    fun getRrn(): String
    fun getTrace(): String

    fun getTransactionDate(): Date?

    fun setMaskedPan(maskedPan: String)
    fun setIssuerName(issuerName: String)
    fun setIssuerCode(issuerCode: String)
    fun setRrn(rrn: String)
    fun setTrace(trace: String)

    /**
     * These setters take strings while the getters give Date and BigDecimal, so implementers
     * must parse.
     */
    fun setTransactionDate(transactionDate: String)

    fun setAmount(amount: String)

}
