/*
 * Shows each branch as a card whose rows are built at bind time from the branch's fields, one
 * key/value row per field. Each card has a detail button that reports the branch to a listener.
 * Every row is inflated fresh in setSubItem. The listener set through onButtonClickListener must
 * be in place before any button is pressed, since it is lateinit.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankBranch

import common.util.isNotNullOrEmpty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.base.inflateView
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfo
import ir.torveLin.sadadpsp.widget.ButtonWidget

class BankBranchAdapter : BaseAdapter<BankBranchInfo>() {

    /**
     * The row layout also serves as the loading layout. getItemViewType returns 0 for every item,
     * so all positions share one holder type.
     */
    override fun getLoadingLayout(): Int = R.layout.item_row_bank_branch
    override fun getItemViewType(item: Any?): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        val packages = currentItem.fields
        with(holder as BankBranchViewHolder) {
            val tv_value = StringBuilder()
            // A recycled holder still carries the rows of the item it showed before
            lil_top.removeAllViews()
            packages.forEach {
                lil_top.addView(setSubItem(it, tv_value))
            }

            // The position is captured at bind time and looked up again when the button is
            // clicked.
            btnDetail.setOnButtonClickListener {
                onItemClickListener.onItemClick(getItem(position))
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val parent = parent!!.inflateView(getLoadingLayout())
        return BankBranchViewHolder(parent)
    }

    inner class BankBranchViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lil_top: LinearLayout
        var btnDetail: ButtonWidget

        init {
            lil_top = itemView.findViewById(R.id.container)
            btnDetail = itemView.findViewById(R.id.btnDetail)
        }
    }

    interface OnItemClickListener {

        fun onItemClick(branchInfo: BankBranchInfo)
    }

    /**
     * Read on every detail click. Set it through onButtonClickListener before items can be tapped,
     * or accessing it throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    fun onButtonClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Builds one row for a field. Key and value text are set only when non-empty, so missing ones
     * keep the layout's default text. A BranchName field becomes a heading: its value goes into
     * the key slot in the brand color and the marker shows. The value slot and the second icon are
     * hidden but keep their space. For IsCurrencyBranch, the exact strings True and False are
     * swapped for display words, and any other value stays as sent.
     */
    fun setSubItem(field: Field, stringBuilder: StringBuilder): View {

        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(R.layout.item_dotted_key_value, null) as ViewGroup
        val item_key = rootView.findViewById<TextView>(R.id.item_key)
        val item_value = rootView.findViewById<TextView>(R.id.item_value)
        val marker = rootView.findViewById<AppCompatImageView>(R.id.marker)
        val view = rootView.findViewById<AppCompatImageView>(R.id.appCompatImageView5)

        item_key.isSelected = true
        item_value.isSelected = true

        if (field.persianKey.isNotNullOrEmpty())
            item_key.text = field.persianKey

        if (field.value.isNotNullOrEmpty())
            item_value.text = field.value

        if (field.key.equals("BranchName", ignoreCase = true)) {
            marker.isVisible = true
            view.isInvisible = true

            item_key.text = field.value
            item_key.setTextColor( context!!.resources.getColor(R.color.sadad_logo))
            item_value.isInvisible = true
        }
        if (field.key.equals("IsCurrencyBranch", ignoreCase = true)) {
            if (field.value == "False") {
                item_value.text = "ندارد"
            }
            if (field.value == "True") {
                item_value.text = "دارد"
            }
        }


        return rootView
    }

}
