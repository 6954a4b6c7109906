/*
 * Screen where a user picks an account and enters an amount to pay a loan installment, with every
 * network step handled by LoanRepaymentOperationPresenter. On create it reads the card model from
 * the intent and requests the accounts. The payment button checks the choice and amount and asks
 * for an OTP. The OTP dialog's code goes to presenter.doPay, and a returned trace number opens a
 * success dialog.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.payment

import common.util.FormatUtil
import common.util.StringUtils2

import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.PriceWithTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class LoanRepaymentOperationActivity :
    SDKBaseActivity(),
    LoanRepaymentOperationContract.View {

    lateinit var presenter: LoanRepaymentOperationPresenter
    /**
     * Set only by showSearchWidget. While it stays false, a tap on the account combo asks the
     * presenter for the accounts again.
     */
    var hasAccountResponse: Boolean? = false
    var isFromFinalActivity: Boolean? = false
    var selectedEncryptionAccount: String? = null

    override fun addListener() {
        super.addListener()
        findViewById<ComboWidget>(R.id.combo_account).setOnClickListener {
            // showSearchWidget replaces this listener, so it acts only before any account list has
            // been shown.
            if (!hasAccountResponse!! && nationalCodeIsValid()) {
                presenter.loadUserNationalCode(userNationalCode)
            }
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_loan_repayment_operation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before getDataFromIntent, which calls back into this view for
        // the header and metadata.
        this.presenter = LoanRepaymentOperationPresenter(this)

        presenter.getDataFromIntent(this.intent)

        if (nationalCodeIsValid()) {
            presenter.loadUserNationalCode(userNationalCode)
        }

        findViewById<ButtonWidget>(R.id.buttonPayment).setOnClickListener {
            val comboError = findViewById<ComboWidget>(R.id.combo_account).fieldView

            // Only a picker selection fills this field, so an empty field means no account was
            // chosen.
            if (comboError.text.toString().isEmpty()) {
                showError("لطفا شماره حساب خود را انتخاب کنید")
                return@setOnClickListener
            } else {
                val amount =
                    FormatUtil.parseAmount(findViewById<PriceWithTextWidget>(R.id.editTextAmount).textValue)
                        .toString()
                // The amount is compared as text, so only a value whose string form is exactly "0"
                // is rejected.
                if (amount == "0") {
                    showError("لطفا مبلغ را وارد کنید")
                    return@setOnClickListener
                }

                // Without an encrypted account the click stops here. requestOtp stores the account
                // and amount that doPay reuses later.
                if (StringUtils2.isNotEmpty(selectedEncryptionAccount)) {
                    presenter.requestOtp(selectedEncryptionAccount!!, amount)
                }
            }
        }
    }

    override fun showMetaData(metaData: List<KeyValueLogo>) {
        findViewById<MetaDataWidget>(R.id.metaData_pay_info).getKeyValueLogos(metaData)
    }

    override fun showOtpDialog() {
        val otpDialog = LoanRepaymentOtpDialog.newInstance()
        otpDialog.show(supportFragmentManager, "")

        // The listener is attached after show. A verified code goes to doPay, which sends the
        // stored account, amount and uniqueId.
        otpDialog.setOnOtpButtonClickListener(object : LoanRepaymentOtpDialog.OnOtpButtonClickListener {
            override fun onOtpVerified(otp: String) {
                presenter.doPay(otp)
            }
        })
    }

    override fun showSearchWidget(mapToSearchWidget: DialogListModel, hasAccount: Boolean) {

        this.hasAccountResponse = hasAccount

        // Replacing the listener switches the combo from reloading accounts to opening the picker.
        findViewById<ComboWidget>(R.id.combo_account).setOnClickListener {
            val activity = CarCardsListDialogFragment.newInstance(mapToSearchWidget)
            activity.show(supportFragmentManager, "")

            activity.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
                override fun onItemClick(item: SearchItem) {
                    val comboError = findViewById<ComboWidget>(R.id.combo_account).fieldView
                    // The field shows the plain account number. getValue2 holds the encrypted
                    // number used for the OTP request.
                    comboError.setText(item.getValue())
                    presenter.selectedAccountNumber(item)
                    selectedEncryptionAccount = item.getValue2()
                }
            })
        }
    }

    override fun showSuccessDialog(traceNo: String) {
        val dialog = LoanRepaymentSuccessDialog.newInstance(traceNo)
        dialog.show(supportFragmentManager, "")
    }

    override fun showTopHeaderTitle(title: String) {
        findViewById<FontTextView>(R.id.topHeaderTitle).setText(title)
    }
}
