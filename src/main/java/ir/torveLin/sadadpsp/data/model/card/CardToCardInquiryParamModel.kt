/*
 * Card-to-card inquiry request; the source pan is read through geSourcePan(), while all the other
 * fields are properties.
 */
package ir.torveLin.sadadpsp.data.model.card

import java.math.BigDecimal

interface CardToCardInquiryParamModel {

    fun geSourcePan(): String
    val destinationPan: String
    val amount: BigDecimal
    val description: String
    val cvv2: String
    val pin: String
    val token: String
    val doer: String
    val expireDate: String

}
