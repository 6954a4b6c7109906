/*
 * Defines the MVP pair for the inquiry screen: the view renders two metadata lists and messages,
 * and the presenter is first fed the intent bundle, then asked to send the request.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInquiry

import android.os.Bundle

import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ChequeIssuanceInquiryContract {
    interface View : BaseContract.BaseView {
        fun setMetaUserData(metaData: ArrayList<KeyValueLogo>)

        fun setMetaStaticData(metaData: ArrayList<KeyValueLogo>)
        fun showMessageDialog(msg: String)

        fun handleRequestResultMessage(message: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {

        // start initialize ui contract
        fun start(bundle: Bundle?)
        fun chequeIssuanceRequest()
    }
}
