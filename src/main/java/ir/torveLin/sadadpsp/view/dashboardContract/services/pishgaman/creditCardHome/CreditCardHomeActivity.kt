/*
 * Shows the user's credit cards and opens a detail, last-statement, transaction-report or
 * statement-report screen for the card the user picks. In onCreate, a national code that already
 * validates makes the presenter load the cards at once. Otherwise the user has to press
 * btnContinue, which checks the code before loading. The presenter answers through
 * initCreditCardList, which fills the adapter, sets up the four row callbacks, attaches the
 * adapter to the list and switches from the national-code panel to the card panel.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardHome

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailParam
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail.CreditCardDetailActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardLastStatement.CreditCardLastStatementActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardStatementReport.CreditCardStatementReportActivity
import kotlinx.android.synthetic.main.activity_credit_card_home.*

class CreditCardHomeActivity : SDKBaseActivity(), CreditCardHomeContract.View {

    // Shared adapter; each call to initCreditCardList passes the new cards to addItems and sets
    // all four click listeners on it again.
    var creditCardListAdapter = CreditCardListAdapter()


    override fun getViewId(): Int = R.layout.activity_credit_card_home

    // Called by the presenter once the response has been mapped to rows; at that point only cards
    // with both a token and a masked number are present.
    override fun initCreditCardList(cards: List<CreditCardListWidgetModel>) {
        creditCardListAdapter.addItems(cards)
        creditCardListAdapter.setOnLastStatementClickListener(object : CreditCardListAdapter.onLastStatementItemClickListener {
            override fun onLastStatementClick(card: CreditCardListWidgetModel?) {
                // A null row is ignored, so the tap opens nothing.
                card ?: return
                // The last-statement screen gets the whole row model under "passingParameter",
                // unlike the other three screens.
                startActivity(
                    Intent(this@CreditCardHomeActivity, CreditCardLastStatementActivity::class.java)
                        .putExtra("passingParameter", card)
                )
            }

        })
        creditCardListAdapter.setOnMoreDetailItemClickListener(object : CreditCardListAdapter.onMoreDetailItemClickListener {
            override fun onMoreDetailClick(card: CreditCardListWidgetModel?) {
                card ?: return
                // The detail screen gets a CreditCardDetailParam built from userNationalCode and
                // the card token rather than the row model.
                val creditCardDetailParams = CreditCardDetailParam()
                creditCardDetailParams.nationalCode = userNationalCode
                creditCardDetailParams.cardNumber = card.cardToken
                startActivity(
                    Intent(this@CreditCardHomeActivity, CreditCardDetailActivity::class.java)
                        .putExtra("passingParameter", creditCardDetailParams)
                )
            }
        })
        creditCardListAdapter.setOnTransactionReportItemClickListener(object : CreditCardListAdapter.onTransactionReportItemClickListener {
            override fun onTransactionReportItemClick(card: CreditCardListWidgetModel?) {
                card ?: return
                // Both report screens share one activity and get only the card token; "type"
                // (TRANSACTION = 1 or STATEMENT = 2) and "toolbarTitle" are what tell them apart.
                val cardNumber = card.cardToken
                startActivity(
                    Intent(
                        this@CreditCardHomeActivity,
                        CreditCardStatementReportActivity::class.java
                    )
                        .putExtra("passingParameter", cardNumber)
                        .putExtra("type", TRANSACTION)
                        .putExtra("toolbarTitle", getString(R.string.neshan_transaction_report))
                )
            }
        })
        creditCardListAdapter.setOnStatementReportItemClickListener(object : CreditCardListAdapter.onStatementReportItemClickListener {
            override fun onStatementReportClick(card: CreditCardListWidgetModel?) {
                card ?: return
                val cardNumber = card.cardToken
                startActivity(
                    Intent(
                        this@CreditCardHomeActivity,
                        CreditCardStatementReportActivity::class.java
                    )
                        .putExtra("passingParameter", cardNumber)
                        .putExtra("type", STATEMENT)
                        .putExtra("toolbarTitle", getString(R.string.neshan_statement_report))
                )
            }
        })
        rv_creditCardList.adapter = creditCardListAdapter
        // This hides the national-code panel even when handleUiByUserNationalCode had shown it,
        // because cards have now arrived.
        showCreditCards()
    }

    // A valid code hides the national-code input and shows the card panel; an invalid one does the
    // reverse.
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        if (nationalCodeIsValid()) {
            lnrNationalCode.gone()
            lnrCards.show()
        } else {
            lnrNationalCode.show()
            lnrCards.gone()
        }
    }

    private fun showCreditCards() {
        lnrNationalCode.gone()
        lnrCards.show()
    }

    var inputNationalCode = ""

    // Created in onCreate with this activity as its view.
    lateinit var presenter: CreditCardHomePresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreditCardHomePresenter(this)
        // The double-bang is covered by nationalCodeIsValid having passed just above.
        if (nationalCodeIsValid()) {
            presenter.getCreditCards(userNationalCode!!)
        }
    }

    override fun addListener() {
        super.addListener()
        // Checks run in order: an empty code shows neshan_input_national_code, a code that
        // validateNationalCode does not report as VALID shows neshan_national_invalid, and only
        // then are the cards requested.
        btnContinue.setOnClickListener {
            if (StringUtils2.isEmpty(userNationalCode)) {
                showError(R.string.neshan_input_national_code)
            } else if (StringUtils2.validateNationalCode(userNationalCode) != CardValidationStatus.VALID) {
                showError(R.string.neshan_national_invalid)
            } else {
                presenter.getCreditCards(userNationalCode!!)
            }
        }
    }


    // Sent as the "type" extra to CreditCardStatementReportActivity: 1 for the transaction report,
    // 2 for the statement report.
    val TRANSACTION = 1
    val STATEMENT = 2
}
