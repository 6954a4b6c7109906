/*
 * Pairs the card-to-card presenter, started with an optional bundle, with the screen it drives.
 * The screen lists the user's own cards and the destination cards, and receives the inquiry result
 * bundle.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

/**
 * Contract between the card-to-card screen and its presenter.
 */
interface CardToCardContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
    }

    interface View : BaseContract.BaseView {
        fun showUserCards(cards: List<CardPan>)
        fun showTargetCards(cards: ArrayList<TargetCard>)
        fun inquiryResult(result: CardToCardInquiryResultBundle)
    }
}
