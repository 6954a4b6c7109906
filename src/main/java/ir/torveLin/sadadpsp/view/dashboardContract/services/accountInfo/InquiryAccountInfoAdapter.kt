/*
 * Renders each AccountInfoDetail as one list row whose body is built at bind time from the item's
 * fields. Each row holds a container, and bindItem clears it before adding anything. It then
 * inflates one key-value view for each field whose Persian key and value are both non-empty. A
 * field keyed AccountStatus also gets a status background and a text color chosen from its value.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.accountInfo

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.base.inflateView
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.AccountInfoDetail
import kotlinx.android.synthetic.main.item_row_account_info.view.*

class InquiryAccountInfoAdapter : BaseAdapter<AccountInfoDetail>() {

    // The row layout is also returned as the loading layout, and onCreateViewHolder inflates it
    // for every row.
    override fun getLoadingLayout(): Int  = R.layout.item_row_account_info

    // There is a single view type, so every position gets an AccountInfoViewHolder and the cast in
    // onBindViewHolder holds.
    override fun getItemViewType(obj: Any?) = 0

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The parent!! throws if a null parent is passed in.
        return (AccountInfoViewHolder(parent!!.inflateView(getLoadingLayout())))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as AccountInfoViewHolder).bindItem(item)

    }

    inner class AccountInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var topContainer = itemView.topContainer

        fun bindItem(itemModel: AccountInfoDetail) {

            with(itemModel) {

                // A recycled holder still carries the previous item's views, so clearing first
                // stops rows from piling up.
                if (topContainer.childCount > 0) {
                    topContainer.removeAllViews()
                }

                // For fields with persianKey/value pairs ("A","x"), ("","y") and ("B",""), only
                // the first produces a view, because the other two each have an empty part.
                for (field in fields) {
                    if (!TextUtils.isEmpty(field.persianKey) && !TextUtils.isEmpty(field.value)) {

                        val layoutInflater = LayoutInflater.from(context)
                        // The view is inflated without a parent so that it can be added to
                        // topContainer below. Without a parent, the root's layout attributes are
                        // not applied.
                        val searchItem = layoutInflater.inflate(R.layout.item_key_value_account, null)
                        val keyValueItemContainer = searchItem as ViewGroup

                        val key = keyValueItemContainer.findViewById<TextView>(R.id.item_key)
                        val value = keyValueItemContainer.findViewById<TextView>(R.id.item_value)

                        key.isSelected = true
                        value.isSelected = true

                        key.text = field.persianKey
                        value.text = field.value

                        // The key match ignores case. If context is null, the background and color
                        // changes are silently skipped.
                        if (field.key != null && !TextUtils.isEmpty(field.key) && field.key.equals("AccountStatus", ignoreCase = true)) {

                            context?.also { keyValueItemContainer.background = ContextCompat.getDrawable(it, R.drawable.bg_status) }

                            // Active status in green, inactive or closed in red
                            if (field.value.contains("فعال") && !field.value.contains("غیرفعال") && !field.value.contains("غیر فعال") && !field.value.contains("بسته")) {

                                context?.also { value.setTextColor(ContextCompat.getColor(it, R.color.coolGreen)) }
                            } else {
                                context?.also { value.setTextColor(ContextCompat.getColor(it, R.color.transaction_fail_red)) }
                            }
                        }
                        // Any exception from addView is swallowed, so that field's view simply
                        // does not appear.
                        try {
                            topContainer.addView(keyValueItemContainer)
                        } catch (ex: Exception) {

                        }
                    }
                }


            }
        }
    }
}
