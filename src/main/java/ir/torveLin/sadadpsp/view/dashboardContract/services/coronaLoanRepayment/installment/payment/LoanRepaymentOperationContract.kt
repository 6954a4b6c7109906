/*
 * Declares both sides of the installment-payment screen. The view only renders what the presenter
 * hands it. The presenter exposes three network steps: account lookup, OTP request and payment
 * submission.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.payment

import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentOtpParam
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel

interface LoanRepaymentOperationContract {
    interface View : BaseContract.BaseView {
        fun showTopHeaderTitle(title: String)

        fun showMetaData(metaData: List<KeyValueLogo>)

        fun showOtpDialog()

        fun showSuccessDialog(traceNo: String)

        fun showSearchWidget(
            mapToSearchWidget: DialogListModel,
            hasAccount: Boolean
        )
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The OTP request and the payment share one parameter type. Only the payment fills otpCode
         * and uniqueId with real values.
         */
        fun sendOtp(param: RepaymentOtpParam)

        fun getAccounts(nationalCode: String)

        fun submitAndPayInstallment(param: RepaymentOtpParam)
    }
}
