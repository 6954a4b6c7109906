/*
 * Shows the result of a successful installment payment as a full-screen dialog that lists the
 * trace number, and closes the hosting activity when the dialog goes away. newInstance puts the
 * trace number in the arguments and onCreate reads it back. onViewCreated turns it into a single
 * key-value entry for the meta-data widget. Dismissal by any route runs onDismiss, which finishes
 * the activity, so the host screen does not stay open after this dialog.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.payment

import common.util.StringUtils2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class LoanRepaymentSuccessDialog : DialogFragment() {

    var traceNo: String? = null

    companion object {
        fun newInstance(traceNo: String): LoanRepaymentSuccessDialog {
            val args = Bundle()
            args.putString("traceNo", traceNo)
            val fragment = LoanRepaymentSuccessDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in the arguments so that it is back when the fragment is recreated.
        traceNo = arguments?.getString("traceNo")
        setStyle(DialogFragment.STYLE_NO_FRAME, ir.torveLin.sadadpsp.R.style.IVAAppTheme);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(ir.torveLin.sadadpsp.R.layout.dialog_success_loan_repayment, container, false)
        val rootView = view
        val dialog: Dialog? = dialog
        // The dialog object exists only when the fragment is shown as a dialog. The title feature
        // is removed and the dialogAnimation_from_down window animation is applied only in that
        // case, before the inflated view is returned.
        if (dialog != null && null != dialog.window) {
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.attributes.windowAnimations = ir.torveLin.sadadpsp.R.style.dialogAnimation_from_down
        }
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With an empty trace number the meta-data widget is left unfilled. Otherwise it gets one
        // entry whose value uses the same colour in light and dark mode.
        if (StringUtils2.isNotEmpty(traceNo)) {
            val keyValueList = ArrayList<KeyValueLogo>()


            val keyValueLogoReference = KeyValueLogo("کد پیگیری", traceNo)
            keyValueLogoReference.setValueLightColor("#00FF3C")
            keyValueLogoReference.setValueDarkColor("#00FF3C")
            keyValueList.add(keyValueLogoReference)

            view.findViewById<MetaDataWidget>(ir.torveLin.sadadpsp.R.id.refrenceCodeMetaData).getKeyValueLogos(
                    keyValueList
            )

        }


        view.findViewById<ToolbarInnerWidget>(ir.torveLin.sadadpsp.R.id.toolbar).setOnToolbarBackIconClickListener(object : ToolbarInnerWidget.onToolbarBackIconClickListener {
            override fun onToolbarBackIconClick() {

                // dismissAllowingStateLoss lets the dismissal go through even after the state has
                // been saved. The activity is finished here directly as well as through onDismiss.
                dismissAllowingStateLoss()
                activity?.finish()
            }
        })

    }

}
