/*
 * Shows a statement's loan items as rows, each with a radio button and key/value detail rows. Only
 * one item can be selected at a time. Selection is kept in each item's isSelected flag inside the
 * separate model list. When the user checks a row, the adapter clears the other flags, refreshes
 * the changed rows after a short delay and tells the registered listener.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardLastStatement

import common.util.StringUtils2

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.StatementLoanItem

class CreditCardLoanItemAdapter : BaseAdapter<StatementLoanItem>() {

    var onCreditCardLoanItemAdapterRadioButtonSelectListener: OnCreditCardLoanItemAdapterRadioButtonSelectListener? = null
    var model: List<StatementLoanItem>? = null

    /**
     * Every row uses the same layout, so one view type is enough.
     */
    override fun getItemViewType(position: Any?): Int {
        return 0
    }

    /**
     * This is also the row layout that onCreateViewHolder inflates.
     */
    override fun getLoadingLayout(): Int {
        return R.layout.item_credit_card_loan_list_item
    }

    override fun onCreateViewHolder(context: LayoutInflater?, viewGroup: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup!!.context).inflate(getLoadingLayout(), viewGroup, false)
        return CreditCardLoanItemAdapterViewHolder(view)


    }

    override fun onBindViewHolder(layoutManager: RecyclerView.ViewHolder, position: Int) {
        val item: StatementLoanItem? = getItem(position)
        val viewHolder: CreditCardLoanItemAdapterViewHolder = layoutManager as CreditCardLoanItemAdapterViewHolder
        // A null item leaves the row bound to whatever it showed before.
        if (item != null) {
            bind(item, viewHolder, position)
        }

    }

    /**
     * Rows are recycled, so the containers and the radio listener are rebuilt on every bind.
     */
    fun bind(loanItemModel: StatementLoanItem, holder: CreditCardLoanItemAdapterViewHolder, position1: Int) {

        // Without clearing, rows from an earlier item would build up under the new ones.
        if (holder.container1.childCount > 0) {
            holder.container1.removeAllViews()
        }

        if (holder.container2.childCount > 0) {
            holder.container2.removeAllViews()
        }

        val position = position1
        //selected state
        holder.radioButton.setOnCheckedChangeListener(null)
        holder.radioButton.isChecked = loanItemModel.isSelected
        holder.radioButton.setOnCheckedChangeListener { compoundButton, b ->
            Log.e("model state ", (model != null).toString())
            // The listener reads the model field, not the base adapter's items, so model must hold
            // the same list in the same order. If model is null, the tap changes nothing.
            this.model?.let {

                // For example, if item 2 is selected and the user checks item 4, item 4's flag
                // becomes true. Item 2's flag is cleared and notifyItemChanged(2) is posted 50 ms
                // later.
                if (b){
                    it[position]!!.isSelected = true
                    for (i in 0 until it.size) {
                        if (it[i]!!.isSelected) {
                            if (i != position) {
                                it[i]!!.isSelected = false
                                Handler().postDelayed({
                                    notifyItemChanged(i)
                                    Log.e("NOTIFY", "")
                                }, 50)
                            }
                        }
                    }

                }else {
                    // Unchecking clears only this row's flag, so no item may end up selected.
                    it[position]!!.isSelected = false
                    Handler().postDelayed({
                        notifyItemChanged(position)
                        Log.e("NOTIFY", "")
                    }, 50)
                }


                // This runs for both checking and unchecking, and it needs a listener set first.
                onCreditCardLoanItemAdapterRadioButtonSelectListener!!.onCreditCardLoanItemAdapterSelected(it[position]!!)
            }
        }


        //values
        loanItemModel.loanInfo?.let {

            // Only index 0 can go to container1, and every later entry goes to container2. Entries
            // with an empty key or value are skipped, which leaves container1 empty if the first
            // entry is skipped.
            for (i in 0 until it.size) {
                if (i == 0) {
                    if (StringUtils2.isNotEmpty(it[i]!!.persianKey) && StringUtils2.isNotEmpty(it[i]!!.value)) {
                        addRow(it[i]!!.persianKey, it[i]!!.value, holder.container1)
                    }
                } else {
                    if (StringUtils2.isNotEmpty(it[i]!!.persianKey) && StringUtils2.isNotEmpty(it[i]!!.value)) {
                        addRow(it[i]!!.persianKey, it[i]!!.value, holder.container2)
                    }

                }
            }
        }


    }


    /**
     * Adds one inflated key/value row to the given container.
     */
    private fun addRow(key: String?, value: String?, table: ViewGroup) {
        val rowView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_detail_key_value, null)
        val rowViewGroup: ViewGroup = rowView as ViewGroup
        val itemKey = rowViewGroup.findViewById<TextView>(R.id.item_key)
        val itemValue = rowViewGroup.findViewById<TextView>(R.id.item_value)
        itemKey.isSelected = true
        itemValue.isSelected = true
        itemKey.text = key
        itemValue.text = value
        table.addView(rowViewGroup)
    }

    interface OnCreditCardLoanItemAdapterRadioButtonSelectListener {
        fun onCreditCardLoanItemAdapterSelected(loanItemModel: StatementLoanItem)
    }


    fun setonCreditCardLoanItemAdapterRadioButtonSelectListener(onCreditCardLoanItemAdapterRadioButtonSelectListener: OnCreditCardLoanItemAdapterRadioButtonSelectListener) {
        this.onCreditCardLoanItemAdapterRadioButtonSelectListener = onCreditCardLoanItemAdapterRadioButtonSelectListener
    }

    inner class CreditCardLoanItemAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val container1: LinearLayout = itemView.findViewById(R.id.container1)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val container2: LinearLayout = itemView.findViewById(R.id.container2)

    }


}
