/*
 * Holds a card's pan or token with its token type, token expiry, expiry date, CVV2 and PIN; it
 * implements PaymentCardMedia.
 */
package ir.torveLin.sadadpsp.data.entity.card

import ir.torveLin.sadadpsp.data.enums.TokenType

import java.util.Date

class TokenizedCard (
    var pan: String?,
    var token: String?,
    //just Specify the Token type
    var tokenType: TokenType?,
    val hasExpDate: Boolean,
    val tokenExpDate: Date?,

    var expireDate: String?,
    var cvv2: String?,
    var pin: String?
): PaymentCardMedia
