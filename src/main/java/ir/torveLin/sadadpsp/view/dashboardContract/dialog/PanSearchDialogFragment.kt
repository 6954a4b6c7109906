/*
 * Shows a dialog around a SearchPanWidget that lists the given cards under a label and hint, and
 * reports what the user does with them. newInstance stores the cards, label and hint on fields.
 * onCreateView passes the label and hint to the widget, and onViewCreated fills the list and
 * registers the widget's listener. Selecting a card forwards it to the OnPanChangedListener and
 * closes the dialog. Deleting a card forwards it as well and removes it from the widget, while the
 * dialog stays open.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import common.util.AppConfig
import common.util.StringUtils2
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.widget.searchPan.SearchPanWidget

class PanSearchDialogFragment : DialogFragment() {
    /**
     * Passed to the widget through showList and getList; it is not kept in the arguments, so it is
     * null after the system recreates the dialog.
     */
    private var cards: ArrayList<CardPan>? = null
    private var deleteListener: OnPanChangedListener? = null
    private var label: String? = null
    private var hint: String? = null
    private var searchWidget: SearchPanWidget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, AppConfig.getThemeStyle())

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_pan_search, container, false)
        // Kept on a field so that onViewCreated can fill the list and attach the listener after
        // the view exists.
        searchWidget = view.findViewById(R.id.pan_search_widget)
        searchWidget!!.setHint(hint)
        searchWidget!!.setLabel(label)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        print(cards)
        if (searchWidget != null)
            searchWidget?.showList(cards)
        searchWidget?.getList(cards)


        searchWidget?.setOnPanDeleteListener(object : SearchPanWidget.OnPanDeleteListener {
            override fun onPanSelect(pan: CardPan) {
                // A card counts as a choice when its pan or its token is non-empty; a card with
                // both empty still closes the dialog but is not reported.
                if (StringUtils2.isNotEmpty(pan.pan) || StringUtils2.isNotEmpty(pan.token)) {
                    if (deleteListener != null)
                        deleteListener!!.onPanSelect(pan)
                }
                dismiss()
            }

            // setOnPanDeleteListener must be called first, because deleteListener is dereferenced
            // with !!; the caller hears of the delete before the widget drops the card.
            override fun onPanDelete(pan: CardPan) {
                deleteListener!!.onPanDelete(pan)
                searchWidget?.deletePan(pan)
            }
        })
    }

    fun setOnPanDeleteListener(listener: OnPanChangedListener?) {
        deleteListener = listener
    }


    companion object {
        /**
         * The Bundle set as arguments stays empty; cards, label and hint live only on fields and
         * are not restored on recreation.
         */
        fun newInstance(cards: ArrayList<CardPan>, label: String?, hint: String?): PanSearchDialogFragment {
            val bundle = Bundle()
            val fragment = PanSearchDialogFragment()
            fragment.cards = cards
            fragment.label = label
            fragment.hint = hint
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by the caller: onPanSelect gets a chosen card that has a pan or token, and
     * onPanDelete gets each card the user removes.
     */
    interface OnPanChangedListener {
        fun onPanDelete(pan: CardPan)
        fun onPanSelect(pan: CardPan)
    }
}
