/*
 * Shows the details of one loan contract. onCreate creates the presenter with this activity as its
 * view and passes it the launching intent. The presenter then calls back showTopHeaderTitle and
 * showMultipleMetadataList to fill the header and the grouped key/value widget.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.detail

import android.os.Bundle
import android.widget.TextView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem

class LoanRepaymentDetailsActivity() : SDKBaseActivity(), LoanRepaymentDetailsContract.View {

    lateinit var  presenter : LoanRepaymentDetailsPresenter
    override fun getViewId(): Int {
        return R.layout.activity_loan_repayment_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before getDataFromIntent runs, because that call at once asks
        // the view for a title and starts the loan request.
        presenter = LoanRepaymentDetailsPresenter(this)
        presenter.getDataFromIntent(intent)
    }



    override fun showMultipleMetadataList(mapDataToMultipleMetadata: List<MultipleMetaDataWidgetItem>) {
        findViewById<MultipleMetaDataWidget>(R.id.metaData_multiple).setMetaDataList(mapDataToMultipleMetadata)
    }

    /**
     * The header view is looked up as a FontTextView, but only its TextView text is set.
     */
    override fun showTopHeaderTitle(title: String) {
        (findViewById<FontTextView>(R.id.topHeaderTitle) as TextView).text = title
    }
}
