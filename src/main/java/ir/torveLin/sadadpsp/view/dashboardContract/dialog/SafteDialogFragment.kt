/*
 * Shows a dialog that lists promissory note images and lets the user sign them or turn them down.
 * The images arrive as Base64 strings; initSafte decodes each one into a row of a vertical
 * container. On confirm, the same strings are joined with commas and passed to EidSDK.eidSignText
 * along with the mobile number. The SDK callback reports the outcome to contractAcceptor as
 * accept(true, signedText) or accept(false, null). Back and cancel report false. The
 * three-argument constructor must fill the fields before the dialog is shown, because onCreateView
 * closes the dialog when contractAcceptor was never set.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

import common.util.StringUtils2

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnResponse

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.ContractAcceptor
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteImage
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.ScaleImageView

import android.widget.Toast

class SafteDialogFragment() : DialogFragment() {

    /**
     * This is passed to the signing SDK as the signer's mobile number.
     */
    var mobile: String = ""
    /**
     * When this is null, no images are drawn and the text sent for signing is empty.
     */
    var promissoryNoteImage: PromissoryNoteImage? = null
    /**
     * This is set only by the secondary constructor. onCreateView checks isInitialized before any
     * handler can call it.
     */
    lateinit var contractAcceptor: ContractAcceptor

    /**
     * The empty primary constructor is still needed so the framework can recreate the fragment.
     * After recreation these fields hold their defaults.
     */
    constructor(promissoryNoteImage: PromissoryNoteImage,
                mobile: String, contractAcceptor: ContractAcceptor) : this() {
        this.promissoryNoteImage = promissoryNoteImage
        this.mobile = mobile
        this.contractAcceptor = contractAcceptor
    }

    /**
     * This adds one inflated view_safte row per Base64 string, in list order. For example, a list
     * of two strings gives two image rows.
     */
    private fun initSafte(safteContainer: LinearLayout) {
        var promissoryNoteImage2 = promissoryNoteImage
        if (promissoryNoteImage2 != null) {
            val promissoryNoteImage: PromissoryNoteImage = promissoryNoteImage2
            // The !! throws NullPointerException when the note object exists but its list field is
            // null.
            if (StringUtils2.isNotEmpty(promissoryNoteImage.promissoryNoteImages!!)) {
                val imagesList = promissoryNoteImage.promissoryNoteImages!!

                // Clearing the container first stops a second call from adding the same images
                // again.
                if (safteContainer.childCount > 0)
                    safteContainer.removeAllViews()

                imagesList.forEach {
                    val saftV: View =
                        LayoutInflater.from(requireContext()).inflate(R.layout.view_safte, null)
                    val safte = saftV.findViewById<View>(R.id.iv_safte) as ScaleImageView
                    // Base64.decode throws IllegalArgumentException on malformed input.
                    // decodeByteArray returns null for bytes that are not an image, which leaves
                    // the row blank.
                    val byteArr = Base64.decode(it, Base64.DEFAULT)
                    safte.setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            byteArr, 0, byteArr.size
                        )
                    )
                    safteContainer.addView(saftV)
                }
            }
        }
    }

    /**
     * This builds an AlertDialog from a custom layout. Its close button dismisses the dialog and
     * opens the system screen-lock setup screen.
     */
    internal fun showMessagePopup(message: String) {
        val builder1 = AlertDialog.Builder(requireContext())
        val v: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.widget_service_catalog_msg, null)
        v.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder1.setView(v)
        val alertDialog = builder1.create()

        // Both lookups are nullable, so a layout without these ids just skips the text or the
        // listener.
        val btnClose: Button? = v.findViewById(R.id.widget_service_catalog_msg_btn)
        v.findViewById<TextView?>(R.id.widget_service_catalog_msg_txt)?.apply {
            text = message
        }
        btnClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Checking isShowing keeps a second tap from launching the intent twice.
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                    startActivity(
                        Intent("android.app.action.SET_NEW_PASSWORD")
                    )
                }
            }
        })
        alertDialog.show()
    }

    /**
     * The dialog uses the fragment's theme and overrides back so that a rejection is reported
     * before closing. dismissAllowingStateLoss also works after the host's state has been saved.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {


        val dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                contractAcceptor.accept(false, null)
                dismissAllowingStateLoss()
            }
        }
        return dialog

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dialog_safte, container, false)
        // The note and the callback are not kept when the system recreates the dialog, so a
        // recreated dialog closes.
        if (!this::contractAcceptor.isInitialized) {
            dismissAllowingStateLoss()
            return view
        }

        // requestFeature must run before the window gets content. At this point the fragment's
        // view is not attached yet.
        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)


        val safteContainer = view.findViewById<LinearLayout>(R.id.safteContainer)
        initSafte(safteContainer)

        val btnCancel = view.findViewById<ButtonWidget>(R.id.btn_cancel)

        btnCancel.setOnClickListener {

            // Cancel reports a rejection with no signed text and then closes the dialog.
            contractAcceptor.accept(false, null)
            dismiss()

        }
        val btnConfirmFirst: ButtonWidget = view.findViewById(R.id.btn_confirm_first)
        btnConfirmFirst?.apply {
            setOnClickListener {

                // Any non-empty signed text counts as acceptance. An empty result is a rejection,
                // and toastOnFailure decides whether a toast is shown first. Both paths then
                // dismiss the dialog.
                fun sign(sb: StringBuilder, toastOnFailure: Boolean) {
                    try {
                        EidSDK.eidSignText(sb.toString(), mobile, requireActivity(), null, null,
                            object : OnResponse { // SDK callback
                                override fun onSignedText(signedText: String?) {
                                    if (StringUtils2.isNotEmpty(signedText)) {
                                        contractAcceptor.accept(true, signedText)
                                    } else {
                                        if (toastOnFailure)
                                            Toast.makeText(requireContext(), "بروز خطا در فرایند امضا", Toast.LENGTH_SHORT).show()
                                        contractAcceptor.accept(false, null)
                                    }
                                    dismiss()
                                }

                                // This only shows a toast. It neither calls contractAcceptor nor
                                // dismisses the dialog, so the dialog stays open.
                                override fun onError(throwable: Throwable) {
                                    Toast.makeText(
                                        this@SafteDialogFragment.context,
                                        "بروز خطا در فرایند امضا", Toast.LENGTH_LONG
                                    ).show()
                                }
                            })
                    } catch (ex: SecurityException) {
                        // When the SDK call throws SecurityException, the message popup is shown
                        // instead of a result. Its close button leads to setting a device
                        // password.
                        showMessagePopup("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0628\u0627\u06cc\u062f \u0633\u06cc\u0633\u062a\u0645 \u0627\u0645\u0646\u06cc\u062a\u06cc (\u0631\u0645\u0632 \u0639\u0628\u0648\u0631\u060c\u0627\u0644\u06af\u0648\u060c...) \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f")
                    }
                }
                // This joins the image strings with commas and no trailing separator. For example,
                // ["A","B","C"] becomes "A,B,C".
                var sb: StringBuilder = StringBuilder()
                promissoryNoteImage?.run {
                    promissoryNoteImages!!.apply {
                        if (StringUtils2.isNotEmpty(this)) {
                            forEachIndexed { index, it ->
                                if (index != 0)
                                    sb.append(",")
                                sb.append(it)
                            }
                        }
                    }
                }

                ConfirmDialog.newInstance().apply {
                    setOnAcceptButtonClickListener(object : ConfirmDialog.OnAcceptButtonClickListener {
                        override fun onAccept() {
                            Toast.makeText(requireContext(), sb.toString(), Toast.LENGTH_SHORT).show()
                            sign(sb, true)
                        }

                    })
                }

                // The confirm button signs right away, without a toast on an empty result.
                sign(sb, false)
            }

        }

        return view
    }
}
