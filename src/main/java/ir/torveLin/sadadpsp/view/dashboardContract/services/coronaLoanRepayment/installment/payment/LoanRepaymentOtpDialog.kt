/*
 * Collects a one-time code for a loan installment payment in a full-screen dialog and hands it to
 * a registered listener. The theme comes from the stored theme setting. The caller creates the
 * dialog with newInstance, registers an OnOtpButtonClickListener with setOnOtpButtonClickListener,
 * and shows it. onViewCreated wires the back icon and the payment button. A non-empty code goes to
 * onOtpVerified and the dialog then dismisses itself. An empty code leaves the dialog open and
 * shows a toast.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.payment

import common.util.LocalStorage
import common.util.StringUtils2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ir.torveLin.sadadpsp.base.showToast
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class LoanRepaymentOtpDialog : DialogFragment() {


    /**
     * Defaults to dark, so the dark theme is used whenever no THEME_MODE value has been stored.
     */
    var isDarkMode = true
    var listener: OnOtpButtonClickListener? = null


    companion object {
        fun newInstance(): LoanRepaymentOtpDialog {

            val args = Bundle()
            val fragment = LoanRepaymentOtpDialog()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle runs before super.onCreate so the chosen theme is in place before the dialog
        // window is built. Only a stored false selects the light theme.
        if (LocalStorage.contains(StorageKey.THEME_MODE))
            isDarkMode = LocalStorage.getBoolean(StorageKey.THEME_MODE)
        when (isDarkMode) {
            false -> {
                setStyle(DialogFragment.STYLE_NO_FRAME, ir.torveLin.sadadpsp.R.style.IVAAppTheme_Light);
            }
            true -> {
                setStyle(DialogFragment.STYLE_NO_FRAME, ir.torveLin.sadadpsp.R.style.IVAAppTheme_Dark);
            }
        }
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(ir.torveLin.sadadpsp.R.layout.dialog_otp_loan_repayment, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ToolbarInnerWidget>(ir.torveLin.sadadpsp.R.id.toolbar).setOnToolbarBackIconClickListener(object : ToolbarInnerWidget.onToolbarBackIconClickListener {
            override fun onToolbarBackIconClick() {

                dismissAllowingStateLoss()
            }
        })

        this.view!!.findViewById<ButtonWidget>(ir.torveLin.sadadpsp.R.id.buttonPayment).setOnClickListener {
            val otp = this.view!!.findViewById<EditTextWidget>(ir.torveLin.sadadpsp.R.id.ed_otp).value

            // The listener is called before dismissing, so it receives the code while the dialog
            // is still attached. With no listener set, the code goes nowhere but the dialog still
            // closes.
            if (StringUtils2.isNotEmpty(otp)) {

                listener?.let {
                    it.onOtpVerified(otp)
                }
                dismissAllowingStateLoss()
            } else {
                this.view!!.findViewById<EditTextWidget>(ir.torveLin.sadadpsp.R.id.ed_otp).showToast(this.view!!.findViewById<EditTextWidget>(ir.torveLin.sadadpsp.R.id.ed_otp).context, "لطفا کد فعالسازی را وارد کنید")
            }


        }


    }


    fun setOnOtpButtonClickListener(otpListener: OnOtpButtonClickListener?) {
        this.listener = otpListener
    }

    interface OnOtpButtonClickListener {
        fun onOtpVerified(otp: String)
    }

}
