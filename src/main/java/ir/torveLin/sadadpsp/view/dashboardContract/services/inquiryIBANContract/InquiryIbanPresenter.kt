/*
 * Defines the presenter and view contract for the inquiry screen, which pairs a presenter that
 * takes the typed value with a view that receives the result.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.inquiryIBANContract

import common.util.StringUtils2

import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.IBANInquiryResult
import ir.torveLin.sadadpsp.data.repo.IbanServiceRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKIbanServiceRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

/**
 * Handles the screen's input: a blank value is rejected at once, and any other value goes to the
 * repository with a listener. That listener turns loading off and either sends the result to the
 * view or shows an error. initHome stores a service item and its list of SDK services, or closes
 * the screen when they are missing.
 */
class InquiryIbanPresenter constructor(var mView: InquiryIbanContract.View) :
    SDKBasePresenter<InquiryIbanContract.View>(), InquiryIbanContract.Presenter {

    var ibanServiceRepositorye: IbanServiceRepository = SDKIbanServiceRepository()
    var vbItems: ServicesItem? = null
    lateinit var home: List<ServicesItem>

    /**
     * A new listener is built for each inquiry, and both of its branches turn off the loading that
     * inquiryIban turned on.
     */
    private fun handelInqueryIban(): NetworkListener<IBANInquiryResult> {
        return object : NetworkListener<IBANInquiryResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: IBANInquiryResult) {
                mView.showLoading(false)

                // The result goes to the view only when StringUtils2.isNotEmpty accepts its
                // fields. Otherwise the user sees a generic inquiry error.
                if (StringUtils2.isNotEmpty(response.fields)) {
                    mView.inquiryResult(response)
                } else {
                    mView.showError(R.string.neshan_error_inquiry)
                }


            }

        }
    }


    override fun getView(): InquiryIbanContract.View {
        return mView
    }


    override fun detach() {

    }

    override fun getLoansList(nationalCode: String) {

    }

    override fun start(bundle: Bundle?) {

    }

    fun initHome(item: ServicesItem?) {
        // Needs a non-null item and a non-empty sdkServices list. If that check fails, home stays
        // unassigned and the screen is finished.
        if (item != null && !StringUtils2.isEmpty(item.subServices?.sdkServices)) {
            vbItems = item
            // The !! relies on the emptiness check above having already ruled out a null list.
            home = item.subServices?.sdkServices!!
        } else {
            mView.showError(R.string.neshan_error_in_operation)
            mView.finishActivity()
        }
    }

    override fun inquiryIban(ban: String) {
        mView.hideKeyboard()
        // A blank value returns before loading is shown, so no repository call is made and no
        // spinner is left running.
        if (StringUtils2.isBlank(ban)) {
            mView.showError(R.string.neshan_fill_ban)
            return
        }
        mView.showLoading(true)
        ibanServiceRepositorye.inquiryIban(ban, handelInqueryIban())

    }


}
