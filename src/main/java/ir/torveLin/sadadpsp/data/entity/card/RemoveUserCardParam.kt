/*
 * Holds the token of the card to be removed.
 */
package ir.torveLin.sadadpsp.data.entity.card

import ir.torveLin.sadadpsp.data.model.card.RemoveUserCardModel

class RemoveUserCardParam : RemoveUserCardModel {

    @JvmField
    var token: String? = null

    /**
     * Throws NullPointerException until a token is set through setToken or the public field.
     */
    override fun getToken(): String {
        return token!!
    }

    override fun setToken(token: String) {
        this.token = token
    }
}
