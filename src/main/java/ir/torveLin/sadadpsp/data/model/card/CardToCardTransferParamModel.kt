/*
 * Request for a card-to-card transfer; cvv2, expiry and mobileIMEI may be null, while pin, token,
 * uniqueId and verificationCode are non-null strings.
 */
package ir.torveLin.sadadpsp.data.model.card

import java.math.BigDecimal

interface CardToCardTransferParamModel {

    fun sourcePan(): String

    fun destinationPan(): String

    fun paymentType(): Int

    fun token(): String

    fun cvv2(): String?

    fun expireDate(): String?

    fun pin(): String

    fun amount(): BigDecimal

    fun description(): String

    fun mobileIP(): String

    fun mobileIMEI(): String?

    fun uniqueId(): String

    fun verificationCode(): String

}
