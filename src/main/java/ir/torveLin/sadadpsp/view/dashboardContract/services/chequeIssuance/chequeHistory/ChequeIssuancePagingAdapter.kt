/*
 * Shows cheque issuance history rows in a RecyclerView. Binding an item fills its container with
 * one inflated key/value sub-row per entry in its fields list, and wires the row's inquiry button
 * to send the current item to onInquiryButtonListener. An item with no usable fields is not shown
 * with content; its position is passed to removeItem in a posted callback. Every item uses one
 * view type, and the layout returned by getLoadingLayout is also the row layout.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeHistory

import common.util.StringUtils2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceReportItem
import ir.torveLin.sadadpsp.widget.ButtonWidget

class ChequeIssuancePagingAdapter : BaseAdapter<ChequeIssuanceReportItem>() {
    interface OnInquiryButtonListener {
        fun onClickItem(item: ChequeIssuanceReportItem)
    }

    /**
     * Read when the button is clicked, not when the row is bound, so a listener set after binding
     * still receives clicks.
     */
    var onInquiryButtonListener: OnInquiryButtonListener? = null
    private val loadingLayoutId = R.layout.item_row_cheque_history
    override fun getLoadingLayout(): Int {
        return loadingLayoutId
    }

    /**
     * Every item returns 0, so all rows share one view type and onCreateViewHolder does not look
     * at viewType.
     */
    override fun getItemViewType(item: Any?): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChequeIssuanceViewHolder) {
            // An item whose fields fail hasValue, or hold zero entries, goes to the else branch
            // instead of being drawn.
            if (StringUtils2.hasValue(getItem(position).fields) && getItem(position).fields!!.size > 0) {
                val dataList = getItem(position).fields!!
                val innerHolder = holder as ChequeIssuanceViewHolder
                val sb = StringBuilder()
                // Sub-rows from an earlier bind are cleared before this item's rows are added.
                innerHolder.lil_top.removeAllViews()
                for (jsonObj in dataList) {
                    // The cast throws ClassCastException if an entry in fields is not a
                    // KeyValueField.
                    val parsedJsonObject = jsonObj as KeyValueField
                    innerHolder.lil_top.addView(
                            setSubItem(parsedJsonObject, sb)
                    )
                }



                ((holder)as ChequeIssuanceViewHolder).btnInquiry.setOnButtonClickListener {
                    // The click handler is replaced on each bind and reads getItem with the
                    // holder's current adapter position.
                    run {
                        // The position is read at click time because rows above may have been
                        // removed since binding. NO_POSITION, which a holder reports while it is
                        // being removed, is ignored.
                        val currentPosition = holder.adapterPosition
                        if (onInquiryButtonListener != null && currentPosition != RecyclerView.NO_POSITION) {
                            onInquiryButtonListener!!.onClickItem(getItem(currentPosition))
                        }
                    }
                }

            } else {
                // rows without fields are dropped from the list
                holder.itemView.post {
                    // RecyclerView does not allow its data to be changed during a bind while
                    // layout is in progress, so the removal is posted. The position is read again
                    // because it may have shifted before the runnable runs.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        removeItem(currentPosition)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false, so the row gets the parent's layout params without being attached
        // here; RecyclerView attaches it itself.
        val root = LayoutInflater.from(parent!!.context).inflate(getLoadingLayout(), parent, false)

        return ChequeIssuanceViewHolder(root)
    }

    internal inner class ChequeIssuanceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Container that receives one sub-row per field on each bind.
         */
        var lil_top = v.findViewById<LinearLayout>(R.id.metaDataInfo)
        var btnInquiry = v.findViewById<ButtonWidget>(R.id.btnInquiry)
    }

    /**
     * Sets the same property as assigning onInquiryButtonListener directly; the last listener set
     * is the one used.
     */
    fun setOnButtonChequeClickListener(onInquiryButtonListener: OnInquiryButtonListener) {
        this.onInquiryButtonListener = onInquiryButtonListener
    }

    fun setSubItem(field: KeyValueField, stringBuilder: StringBuilder): View {
        // With a null root the template's own root layout params are dropped, so addView gives it
        // the container's default params.
        val reportItemTeamplate = LayoutInflater.from(context).inflate(R.layout.item_keyvalue_cheque_issuance, null) as ViewGroup
        val itemKey: TextView = reportItemTeamplate.findViewById(R.id.item_key)
        val itemValue: TextView = reportItemTeamplate.findViewById(R.id.item_value)
        // Selection lets a marquee ellipsize, if the layout sets one, scroll text that is too long
        // to fit.
        itemKey.isSelected = true
        itemValue.isSelected = true
        // A null key or value leaves that TextView with the text it was inflated with.
        if (field.persianKey != null) {
            itemKey.text = field.persianKey

        }

        if (field.value != null) {
            itemValue.text = field.value
        }
        return reportItemTeamplate
    }


}
