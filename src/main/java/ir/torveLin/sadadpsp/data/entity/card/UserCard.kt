/*
 * A serializable, mutable card record: every field starts as null or false, and tokenType and
 * tokenExpDate have private setters.
 */
package ir.torveLin.sadadpsp.data.entity.card

import ir.torveLin.sadadpsp.data.enums.TokenType

import java.io.Serializable
import java.util.Date

class UserCard() : PaymentCardMedia, Serializable {
    var token: String? = null
    var tokenType: TokenType? = null
        private set
    var hasExpDate: Boolean = false
    var tokenExpDate: Date? = null
        private set
    var pin: String? = null
    var cvv2: String? = null
    var expireDate: String? = null
    var extraData: String? = null
    var isDefault: Boolean = false
    var pan: String? = null

    /**
     * Sets only pan; every other field keeps its default of null or false.
     */
    constructor(pan: String) : this() {
        this.pan = pan
    }
}
