/*
 * Declares the contract for the inquiry result screen: the presenter is started with the launch
 * bundle, and the view receives the parsed inquiry data and a decoded photo.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inquiryUserInfo

import android.graphics.Bitmap
import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResultBundle
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreateAccountInquiryUserInfoContract {

    interface Presenter : BaseContract.BasePresenter<View> {

        fun start(bundle: Bundle?)

    }

    interface View : BaseContract.BaseView {

        fun showUserInquiry(data: InquiryDataResultBundle)
        fun bindPersonPhoto(bitmap: Bitmap)
    }

}
