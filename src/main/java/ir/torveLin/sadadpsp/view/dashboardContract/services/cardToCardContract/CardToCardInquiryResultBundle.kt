package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract

import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import java.io.Serializable

/**
 * What a card-to-card inquiry found, handed to the payment screen: the rows it shows, the bank's
 * answer, and the cards, amount and description the transfer is made with.
 */
class CardToCardInquiryResultBundle(
    val paymentMetaData: List<KeyValueLogo>? = null,
    val response: CardToCardInquiry? = null,
    val amount: String? = null,
    val sourcePan: CardPan? = null,
    val destinationPan: CardPan? = null,
    val isTokenActive: Boolean = false,
    val description: String? = null
) : Serializable
