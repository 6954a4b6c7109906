/*
 * Declares the view–presenter pair for the credit-sign scan screen. The presenter exposes only
 * start(). The view can fill in the loaded data, ask for an OTP code, and show a receipt built
 * from a payment result, header metadata and an amount.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.scan

import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentResult
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreditSignScanContract {
    interface View : BaseContract.BaseView {
        fun setData()
        fun showOtpDialog()
        fun showReceipt(
            data: CreditSignPaymentResult?,
            metadata: ArrayList<KeyValueLogo>,
            amount: String
        )
    }

    interface Presenter : BaseContract.BasePresenter<View>{
        fun start()
    }
}
