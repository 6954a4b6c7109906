/*
 * Holds a balance inquiry result as raw strings. Values are stored as text through the setters or
 * fields. The amount and the transaction date are converted only when they are read through the
 * BalanceModel getters.
 */
package ir.torveLin.sadadpsp.data.entity.card

import common.util.FormatUtil
import ir.torveLin.sadadpsp.data.model.card.BalanceModel
import java.math.BigDecimal
import java.util.Date

class Balance : BalanceModel {
    @JvmField
    var amount: String = ""
    @JvmField
    var maskedPan: String = ""
    @JvmField
    var rrn: String = ""
    @JvmField
    var transactionDate: String = ""
    @JvmField
    var trace: String = ""
    @JvmField
    var issuerName: String = ""
    @JvmField
    var issuerCode: String = ""

    /**
     * The amount is stored as the raw string and converted to BigDecimal by
     * FormatUtil.parseAmount on every read.
     */
    override fun getAmount(): BigDecimal {
        return FormatUtil.parseAmount(amount)
    }

    override fun getIssuerCode(): String {
        return issuerCode
    }

    override fun getIssuerName(): String {
        return issuerName
    }

    override fun getMaskedPan(): String {
        return maskedPan
    }

    override fun getRrn(): String {
        return rrn
    }

    override fun getTrace(): String {
        return trace
    }

    /**
     * An empty string yields null. Any other text goes to the Date(String) constructor, which
     * throws IllegalArgumentException when it cannot parse the text. The string is parsed again on
     * every call, so repeated reads create new Date objects.
     */
    override fun getTransactionDate(): Date? {
        return if (transactionDate.isNotEmpty()) Date(transactionDate) else null
    }

    /**
     * No parsing happens here. The text is converted only in getAmount, so a problem with its
     * format shows up only when the amount is read.
     */
    override fun setAmount(amount: String) {
        this.amount = amount
    }

    override fun setIssuerCode(issuerCode: String) {
        this.issuerCode = issuerCode
    }

    override fun setIssuerName(issuerName: String) {
        this.issuerName = issuerName
    }

    override fun setMaskedPan(maskedPan: String) {
        this.maskedPan = maskedPan
    }

    override fun setRrn(rrn: String) {
        this.rrn = rrn
    }

    override fun setTrace(trace: String) {
        this.trace = trace
    }

    override fun setTransactionDate(transactionDate: String) {
        this.transactionDate = transactionDate
    }
}
