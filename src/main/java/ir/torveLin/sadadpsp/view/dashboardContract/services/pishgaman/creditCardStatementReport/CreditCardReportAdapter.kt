/*
 * Renders each credit card report item as a card whose rows are built at bind time rather than
 * fixed in the layout. The view holder keeps the row container and the outer main view.
 * onBindViewHolder empties the container, hides the main view, then adds one key/value row per
 * usable field, showing the main view once any row exists. getItemViewType returns 0 for every
 * item, so a single holder type serves the whole list.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardStatementReport

import common.util.StringUtils2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem

class CreditCardReportAdapter : BaseAdapter<CreditCardReportItem>() {

    inner class CreditCardReportAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var container = itemView.findViewById<LinearLayout>(R.id.container)
        var viewMain = itemView.findViewById<ConstraintLayout>(R.id.viewMain)
    }

    /**
     * The same layout id is returned as the loading layout and is also inflated for every item in
     * onCreateViewHolder.
     */
    override fun getLoadingLayout(): Int = R.layout.item_credit_card_report

    override fun getItemViewType(item: Any?): Int {
        return 0
    }

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The parent is unwrapped with !!, so a null parent throws here.
        val view = LayoutInflater.from(parent!!.context).inflate(getLoadingLayout(), parent, false)
        return CreditCardReportAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CreditCardReportAdapterViewHolder) {
            val item = getItem(position)
            val container: LinearLayout = holder.container

            // Holders are recycled, so rows left from a previously bound item must be removed
            // first or they would pile up under this item.
            if (container.childCount > 0) {
                container.removeAllViews()
            }

            // The card stays hidden until at least one row is added, so an item whose fields all
            // lack a label or a value shows nothing.
            holder.viewMain.visibility = View.GONE

            // One key/value row per field that has both a label and a value
            item.fields.forEach {
                if (StringUtils2.isNotEmpty(it.persianKey) && StringUtils2.isNotEmpty(it.value)) {
                    // Inflated with a null root, so the row gets its layout params only when it is
                    // added to the container.
                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_detail_key_value, null) as ViewGroup
                    itemView.findViewById<TextView>(R.id.item_key).isSelected = true
                    itemView.findViewById<TextView>(R.id.item_value).isSelected = true
                    itemView.findViewById<TextView>(R.id.item_key).text = it.persianKey
                    itemView.findViewById<TextView>(R.id.item_value).text = it.value
                    container.addView(itemView)

                    holder.viewMain.show()
                }
            }
        }
    }
}
