package ir.torveLin.sadadpsp.view.dashboardContract.services.inquiryIBANContract

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.virtualBanking.IBANInquiryResult
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

/**
 * Pairs the IBAN inquiry screen with its presenter; the view only renders results.
 */
interface InquiryIbanContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun inquiryIban(ban: String)

        fun getLoansList(nationalCode: String)


        fun start(bundle: Bundle?)

    }

    interface View : BaseContract.BaseView {

        fun inquiryResult(result: IBANInquiryResult)

    }

}
