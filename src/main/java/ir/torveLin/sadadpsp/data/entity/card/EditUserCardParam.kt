/*
 * Carries a card edit request. The constructor sets the card number, token, cvv2, expiry date and
 * default flag, and the EditUserCardModel getters return them unchanged. Every property is
 * private, so callers cannot read them directly.
 */
package ir.torveLin.sadadpsp.data.entity.card

import ir.torveLin.sadadpsp.data.model.card.CardModel
import ir.torveLin.sadadpsp.data.model.card.EditUserCardModel

data class EditUserCardParam(
    private val pan: String = "",
    private val token: String = "",
    private val cvv2: String = "",
    private var expireDate: String = "",
    private var extraData: String = "",
    private val isDefault: Boolean = false
) : EditUserCardModel {

    override fun getCvv2(): String {
        return cvv2
    }

    override fun getExpireDate(): String {
        return expireDate
    }

    override fun getPan(): String {
        return pan
    }

    override fun getToken(): String {
        return token
    }

    override fun isDefault(): Boolean {
        return isDefault
    }

    /**
     * Returns this same instance rather than a copy, so the result shares all state with the
     * original.
     */
    override fun clone(): CardModel {
        return this
    }
}
