/*
 * Card accounts inquiry screen: the user enters a card number, plus a national code when the
 * stored one is not valid, and the results then replace the form in a list. The button handler
 * checks the card before calling CardAccountsPresenter.inquiryCardAccounts. That call reads the
 * inputs back through getData and answers with notifyCardAccounts. The form panel cl_inquiry and
 * the list rv_accounts are never shown together; setVisibilityData switches between them, and back
 * navigation returns from the list to the form.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardAccountsContract

import common.util.isNullOrEmptyText

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.AccountPreferParam
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.currencyStatementContract.CurrencyStatementAdapter
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.PanEntryWidget

import java.util.ArrayList

class CardAccountsActivity : SDKBaseActivity(), CardAccountsContract.View {

    /**
     * Created on the first getData call and reused afterwards; each call overwrites its national
     * code and pan.
     */
    var param: AccountPreferParam? = null
    lateinit var presenter: CardAccountsPresenter
    var adapter = CurrencyStatementAdapter()

    override fun addListener() {
        super.addListener()
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<ButtonWidget>(R.id.btn_inquery).setOnButtonClickListener(View.OnClickListener {
            // An empty card field stops here with a message, before the prefix check runs.
            if (findViewById<PanEntryWidget>(R.id.card_pan).value.isNullOrEmptyText()) {
                showError("شماره کارت را وارد کنید")
                return@OnClickListener
            }
            val panString = findViewById<PanEntryWidget>(R.id.card_pan).value
            // The check runs on the formatted value from PanEntryWidget, dashes included. Any card
            // that does not start with this prefix gets the bank-services message and sends no
            // request.
            if(panString.startsWith("6037-99"))
                presenter.inquiryCardAccounts(nationalCodeIsValid())
            else showError(getString(R.string.neshan_bank_melli_services_msg))
        })
    }

    override fun getData(): AccountPreferParam {
        val param = param
        return if (param != null) {
            // When the stored national code is valid it is used instead of whatever the
            // et_acccount_no field holds, and handleUiByUserNationalCode hides that field in that
            // case.
            param.nationalCode =
                if (nationalCodeIsValid()) userNationalCode else findViewById<EditTextWidget>(R.id.et_acccount_no).value
            param.pan = findViewById<PanEntryWidget>(R.id.card_pan).value
            param
        } else {
            val param = AccountPreferParam()
            param.nationalCode =
                if (nationalCodeIsValid()) userNationalCode else findViewById<EditTextWidget>(R.id.et_acccount_no).value
            param.pan = findViewById<PanEntryWidget>(R.id.card_pan).value
            this@CardAccountsActivity.param = param
            param
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_card_accounts
    }
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        if (nationalCodeIsValid()) {
            findViewById<EditTextWidget>(R.id.et_acccount_no).gone()
        } else {
            findViewById<EditTextWidget>(R.id.et_acccount_no).show()
        }
    }

    override fun notifyCardAccounts(field: ArrayList<Fields>) {
        // An empty list keeps the form visible, though the adapter still receives the list.
        if (field.size > 0)
            setVisibilityData(true)
        adapter.updateItems(field)
        findViewById<RecyclerView>(R.id.rv_accounts).adapter = adapter
    }

    override fun onBackPressed() {
        // Back closes the screen only from the form; from the results it returns to the form
        // first.
        if (findViewById<ConstraintLayout>(R.id.cl_inquiry).visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            setVisibilityData(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CardAccountsPresenter(this)
        presenter.start(intent.extras)
    }

    override fun setVisibilityData(flag: Boolean) {

        if (flag) {
            findViewById<ConstraintLayout>(R.id.cl_inquiry).gone()
            findViewById<RecyclerView>(R.id.rv_accounts).show()
        } else {
            findViewById<ConstraintLayout>(R.id.cl_inquiry).show()
            findViewById<RecyclerView>(R.id.rv_accounts).gone()
        }

    }

}
