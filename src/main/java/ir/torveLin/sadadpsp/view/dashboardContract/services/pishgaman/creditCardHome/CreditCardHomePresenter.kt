/*
 * Fetches a national code's credit cards from the repository and turns them into list rows for the
 * view. getCreditCards turns on loading, then its listener does one of two things. On success it
 * maps the cards in mapToModel and hands the rows to initCreditCardList. On a failure or an empty
 * list it goes to handleApiError, which shows the message and closes the screen after 2000 ms. The
 * view is held directly in mVew-free form as mView and returned by getView, and detach does
 * nothing.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardHome

import common.util.StringUtils2

import android.os.Handler

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardItems
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardListResult
import ir.torveLin.sadadpsp.data.repo.CreditCardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreditCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CreditCardHomePresenter(var mView: CreditCardHomeContract.View) : SDKBasePresenter<CreditCardHomeContract.View>(), CreditCardHomeContract.Presenter {
    /**
     * Defaults to SDKCreditCardRepository; it is a var, so another CreditCardRepository can be
     * assigned.
     */
    var creditCardRepository: CreditCardRepository = SDKCreditCardRepository()
    override fun getView(): CreditCardHomeContract.View = mView

    override fun detach() {}

    override fun getCreditCards(nationalCode: String) {
        mView.showLoading(true)
        creditCardRepository.getCreditCards(nationalCode, object : NetworkListener<CreditCardListResult> {
            override fun onError(error: ErrorMessage) {
                // handleApiError also turns loading off, so this path needs no separate
                // showLoading(false).
                handleApiError(error.message)
            }

            override fun onSuccess(response: CreditCardListResult) {
                mView.showLoading(false)
                val creditCards = response.creditCards
                // An empty list is treated like an API error: the user sees neshan_no_credit_card
                // and the screen closes.
                if (creditCards!!.isEmpty()) {
                    handleApiError(translator.getString(R.string.neshan_no_credit_card)!!)
                    return
                }
                mapToModel(response.creditCards!!)
            }
        })
    }

    // Shows the error, then closes the screen after a short delay
    fun handleApiError(message: String) {
        mView.showLoading(false)
        mView.showError(message)
        // The no-argument Handler posts to the calling thread's Looper, so finishActivity runs on
        // that thread 2000 ms later.
        Handler().postDelayed({
            mView.finishActivity()
        },2000)
    }

    fun mapToModel(cards: List<CreditCardItems>) {
        val models = mutableListOf<CreditCardListWidgetModel>()
        cards.forEach {
            // Entries with an empty card token or masked number are dropped; for example, three
            // cards where one has a blank maskedCardNo give two rows. If every entry is dropped,
            // the view still receives an empty list, not an error.
            if (StringUtils2.isNotEmpty(it.cardNo) && StringUtils2.isNotEmpty(it.maskedCardNo)){
                val model = CreditCardListWidgetModel()
                model.maskedCardNumber = it.maskedCardNo
                model.cardToken = it.cardNo
                models += model
            }
        }
        mView.initCreditCardList(models)
    }
}
