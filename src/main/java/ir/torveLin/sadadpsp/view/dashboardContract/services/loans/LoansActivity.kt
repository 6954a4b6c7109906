/*
 * Loans lookup screen. On start it asks LoansPresenter for loans for the stored national code, but
 * only when nationalCodeIsValid passes. Otherwise the user types a code, and the confirm button
 * validates it before the same request is sent. The presenter answers through initLoanListWidget,
 * which swaps the input form for the loan list.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.loans

import android.os.Bundle
import android.view.View
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansField
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import kotlinx.android.synthetic.main.activity_loan.*
import common.util.CardValidationStatus
import common.util.StringUtils2

class LoansActivity : SDKBaseActivity(), LoansContract.View {

    /**
     * Set in onCreate right after super.onCreate. Because it is lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoansPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = LoansPresenter(this)
        // Relies on nationalCodeIsValid() implying that userNationalCode is non-null; the !! below
        // throws if it is null.
        if (nationalCodeIsValid()) {
            val nationalCode = userNationalCode
            presenter.getLoansItem(nationalCode!!)
        }
    }

    override fun addListener() {
        super.addListener()
        btn_confirm.setOnButtonClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Empty input shows the enter-code message. Non-empty input must get VALID from
                // validateNationalCode, or the incorrect-code message is shown, so only validated
                // codes reach the presenter.
                if (StringUtils2.isNotEmpty(et_nationalCode.value)) {
                    val result = StringUtils2.validateNationalCode(et_nationalCode.value)
                    if (result == CardValidationStatus.VALID) {
                        presenter.getLoansItem(et_nationalCode.value)
                    } else {
                        showError(getString(R.string.neshan_national_code_incorrect_enter_msg))
                    }
                } else {
                    showError(getString(R.string.neshan_national_code_enter_msg))
                }
            }
        })

        toolbar_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

    }

    override fun getViewId(): Int {
        return R.layout.activity_loan
    }

    /**
     * Called by the presenter only for a non-empty result. After filling the widget it hides the
     * input form, so only the list is visible.
     */
    override fun initLoanListWidget(items: List<LoansField>) {
        loanList.setServiceName("NONE")
        loanList.setFragmentManager(supportFragmentManager)
        loanList.setLoansList(items)
        setVisibilityLoanList(true)
    }

    override fun setVisibilityLoanList(flag: Boolean) {
        if (flag) {
            data_input_layout.gone()
            loanList.show()
        } else {
            data_input_layout.show()
            loanList.gone()
        }
    }

    /**
     * Applies the same toggle as setVisibilityLoanList(nationalCodeIsValid()). A valid stored code
     * hides the manual input, since onCreate already requested loans for it.
     */
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        if (nationalCodeIsValid()) {
            data_input_layout.gone()
            loanList.show()
        } else {
            data_input_layout.show()
            loanList.gone()
        }
    }
}
