/*
 * Lists repayment report transactions in a RecyclerView with a single row type. Each Transactions
 * item carries a list of Field key/value pairs. Binding clears the row's LinearLayout container
 * and inflates one dotted key/value view per field into it, in list order. setSubItem builds each
 * field view and appends the same text to a StringBuilder owned by the bind call.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Transactions

class ReportLoanAdapter : BaseAdapter<Transactions>() {

    /**
     * This row layout also serves as the loading layout and is the one inflated in
     * onCreateViewHolder.
     */
    override fun getLoadingLayout(): Int = R.layout.item_row_report_loan

    /**
     * The container is cleared before field views are added, so a recycled holder shows only this item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CurrencyStatementViewHolder) {
            val item = getItem(position) as Transactions
            val vh: CurrencyStatementViewHolder = holder
            // Every bound item must have non-null fields.
            val fields: List<Field> = item.fields!!
            var stringBuilder = StringBuilder()
            vh.lil_top.removeAllViews()
            // Field views are added in list order, so the order of the fields list sets the
            // top-to-bottom display order.
            for (field: Field in fields) {
                vh.lil_top.addView(
                    setSubItem(field, stringBuilder))
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val baseView: View = LayoutInflater.from(parent!!.context).inflate(getLoadingLayout(), parent, false)
        return CurrencyStatementViewHolder(baseView)
    }

    /**
     * The view is inflated with no parent, so the caller attaches it. Key and value text are set
     * only when non-null, otherwise the layout defaults remain. The builder gets the key plus
     * three spaces and the value plus a newline: key "A" and value "5" give "A   5\n".
     */
    fun setSubItem(field: Field,stringBuilder: StringBuilder): View {

        val view = LayoutInflater.from(context).inflate(R.layout.item_dotted_key_value, null) as ViewGroup

        val key = view.findViewById<TextView>(R.id.item_key)
        val value = view.findViewById<TextView>(R.id.item_value)

        field.persianKey?.let {
            key.text = it
            stringBuilder.append(it + "   ")
        }

        field.value?.let {
            value.text = it
            stringBuilder.append(it + "\n")

        }

        return view
    }

    /**
     * Always 0, so every item uses CurrencyStatementViewHolder.
     */
    override fun getItemViewType(item: Any?): Int {
        return 0
    }

    inner class CurrencyStatementViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * This container receives one field view per Field on each bind.
         */
        var lil_top = itemView.findViewById<LinearLayout>(R.id.container)
    }

}
