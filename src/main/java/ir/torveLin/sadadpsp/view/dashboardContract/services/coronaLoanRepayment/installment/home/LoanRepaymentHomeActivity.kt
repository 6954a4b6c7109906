/*
 * Shows the user's loans as cards with three buttons each and opens a separate screen for each
 * button. onCreate builds the presenter and asks it to start only when a national code is present.
 * The presenter later calls back showLoans with ready-made card models. showLoans fills the widget
 * and wires three click listeners, each launching a different activity with data from the clicked
 * card.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.home

import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.detail.LoanRepaymentDetailsActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.history.LoanRepaymentHistoryActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.payment.LoanRepaymentOperationActivity
import ir.torveLin.sadadpsp.widget.multiActionCardWidget.MultiActionCardModel
import ir.torveLin.sadadpsp.widget.multiActionCardWidget.MultiActionCardWidget

internal class LoanRepaymentHomeActivity : SDKBaseActivity(), LoanRepaymentHomeContract.View {

    lateinit var presenter: LoanRepaymentHomePresenter

    /**
     * Mirrors isDarkMode from the base activity; the presenter reads it while building cards to
     * pick the icon set.
     */
    override val themeMode: Boolean
        get() = isDarkMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = LoanRepaymentHomePresenter(this)
        // With an empty national code no request is made and the widget stays unfilled; the !!
        // below depends on this check.
        if (StringUtils2.isNotEmpty(userNationalCode)) {
            presenter.start(userNationalCode!!)
        }
    }

    override fun showLoans(loanList: List<MultiActionCardModel>) {
        val multiactionwidget = R.id.multiactionwidget
        findViewById<MultiActionCardWidget>(multiactionwidget).setMultiActionCardItems(loanList)


        // Each listener receives the model of the card that was tapped.
        findViewById<MultiActionCardWidget>(multiactionwidget).setOnFirstItemClickListener(object :
            MultiActionCardWidget.onFirstItemClickListener {
            override fun onFirstItemClick(model: MultiActionCardModel?) {
                val in2 = Intent(applicationContext, LoanRepaymentHistoryActivity::class.java)
                // Only encContractId is passed, under the BundleKey name, so the history screen
                // must read it by that same key.
                in2.putExtra(BundleKey.ENC_CONTRACT_ID.toString(), model!!.encContractId)
                startActivity(in2)
            }
        })

        findViewById<MultiActionCardWidget>(multiactionwidget).setOnSecondItemClickListener(object :
            MultiActionCardWidget.onSecondItemClickListener {
            override fun onSecondItemClick(model: MultiActionCardModel?) {
                val in1 = Intent(applicationContext, LoanRepaymentDetailsActivity::class.java)
                // The whole card model is passed under the literal key "multi_action_card_model2",
                // so the details screen must use the same string; putExtra accepts it only as a
                // Parcelable or Serializable.
                in1.putExtra("multi_action_card_model2", model)
                startActivity(in1)
            }
        })


        findViewById<MultiActionCardWidget>(multiactionwidget).setOnThirdItemClickListener(object :
            MultiActionCardWidget.onThirdItemClickListener {
            override fun onThirdItemClick(model: MultiActionCardModel?) {

                val in1 = Intent(applicationContext, LoanRepaymentOperationActivity::class.java)
                // Same pattern with key "multi_action_card_model3" for the payment screen; these
                // keys differ, so they cannot be swapped between screens.
                in1.putExtra("multi_action_card_model3", model)
                startActivity(in1)
            }
        })


    }


    /**
     * The layout must contain the multiactionwidget id, or the findViewById calls in showLoans
     * fail.
     */
    override fun getViewId(): Int {
        return R.layout.activity_loan_repayment_home
    }

}
