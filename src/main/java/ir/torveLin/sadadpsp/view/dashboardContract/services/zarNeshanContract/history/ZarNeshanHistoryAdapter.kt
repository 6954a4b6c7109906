/*
 * Binds each ZarItem to a row. The first four fields always appear in meta1, and any others go to
 * meta2, which stays hidden until the row is expanded. The description text colour comes from the
 * fields' light or dark colour, depending on AppConfig.isDarkMode(). Tapping the arrow icon or the
 * details label toggles meta2 for that row only, and every bind resets the row to collapsed. All
 * rows share one layout and one view type.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.history

import common.util.AppConfig
import common.util.StringUtils2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarItem
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

class ZarNeshanHistoryAdapter : BaseAdapter<ZarItem>() {

    /**
     * onCreateViewHolder inflates this same layout for every row.
     */
    public override fun getLoadingLayout(): Int {
        return R.layout.item_history_zar_neshan
    }
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val vh = holder as ZarNeshanHistoryViewHolder
        // Holders are recycled, so each bind resets the arrow, the meta2 visibility and the label
        // colour, or a reused row could stay expanded.
        vh.upDownIcon.setImageResource(R.drawable.ic_arrow_down)
        vh.meta2.visibility = View.GONE
        vh.moreDetailsLabel.setTextColor(context!!.resources.getColor(R.color.sadad_logo))
        // fields() must not be null, because the non-null assertion throws before anything is
        // bound.
        val fields = item.fields()!!
        val meta1 = mutableListOf<KeyValueLogo>()
        val meta2 = mutableListOf<KeyValueLogo>()
        val builder = StringBuilder()
        for (field in fields) {
            var meta = KeyValueLogo(field.persianKey(), field.value())
            meta.setValueLightColor(field.lightColor)
            meta.setValueDarkColor(field.darkColor)
            // The split depends only on meta1's size: with 6 fields, fields 1 to 4 go to meta1 and
            // fields 5 and 6 go to meta2.
            if (meta1.size < 4) {
                meta1.add(meta)
                builder.append(field.persianKey() + ":" + field.value() + "\n")
            } else {
                meta2.add(meta)
                builder.append(field.persianKey() + ":" + field.value() + "\n")
            }
            // The emptiness check and the colour applied both read the field's colour.
            // The last field whose colour parses wins, and a colour that Color.parseColor rejects
            // is logged and skipped.
            if (AppConfig.isDarkMode()) {
                if (StringUtils2.isNotEmpty(field.darkColor)) {
                    try {
                        vh.description.setTextColor(Color.parseColor(field.darkColor))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (StringUtils2.isNotEmpty(field.lightColor)) {
                    try {
                        vh.description.setTextColor(Color.parseColor(field.lightColor))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        vh.description.text = item.description()
        vh.meta1.getKeyValueLogos(meta1)
        vh.meta2.getKeyValueLogos(meta2)
        // The icon forwards its tap to the label, so both run the same toggle.
        vh.upDownIcon.setOnClickListener { vh.moreDetailsLabel.performClick() }
        vh.moreDetailsLabel.setOnClickListener {
            // isExpanded is set from this row's own meta2 visibility, so each toggle flips this
            // row's state.
            isExpanded = vh.meta2.visibility != View.VISIBLE
            if (isExpanded) {
                vh.meta2.visibility = View.VISIBLE
                vh.upDownIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
            } else {
                vh.meta2.visibility = View.GONE
                // Only collapsing restores the label colour, and expanding leaves it unchanged.
                vh.moreDetailsLabel.setTextColor(context!!.resources.getColor(R.color.sadad_logo))
                vh.upDownIcon.setImageResource(R.drawable.ic_arrow_down)
            }
        }
    }

    /**
     * This one field is shared by all rows, but each handler assigns it just before reading it, so
     * no value carries over between rows.
     */
    private var isExpanded: Boolean = false

    override fun onCreateViewHolder(
        inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflater argument is ignored, and the view is inflated with parent's context, so
        // parent must not be null.
        val view = LayoutInflater.from(parent!!.context).inflate(getLoadingLayout(), parent, false)
        return ZarNeshanHistoryViewHolder(view)
    }

    /**
     * Each holder looks up its five views once, when it is created, and binding reuses those
     * references.
     */
    inner class ZarNeshanHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var upDownIcon: AppCompatImageView = itemView.findViewById(R.id.up_down_icon)
        var moreDetailsLabel: FontTextView = itemView.findViewById(R.id.more_details_label)
        var description: FontTextView = itemView.findViewById(R.id.description)
        var meta1: MetaDataWidget = itemView.findViewById(R.id.meta1)
        var meta2: MetaDataWidget = itemView.findViewById(R.id.meta2)
    }



    /**
     * Returning 0 for every object gives the list a single view type.
     */
    override fun getItemViewType(obj: Any?): Int {
        return 0
    }

}
