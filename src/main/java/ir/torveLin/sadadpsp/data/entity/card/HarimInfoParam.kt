/*
 * Builds a request parameter that carries an amount, a terminal id, an acquirer id, a request type
 * and a card medium. The card medium holds either a card number or a token. The pan and token
 * setters each replace the whole cardMedia. The getters read back through cardMedia and return an
 * empty string while none is set.
 */
package ir.torveLin.sadadpsp.data.entity.card

import common.util.StringUtils2
import ir.torveLin.sadadpsp.data.model.card.HarimInfoParamModel
import java.math.BigDecimal

class HarimInfoParam : HarimInfoParamModel {

    var amount: Long = 0

    var billId: String? = null

    var destinationPan: String? = null

    @JvmField
    var harimAmount: Double = 0.0

    @JvmField
    var pan: String? = null

    @JvmField
    var token: String? = null

    var cardMedia: HarimMediaInfo? = null

    @JvmField
    var requestType: Int = 0

    @JvmField
    var terminalId: String? = null

    var paymentMetaData: Map<String, String>? = null

    @JvmField
    var cardAcqId: String? = null

    data class HarimMediaInfo(var pan: String?, var token: String?)

    data class OTPMedia(
        val pan: String?,
        val token: String?
    )

    constructor()

    /**
     * Sets only the terminal id, the acquirer id and the amount. Every other field keeps its
     * default.
     */
    constructor(amount: Long, terminalId: String?, cardAcqId: String?) : this() {
        this.terminalId = terminalId
        this.cardAcqId = cardAcqId
        this.amount = amount
    }

    /**
     * Throws NullPointerException if cardAcqId was never set through this constructor, the setter
     * or the field. getTerminalId follows the same rule for terminalId.
     */
    override fun getCardAcqId(): String {
        return cardAcqId!!
    }

    override fun getHarimAmount(): BigDecimal {
        // Derived from the Long amount. For example, 5000 gives BigDecimal 5000, while 0 or -3
        // gives BigDecimal.ZERO.
        return if (amount > 0) BigDecimal(amount) else BigDecimal.ZERO
    }

    override fun getPan(): String? {
        return if (cardMedia == null) "" else cardMedia!!.pan
    }

    override fun getRequestType(): Int {
        return requestType
    }

    override fun getTerminalId(): String {
        return terminalId!!
    }

    override fun getToken(): String? {
        return if (cardMedia == null) "" else cardMedia!!.token
    }

    override fun setCardAcqId(v: String) {
        cardAcqId = v
    }

    override fun setHarimAmount(v: Double) {
        harimAmount = v
    }

    override fun setPan(v: String) {
        // Empty input leaves cardMedia as it was. Otherwise the new medium has an empty token, so
        // setting a pan after a token discards that token.
        if (StringUtils2.isNotEmpty(v)) {
            cardMedia = HarimMediaInfo(v, "")
        }
    }

    override fun setRequestType(v: Int) {
        requestType = v
    }

    override fun setTerminalId(v: String) {
        terminalId = v
    }

    override fun setToken(v: String) {
        // Likewise replaces cardMedia with an empty pan, so a pan set earlier is discarded.
        if (StringUtils2.isNotEmpty(v)) {
            cardMedia = HarimMediaInfo("", v)
        }
    }
}
