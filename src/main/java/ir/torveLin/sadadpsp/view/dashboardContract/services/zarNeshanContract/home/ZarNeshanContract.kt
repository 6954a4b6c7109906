/*
 * Declares the view and presenter interfaces for the loan home screen. The presenter loads loan
 * info, and the view renders it through setUserStatusInUi, where callFromInquiry tells the view
 * whether the refresh came from an inquiry.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.home

import ir.torveLin.sadadpsp.data.enums.ZarNeshanLoanStatus
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

import java.util.ArrayList

interface ZarNeshanContract {


    interface View : BaseContract.BaseView {
        fun setUserStatusInUi(
            hasAmount: Boolean,
            amount: String?,
            lastStatement: ArrayList<KeyValueLogo>?,
            status: ZarNeshanLoanStatus?,
            callFromInquiry: Boolean
        )

        fun showHelp()
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getLoanInfo()
    }
}
