/*
 * Shows each statement record, which is a list of key/value fields, as a card with two metadata
 * widgets. The first five fields go to the top widget unchanged. Later fields go to a collapsible
 * bottom widget, with dates and amounts formatted. During binding the same fields are also written
 * to a plain-text buffer, one "label:value" line each, which the share button sends through
 * AppConfig.share. A "more" button shows or hides the bottom section and swaps its arrow icon.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.currencyStatementContract

import ir.torveLin.sadadpsp.data.helper.DateHelper
import common.util.AppConfig
import common.util.FormatUtil
import common.util.StringUtils2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.inflateView
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

class CurrencyStatementAdapter : BaseAdapter<Fields>() {
    /**
     * Every row uses one layout, so the view type is always 0.
     */
    override fun getItemViewType(obj: Any?): Int = 0

    override fun getLoadingLayout(): Int = R.layout.template_list_laoding

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent is asserted non-null, and each holder wraps a newly inflated item_state view.
        val v = parent!!.inflateView(R.layout.item_state)
        return CurrencyStatementViewHolder(v)
    }

    /**
     * Looks up the card's child views once per holder, so later bindings reuse the same
     * references.
     */
    inner class CurrencyStatementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var lil_bottom: LinearLayout = itemView.findViewById(R.id.lil_bottom)
        var hline: TextView = itemView.findViewById(R.id.hline)
        var btn_more: RelativeLayout = itemView.findViewById(R.id.more)
        var ib_share: AppCompatImageView = itemView.findViewById(R.id.ib_share)
        var img_more: AppCompatImageView = itemView.findViewById(R.id.img_more)
        var meta1: MetaDataWidget = itemView.findViewById(R.id.meta1)
        var meta2: MetaDataWidget = itemView.findViewById(R.id.meta2)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CurrencyStatementViewHolder) {
            // The item must be a Fields with a non-null field list, and every field must have a
            // non-null persianKey and value, or the !! calls throw.
            val item = (getItem(position) as Fields).fields!!
            val metaDataList = ArrayList<KeyValueLogo>()
            val metaDataList2 = ArrayList<KeyValueLogo>()

            // This buffer belongs to this binding only. The share listener below captures it, so
            // each row shares its own fields.
            val stringBuilder = StringBuilder()
            // The first five fields form the summary; the rest go into the expandable section
            item.forEachIndexed { index, keyValueField ->
                if (metaDataList.size < 5) {
                    metaDataList.add(getKeyValueLogo(keyValueField.persianKey!!, keyValueField.value!!, keyValueField))
                    stringBuilder.append(keyValueField.persianKey!! + ":" + keyValueField.value!! + "\n")
                } else {
                    // Only fields after the first five are formatted. A TransactionDateTime at
                    // index 2 is shown as received, while one at index 6 is converted to the
                    // Persian calendar with time.
                    if (keyValueField.key == "TransactionDateTime") {
                        val formatedDate = DateHelper.convertGregorianToPersianWithTime(keyValueField.value!!)
                        metaDataList2.add(getKeyValueLogo(keyValueField.persianKey!!, formatedDate, keyValueField))
                        stringBuilder.append(keyValueField.persianKey!! + ":" + formatedDate + "\n")
                    } else if (keyValueField.key!! == "Balance" || keyValueField.key!! == "Amount") {
                        val seprated = FormatUtil.formatAmount(keyValueField.value!!.toString())
                        // The displayed value gets a currency unit suffix, but the share line on
                        // the next line carries only the formatted number.
                        metaDataList2.add(getKeyValueLogo(keyValueField.persianKey!!, "$seprated" + "ریال", keyValueField))
                        stringBuilder.append(keyValueField.persianKey!! + ":" + seprated + "\n")
                    } else {
                        metaDataList2.add(getKeyValueLogo(keyValueField.persianKey!!, keyValueField.value!!, keyValueField))
                        stringBuilder.append(keyValueField.persianKey!! + ":" + keyValueField.value!! + "\n")
                    }

                }
            }
            if (StringUtils2.isNotEmpty(metaDataList)) {
                holder.meta1.setMetaDataList(metaDataList)
                holder.meta1.show()
            }
            if (StringUtils2.isNotEmpty(metaDataList2)) {
                holder.meta2.setMetaDataList(metaDataList2)
                holder.btn_more.show()
            } else {
                // With no extra fields the card is put in its collapsed state: the button and
                // bottom section are hidden, the separator is shown and the icon is reset to
                // expand-more.
                holder.btn_more.gone()
                holder.lil_bottom.gone()
                holder.hline.show()
                holder.img_more.setImageResource(R.drawable.ic_baseline_expand_more_24)
            }
            holder.btn_more.setOnClickListener {

                // The expanded state is read from lil_bottom's visibility. A tap on a visible
                // section collapses it and shows the separator; otherwise it expands the section
                // and hides the separator, and the arrow icon changes to match.
                if (holder.lil_bottom.visibility == View.VISIBLE) {
                    holder.lil_bottom.gone()
                    holder.hline.show()
                    holder.img_more.setImageResource(R.drawable.ic_baseline_expand_more_24)

                } else {
                    holder.lil_bottom.show()
                    holder.hline.gone()
                    holder.img_more.setImageResource(R.drawable.ic_baseline_expand_less_24)

                }
            }

            holder.ib_share.setOnClickListener {
                // The footer line is appended on the first tap only; the contains check stops
                // repeated taps from adding it again to the same captured buffer.
                if (!stringBuilder.contains(" پرداخت الکترونیک سداد")) {
                    stringBuilder.append("\n" + " پرداخت الکترونیک سداد")
                }
                // context is asserted non-null, so a tap throws if the adapter has no context.
                AppConfig.share(context!!, stringBuilder.toString(), "صورتحساب")

            }


        }
    }

    /**
     * Takes a label and value that are already formatted and copies the source field's dark and
     * light value colors, so formatting changes the text but not the colors.
     */
    private fun getKeyValueLogo(key: String, value: String, keyValueField: KeyValueField): KeyValueLogo {
        val keyValueLogo = KeyValueLogo(key, value)
        keyValueLogo.setValueDarkColor(keyValueField.darkColor)
        keyValueLogo.setValueLightColor(keyValueField.lightColor)
        return keyValueLogo
    }


}
