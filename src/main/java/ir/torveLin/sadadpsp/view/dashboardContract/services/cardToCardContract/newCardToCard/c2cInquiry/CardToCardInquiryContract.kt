/*
 * Defines how the inquiry screen and its presenter talk to each other. The view sends a source
 * card, a TargetCard and an amount to the presenter. The presenter answers by filling the card
 * lists, presetting the target and amount, toggling whether they can be edited, or opening the
 * transfer page with a bundle.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CardToCardInquiryContract {

    //region class:

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The source card and amount are nullable in the signature, though the activity always
         * fills both before calling.
         */
        fun inquiryCardOwnerName(    sourceCard:CardPan?, targetCard: TargetCard, amount: Long?,)
        fun start()
        fun parseCreateAccountC2CBundle(intent: Bundle)
    }

    interface View : BaseContract.BaseView {

        fun navigateToTransferPage(bundle: Bundle)
        fun setValueTargetPan(selectedCardPan: String,amount: String)
        fun showCardsList(cardList: ArrayList<CardPan>)
        fun showTargetCardList(targetCards: ArrayList<CardPan>)
        fun visibilityTargetCard(status: Boolean)
    }
    //endregion

}
