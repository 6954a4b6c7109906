/*
 * Validates the card accounts inquiry input, encrypts the card number and sends the request, then
 * turns the response into view calls. inquiryCardAccounts reads the form through getData and stops
 * at the first check that fails. Otherwise it shows loading and passes the listener from
 * handleCardAccountsResponse to SDKCardAccountsRepository.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardAccountsContract

import common.util.CardValidationStatus
import common.util.Crypto
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.getNationalCodeStatus

import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardAccounts.CardAccountsResult
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardAccountsRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CardAccountsPresenter(private var mView: CardAccountsContract.View) : SDKBasePresenter<CardAccountsContract.View>(),
    CardAccountsContract.Presenter {
    private var repository:SDKCardAccountsRepository = SDKCardAccountsRepository()
    val crypto:Crypto = DataEncryptor()

    override fun getView(): CardAccountsContract.View {
        return mView
    }

    override fun detach() {

    }

    /**
     * Presenter requests
     */
    override fun inquiryCardAccounts(nationalCodeIsValid: Boolean) {
        val data = mView.getData()

        // Both national code checks are skipped when the caller reports a valid stored code. EMPTY
        // is tested first, so a blank field gets the fill-in message instead of the incorrect-code
        // error.
        if (data.nationalCode.getNationalCodeStatus() == CardValidationStatus.EMPTY && !nationalCodeIsValid) {
            mView.showMessage(R.string.neshan_please_fill_national_code)
            return
        }
        if (data.nationalCode.getNationalCodeStatus() != CardValidationStatus.VALID && !nationalCodeIsValid) {
            mView.showError(R.string.neshan_incorrect_national_code)
            return
        }
        mView.hideKeyboard()
        // isValid returns 0 for accepted data; any other value is passed unchanged to showError.
        val valid = data.isValid()
        if (valid == 0){
            // the card number is sent encrypted, digits only
            data.pan = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(data.pan))
            // pan now holds ciphertext inside the activity's cached param object. This does not
            // pile up over repeated inquiries, because getData copies the widget value back into
            // pan on every call.
            mView.showLoading(true)
            repository.inquiryCardAccount(data,handleCardAccountsResponse())
        }else
            mView.showError(valid)
    }
    private fun handleCardAccountsResponse(): NetworkListener<CardAccountsResult> {
        return object : NetworkListener<CardAccountsResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: CardAccountsResult) {
                mView.showLoading(false)
                // A zero count ends with loading hidden and nothing shown, so the form stays in
                // place.
                if (response.totalCount>0){
                    mView.notifyCardAccounts(response.cardAccountsPreferList!!)
                }

            }
        }
    }
    override fun start(bundle: Bundle?) {

    }
}
