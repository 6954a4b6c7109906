/*
 * Shows a contract as a PDF inside a full-screen dialog and lets the user sign its content through
 * EidSDK or cancel. newInstance stores the contract, an optional confirmation text and the mobile
 * number on fields, and the caller then attaches an OnContractActionListener. onCreateView writes
 * the content to a file and displays it in a PDFView on API 21 and above, or hands it to an
 * external viewer below that, and then wires the two buttons. Confirming may first pass through a
 * ConfirmDialog before signing, and the signed text or a cancel goes back to the listener. A
 * SecurityException from signing opens a popup that leads to the device lock settings.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnResponse
import com.pdfview.PDFView
import common.util.AppConfig
import common.util.LocalStorage
import common.util.StringUtils2
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView

class ContractPDFDialogFragment : DialogFragment() {
    /**
     * Set only by newInstance; its contractContent is both displayed and signed, and its
     * contractLogPK goes back to the listener together with the signature.
     */
    private var pdfFile: ContractModel? = null
    var storage: LocalStorage = LocalStorage
    private var listener: OnContractActionListener? = null
    /**
     * Optional text for the ConfirmDialog; when it is null or empty, confirming signs straight
     * away without that extra step.
     */
    private var confirmTxt: Spanned? = null
    var android4Listener: OnShowPdfAndroid4Listener? = null
    /**
     * Mobile number passed to EidSDK.eidSignText along with the contract content; it stays empty
     * unless newInstance sets it.
     */
    var mobile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.IVAAppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /** Inflate the layout for this fragment */
        val view: View = inflater.inflate(R.layout.dialog_fragment_contract_pdf, container, false)
        // The contract and the listener are not kept when the system recreates the dialog, so a
        // recreated dialog closes.
        if (pdfFile == null) {
            dismissAllowingStateLoss()
            return view
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.IVAAppTheme)
        dialog?.window?.attributes?.windowAnimations = R.style.dialogAnimation_from_down
        // requestFeature has to run before the dialog's content view is set, which the
        // DialogFragment does only after onCreateView returns.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val tabStyle = AppConfig.TabStyle
        // Writes the contract content under the app's external Pictures directory; the returned
        // file feeds both display paths, and a null result throws at file!! on the in-app path.
        val file = tabStyle.saveToFile(
            context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath,
            pdfFile?.contractContent!!
        )
        // API 21 and above render the file in the embedded PDFView; older devices hide that area
        // and rely on an installed external PDF viewer instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            val pdfView: PDFView = view.findViewById(R.id.pdfView)
            view.findViewById<LinearLayout>(R.id.linear_show_pdf).visibility = View.VISIBLE
            pdfView.fromFile(file!!)
            pdfView.show()

        } else {
            view.findViewById<LinearLayout>(R.id.linear_show_pdf).visibility = View.GONE
            val intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(Uri.fromFile(file), "application/pdf")
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it, so coming
            // back lands on this dialog rather than on the viewer.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            try {
                // The confirm button is shown before startActivity and hidden again in the catch,
                // so it stays visible only when a viewer was actually found.
                view.findViewById<ButtonWidget>(R.id.btn_confirm_first).visibility = View.VISIBLE
                startActivity(intent)
                view.findViewById<FontTextView>(R.id.pdf_message).text =
                    "پس از مشاهده قرارداد می توانید با استفاده از دکمه پایین صفحه، قرارداد را امضا کنید."
            } catch (e: ActivityNotFoundException) {
                view.findViewById<ButtonWidget>(R.id.btn_confirm_first).visibility = View.GONE
                view.findViewById<FontTextView>(R.id.pdf_message).text =
                    "جهت مشاهده متن قرارداد لازم است که برنامه نمایش دهنده فایل پی دی اف بر روی گوشی شما نصب شده باشد."
                Toast.makeText(
                    context,
                    "لطفا برنامه نمایش pdf نصب کنید.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // Does nothing while no listener is set. Otherwise it signs either after a ConfirmDialog
        // accept or directly, depending on confirmTxt.
        view.findViewById<ButtonWidget>(R.id.btn_confirm_first).setOnButtonClickListener {
            if (listener != null) {

                if (this@ContractPDFDialogFragment.confirmTxt != null &&
                    StringUtils2.isNotEmpty(this@ContractPDFDialogFragment.confirmTxt.toString())
                ) {
                    val confirmDialog = ConfirmDialog.newInstance()
                    confirmDialog.setOnAcceptButtonClickListener(object :
                        ConfirmDialog.OnAcceptButtonClickListener {
                        override fun onAccept() {
                            try {

                                // The error toast uses this application context rather than the
                                // fragment's, so it still has a context after dismiss() below
                                // detaches the fragment.
                                val appContext = requireActivity().applicationContext
                                EidSDK.eidSignText(
                                    pdfFile?.contractContent!!,
                                    mobile,
                                    requireActivity(),
                                    null,
                                    null,
                                    object : OnResponse {
                                        override fun onError(error: Throwable) {
                                            Toast.makeText(
                                                appContext,
                                                "بروز خطا در فرایند امضا",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }

                                        // When StringUtils2.isNotEmpty accepts the signature, it
                                        // goes to onVerification with contractLogPK; otherwise,
                                        // for example when signetdText is "", the listener gets
                                        // onCancel.
                                        override fun onSignedText(signetdText: String?) {
                                            if (StringUtils2.isNotEmpty(signetdText))
                                                listener!!.onVerification(
                                                    signetdText,
                                                    pdfFile?.contractLogPK
                                                )
                                            else
                                                listener!!.onCancel()
                                        }

                                    })

                                // On this path dismiss runs right after eidSignText returns,
                                // rather than inside onSignedText as on the direct path below.
                                dismiss()
                            } catch (e: SecurityException) {
                                showMessagePopup("برای استفاده از این خدمت باید سیستم امنیتی (رمز عبور،الگو،...) دستگاه خود را فعال کنید")
                            }
                        }

                    })
                    // The ConfirmDialog is added through this fragment's childFragmentManager, so
                    // it is tied to this fragment's lifecycle.
                    confirmDialog.show(
                        confirmTxt,
                        this@ContractPDFDialogFragment.childFragmentManager,
                        "tag"
                    )
                } else {
                    try {

                        EidSDK.eidSignText(
                            pdfFile?.contractContent!!,
                            mobile,
                            requireActivity(),
                            null,
                            null, object : OnResponse {
                                override fun onError(error: Throwable) {
                                    Toast.makeText(
                                        context,
                                        "بروز خطا در فرایند امضا",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                                override fun onSignedText(signetdText: String?) {
                                    if (StringUtils2.isNotEmpty(signetdText))
                                        listener!!.onVerification(signetdText, pdfFile?.contractLogPK)
                                    else
                                        listener!!.onCancel()

                                    // The dialog closes only after a signed or empty result; after
                                    // onError it stays open, so the user can confirm again.
                                    dismiss()
                                }

                            })
                    } catch (e: SecurityException) {
                        showMessagePopup("برای استفاده از این خدمت باید سیستم امنیتی (رمز عبور،الگو،...) دستگاه خود را فعال کنید")
                    }
                }
            }
        }

        // Reports the cancel and closes the dialog, but only when a listener is set; without one
        // the tap is ignored.
        view.findViewById<ButtonWidget>(R.id.btn_cancel).setOnButtonClickListener {
            if (listener != null) {
                listener!!.onCancel()
                dismiss()
            }
        }

        return view
    }

    companion object {
        /**
         * confirmTxt and mobile are kept only on fields as well; a null base64File makes
         * onCreateView dismiss at once.
         */
        fun newInstance(
            base64File: ContractModel?,
            confirmTxt: Spanned?,
            mobile: String
        ): ContractPDFDialogFragment {
            val fragment = ContractPDFDialogFragment()
            fragment.pdfFile = base64File
            fragment.confirmTxt = confirmTxt
            fragment.mobile = mobile
            return fragment
        }
    }

    /**
     * Needs to be called before either button is used, since both button handlers do nothing while
     * listener is null.
     */
    fun setOnContractActionListener(onContractActionListener: OnContractActionListener) {
        this.listener = onContractActionListener
    }

    fun setOnShowPdfAndroid4Listener(listener: OnShowPdfAndroid4Listener?) {
        android4Listener = listener
    }

    /**
     * Builds an AlertDialog from a custom layout and shows the message; its button sends the user
     * to the system screen for setting a device lock.
     */
    fun showMessagePopup(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.widget_service_catalog_msg,
            null
        )
        // A transparent background lets the custom layout supply the popup's visible shape.
        view.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        builder.setView(view)
        val alertDialog = builder.create()
        val button = view.findViewById<Button>(R.id.widget_service_catalog_msg_btn)
        val textView = view.findViewById<TextView>(R.id.widget_service_catalog_msg_txt)
        textView?.text = message
        button?.setOnClickListener {
            // The isShowing check stops a second tap from opening the settings screen again once
            // the popup has been dismissed.
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
                // This is the action string behind DevicePolicyManager.ACTION_SET_NEW_PASSWORD,
                // which opens the screen for choosing a new screen lock.
                val intent = Intent("android.app.action.SET_NEW_PASSWORD")
                startActivity(intent)
            }
        }
        alertDialog.show()
    }
}
