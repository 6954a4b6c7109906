/*
 * Shows a dialog with a header, an optional metadata list and an optional footer, all taken from
 * constructor arguments. The init block copies the arguments into fields, and onCreateView reads
 * those fields into the views. The proceed button finishes the host activity.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

/**
 * The arguments exist only during construction, so init copies them into the fields used by
 * onCreateView.
 */
class TrackingRegisterSignDialogFragment(header:String,footer:String,metaDataList:ArrayList<KeyValueLogo>?) : DialogFragment( ) {
    var header : String = ""
    var footer : String ?= null
    var metaDataList : ArrayList<KeyValueLogo> ?= null

    init {
        this.header = header
        this.footer = footer
        this.metaDataList = metaDataList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_track_register_sign, container, false)
        // This runs before the view is returned, while the window has no content yet.
        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        val btnProceed = view.findViewById<ButtonWidget>(R.id.btnProceed)

        // Finishing the activity also closes this dialog. If finish throws, only the dialog is
        // dismissed.
        btnProceed.setOnButtonClickListener {
            try {
                activity?.finish()
            }catch (e: Exception){
                dismiss()
            }
        }

        val header = view.findViewById<FontTextView>(R.id.txv_header)
        header.text = this.header

        // When the list is null, the metadata widget keeps whatever state the layout gives it.
        if (metaDataList != null){
            val metaData = view.findViewById<MetaDataWidget>(R.id.metaData)
            metaData.setMetaDataList(metaDataList!!)
        }

        // The footer view is made visible only when a footer is given. Otherwise its visibility
        // stays as the layout defines it.
        if (footer != null){
            val footer = view.findViewById<FontTextView>(R.id.txv_footer)
            footer.visibility = View.VISIBLE
            footer.text = this.footer
        }

        return view
    }


}
