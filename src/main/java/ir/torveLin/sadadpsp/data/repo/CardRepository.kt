/*
 * Gathers card operations: local storage, server fetch, balance, card-to-card inquiry and
 * transfer, bank bins, harim, and user and target card management. Most calls return Unit and pass
 * results to a NetworkListener. addUserCardListInDB instead returns a Boolean directly, and
 * saveCardToStorage reports nothing. Several operations come in plain and WithToken pairs with
 * identical parameter types, so the caller's choice of method alone selects the path.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.bank.BanksBinList
import ir.torveLin.sadadpsp.data.entity.card.AddTargetCardParam
import ir.torveLin.sadadpsp.data.entity.card.Balance
import ir.torveLin.sadadpsp.data.entity.card.EditUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.TargetCards
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.card.UserCards
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiryParam
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransfer
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransferParam
import ir.torveLin.sadadpsp.data.model.card.AddUserCardModel
import ir.torveLin.sadadpsp.data.model.card.HarimInfoParamModel
import ir.torveLin.sadadpsp.data.model.card.RemoveUserCardModel
import ir.torveLin.sadadpsp.data.model.card.TokenizeCardModel

import java.util.ArrayList

interface CardRepository {

    /**
     * The listener is typed on java.util.ArrayList, so an implementation must hand over that
     * concrete class, not just any List; getUserCardFromServer below has the same rule.
     */
    fun getUserCardFromStorage(responseListener: NetworkListener<in ArrayList<UserCard>>)

    /**
     * Returns its Boolean straight away instead of using a listener, unlike the storage read
     * above.
     */
    fun addUserCardListInDB(userCard: List<TokenizeCardModel>): Boolean

    fun saveCardToStorage(cardPan: UserCards)

    fun getUserPeyvandCard(responseListener: NetworkListener<in UserCards>)

    /**
     * This is the only nullable listener in the interface, so passing null type-checks here.
     */
    fun getUserCardFromServer(responseListener: NetworkListener<in ArrayList<UserCard>>?)

    fun balance(card: UserCard, responseListener: NetworkListener<in Balance>)

    fun getBanksBin(responseListener: NetworkListener<in BanksBinList>)

    fun harim(model: HarimInfoParamModel, responseListener: NetworkListener<in HarimInfo>)

    fun transfer(model: CardToCardTransferParam, responseListener: NetworkListener<in CardToCardTransfer>)

    fun transferWithToken(model: CardToCardTransferParam, responseListener: NetworkListener<in CardToCardTransfer>)

    fun inquiry(model: CardToCardInquiryParam, responseListener: NetworkListener<in CardToCardInquiry>)

    fun inquiryWithToken(model: CardToCardInquiryParam, responseListener: NetworkListener<in CardToCardInquiry>)

    /**
     * Takes the same CardToCardInquiryParam as inquiry and inquiryWithToken and yields the same
     * CardToCardInquiry type.
     */
    fun inquiryDestinationPan(param: CardToCardInquiryParam,responseListener: NetworkListener<in CardToCardInquiry>)

    fun balanceWithToken(card: UserCard, responseListener: NetworkListener<in Balance>)

    /**
     * With Void? as the listener type, the only value a success can carry is null. For add, remove
     * and edit, the outcome is the call itself, not data.
     */
    fun addUserCard(addUserCardModel: AddUserCardModel, responseListener: NetworkListener<in Void?>)

    fun removeUserCard(model: RemoveUserCardModel, responseListener: NetworkListener<in Void?>)

    fun editUserCard(model: EditUserCardParam, responseListener: NetworkListener<in Void?>)

    /**
     * Unlike the other add and edit calls, this one delivers a Long.
     */
    fun addTargetCard(model: AddTargetCardParam, responseListener: NetworkListener<in Long>)

    fun getTargetCards(responseListener: NetworkListener<in TargetCards>)
}
