/*
 * MVP contract for the cheque issuance request screen. The presenter loads current accounts for a
 * national code, loads sheet count options and fetches customer info from the user's choices. The
 * view gets each list as a DialogListModel for a picker, and gets the resulting CustomerInfoResult
 * so it can navigate on.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeInputInfo

import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CustomerInfoResult
import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel

interface ChequeIssuanceRequestContract {

    interface View : BaseContract.BaseView{
        fun initCurrentAccountsComboData(dialogListModel: DialogListModel)
        fun initSheetCountsComboData(dialogListModel: DialogListModel)
        fun handleNavigationToInquiry(customerInfoResult :CustomerInfoResult)


    }
    interface Presenter : BaseContract.BasePresenter<View>{

        fun getCurrentAccountList(nationalCode : String)
        fun getSheetCountList()
        fun getCustomerInfo(nationalCode: String?, selectedSheetCount: String?, selectedSheetCountId: String?, selectedAccount: String?)

    }
}
