/*
 * Asks the user to confirm a message. The Accept button dismisses the dialog and then calls the
 * registered listener; Reject only dismisses. A show overload stores the plain or styled message
 * in a field before showing. onCreateView reads that field, so the text must be set through show.
 * The message and listener live only in fields, not in the arguments bundle.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

import common.util.StringUtils2
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView

class ConfirmDialog : DialogFragment() {

    private var text: String? = null
    private var spannedText: Spanned? = null
    private var listener: OnAcceptButtonClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_confirm, container, false)

        // Styled text wins when non-empty, otherwise plain text is used; with spannedText "" and
        // text "Hi", "Hi" is shown. If neither is set, the layout's own text stays.
        if (spannedText != null && StringUtils2.isNotEmpty(spannedText.toString())) {
            val txtMessage = view.findViewById<FontTextView>(R.id.txtMessageBody)
            txtMessage.text = spannedText
        }
        else if (StringUtils2.isNotEmpty(text)) {
            val txtMessage = view.findViewById<FontTextView>(R.id.txtMessageBody)
            txtMessage.text = text
        }
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            // Removes the window title bar from the dialog.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnReject = requireView().findViewById<ButtonWidget>(R.id.btnReject)
        btnReject.setOnClickListener { dismissAllowingStateLoss() }
        val btnAccept = requireView().findViewById<ButtonWidget>(R.id.btnAccept)
        btnAccept.setOnClickListener {
            // The state-loss variant does not throw if the host's state is already saved; the
            // dialog is dismissed before the listener runs.
            dismissAllowingStateLoss()
            listener?.onAccept()
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setOnAcceptButtonClickListener(listener: OnAcceptButtonClickListener) {
        this.listener = listener
    }

    fun show(text:String? , fragmentManager:FragmentManager?, tag:String?){
        this.text = text
        // A null manager stores the text but shows nothing.
        fragmentManager?.let {
            show(it,tag)
        }
    }

    fun show(text:Spanned? , fragmentManager:FragmentManager?, tag:String?){
        this.spannedText = text
        fragmentManager?.let {
            show(it,tag)
        }
    }

    interface OnAcceptButtonClickListener {
        fun onAccept()
    }

    companion object {

        /**
         * The arguments bundle stays empty; message and listener are supplied afterwards.
         */
        fun newInstance(): ConfirmDialog {
            val args = Bundle()
            val fragment = ConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
