/*
 * Pairs the view and presenter roles for the loan details screen. The presenter fetches details by
 * contract id, and the view receives a title and the metadata groups to draw.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.detail

import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem

interface LoanRepaymentDetailsContract {

  interface View : BaseContract.BaseView{
      fun showMultipleMetadataList(mapDataToMultipleMetadata: List<MultipleMetaDataWidgetItem>)
      fun showTopHeaderTitle(title : String)
  }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * contractId goes to the repository as given. The details presenter passes the encrypted
         * id from the intent model, or the text "null" when the model is absent.
         */
        fun getLoanDetails(contractId: String)

    }
}
