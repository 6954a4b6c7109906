/*
 * Shows a contract in a frameless dialog and reports the user's choice through
 * OnVerificationButtonClickListener. newInstance puts the Contract in a field, and onViewCreated
 * uses it to fill the title, body, optional extra body, header, footer and iv_tambr image, then
 * wires the two buttons. If the contract needs a signature, confirming calls eidSignText, with a
 * ConfirmDialog shown first when signConfirmTxt has text, and the signed result reaches the
 * listener from the SDK callback. Otherwise the listener gets two empty strings at once. The back
 * key and the cancel button both call onCancelButtonClick and then close the dialog.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

import common.util.StringUtils2
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnResponse
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Contract
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView

class ContractFormDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance and never written to the arguments Bundle, so a fragment that the
     * system recreates starts without it.
     */
    lateinit var contract: Contract
    /**
     * Must be set before the user can tap a button or press back, because every handler
     * dereferences it with !!.
     */
    var listener: OnVerificationButtonClickListener? = null

    companion object {
        fun newInstance(
            contract: Contract,
        ): ContractFormDialogFragment {
            val args = Bundle()
            val fragment = ContractFormDialogFragment()
            fragment.contract = contract
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme set here is the one onCreateDialog reads through theme.
        setStyle(STYLE_NO_FRAME, R.style.IVAAppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous Dialog subclass makes the back key report a cancel to the listener, just as
        // btn_cancel does, instead of only closing.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                listener!!.onCancelButtonClick()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_contract_form, container)

        // Set window animations
        val dialog = dialog
        val window = dialog!!.window
        // The dialog already exists at this point because DialogFragment calls onCreateDialog
        // before onCreateView.
        window!!.attributes.windowAnimations = R.style.dialogAnimation_from_down

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a contract, for example after recreation, the dialog closes instead of reading
        // an uninitialized field.
        if (!this::contract.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        if (contract.showTambr) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_tambr).visibility = View.VISIBLE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.iv_tambr).visibility = View.GONE
        }

        if (contract.signatureIsNeeded) {
            // The label follows signatureIsNeeded, the same flag that picks the branch in the
            // confirm handler below.
            requireView().findViewById<ButtonWidget>(R.id.btn_confirm_first).setText("تایید و امضا")
        } else {
            requireView().findViewById<ButtonWidget>(R.id.btn_confirm_first).setText("تایید")
        }

        requireView().findViewById<FontTextView>(R.id.title).text = contract.title
        requireView().findViewById<FontTextView>(R.id.body)
            .text = if (StringUtils2.isNotEmpty(contract.body)) contract.body else contract.spannedBody
        if (contract.extraBody != null) {
            requireView().findViewById<FontTextView>(R.id.extraBody)
                .text = contract.extraBody
        } else {
            requireView().findViewById<FontTextView>(R.id.extraBody).visibility = View.GONE
        }


        if (contract.headerIsActive) {
            requireView().findViewById<FontTextView>(R.id.header).visibility = View.VISIBLE
            requireView().findViewById<FontTextView>(R.id.header).text = contract.header
        } else {
            requireView().findViewById<FontTextView>(R.id.header).visibility = View.GONE
        }


        if (contract.footerIsActive) {
            requireView().findViewById<FontTextView>(R.id.footer).visibility = View.VISIBLE
            requireView().findViewById<FontTextView>(R.id.footer).text = contract.footer
        } else {
            requireView().findViewById<FontTextView>(R.id.footer).visibility = View.GONE
        }

        /*
        * Listeners
        * */
        // accept button
        requireView().findViewById<ButtonWidget>(R.id.btn_confirm_first).setOnClickListener {
            // There are three paths. Signing behind a ConfirmDialog, signing directly, or no
            // signing with empty results.
            if (contract.signatureIsNeeded) {
                // The ConfirmDialog step is used only when signConfirmTxt is non-null and its
                // string form is non-empty.
                if (contract.signConfirmTxt != null && StringUtils2.isNotEmpty(
                        contract.signConfirmTxt!!.toString()
                    )
                ) {
                    val confirmDialog = ConfirmDialog.newInstance()
                    confirmDialog.setOnAcceptButtonClickListener(object : ConfirmDialog.OnAcceptButtonClickListener {
                        override fun onAccept() {
                            // The application context is taken before signing starts because the
                            // fragment is dismissed right after the call, so the error Toast
                            // cannot rely on requireActivity later.
                            val appContext = requireActivity().applicationContext
                            // inputSignData and phoneNumber must be non-null whenever
                            // signatureIsNeeded is true, since both are forced with !!.
                            EidSDK.eidSignText(
                                contract.inputSignData!!,
                                contract.phoneNumber!!,
                                requireActivity(),
                                null,
                                null,
                                object : OnResponse{
                                    override fun onError(throwable: Throwable) {
                                        Toast.makeText(appContext,"بروز خطا در فرایند امضا", Toast.LENGTH_LONG).show()
                                    }

                                    override fun onSignedText(signed: String?) {
                                        // The listener receives the original input together with
                                        // the signed text, which the SDK may deliver as null.
                                        listener!!.onVerificationButtonClick(
                                            contract.inputSignData,
                                            signed
                                        )
                                    }

                                }
                            )
                            // Dismissal happens as soon as signing is started, without waiting for
                            // either callback.
                            this@ContractFormDialogFragment.dismiss()
                        }
                    })
                    // The ConfirmDialog is shown in the child fragment manager, so it is tied to
                    // this fragment, and signConfirmTxt is its message.
                    confirmDialog.show(
                        contract.signConfirmTxt,
                        childFragmentManager,
                        "tag"
                    )
                } else {
                    // Same signing flow as the confirmed path above, but started directly because
                    // there is no confirmation text.
                    val appContext = requireActivity().applicationContext
                    EidSDK.eidSignText(contract.inputSignData!!,
                        contract.phoneNumber!!,
                        requireActivity(),
                        null,
                        null, object : OnResponse{
                            override fun onError(throwable: Throwable) {
                                Toast.makeText(appContext,"بروز خطا در فرایند امضا", Toast.LENGTH_LONG).show()
                            }

                            override fun onSignedText(signed: String?) {
                                listener!!.onVerificationButtonClick(
                                    contract.inputSignData,
                                    signed
                                )
                            }

                        }
                        )
                    dismiss()
                }
            } else {
                // Empty strings for both arguments tell the listener that no signature was
                // produced.
                listener!!.onVerificationButtonClick("", "")
                dismiss()
            }
        }
        // cancel button
        requireView().findViewById<ButtonWidget>(R.id.btn_cancel)
            .setOnClickListener {
                listener!!.onCancelButtonClick()
                // dismissAllowingStateLoss lets the dialog close even if the host state has
                // already been saved.
                dismissAllowingStateLoss()
            }
    }

    /**
     * This does the same thing as assigning listener directly.
     */
    fun setOnVerificationButtonClickListener(buttonClickListener: OnVerificationButtonClickListener?) {
        listener = buttonClickListener
    }

    interface OnVerificationButtonClickListener {
        /**
         * sign receives contract.inputSignData and signResult receives the signed text, or both
         * are empty strings when no signature is needed.
         */
        fun onVerificationButtonClick(sign: String?, signResult: String?)
        fun onCancelButtonClick()
    }

}
