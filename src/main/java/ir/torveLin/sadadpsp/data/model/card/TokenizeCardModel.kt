/*
 * Narrows PaymentCardModel to a card with a non-null token and a token expiry; the token type
 * defaults to NORMAL.
 */
package ir.torveLin.sadadpsp.data.model.card

import ir.torveLin.sadadpsp.data.enums.TokenType
import java.util.Date

interface TokenizeCardModel : PaymentCardModel {

    override val token: String
    val tokenExpireDate: Date
    fun getTokenType(): TokenType {
        return TokenType.NORMAL
    }

}
