/*
 * Renders each SignPaymentTransactionField as one card and shows the item's non-empty sub-fields
 * as key/value rows inside the card's metaData container. onCreateViewHolder inflates the card
 * into a CreditSignReportViewHolder. onBindViewHolder rebuilds the rows on every bind and builds
 * the text that the card's share icon sends, so each card shares only its own bound item. Items
 * and context come from BaseAdapter.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.report

import common.util.AppConfig

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentTransactionField

class CreditSignReportAdapter : BaseAdapter<SignPaymentTransactionField>() {


    /**
     * The layout returned here is also what onCreateViewHolder inflates for every item.
     */
    override fun getLoadingLayout(): Int = R.layout.item_key_value_transaction

    /**
     * All items use the same view type, so a single holder class serves every row.
     */
    override fun getItemViewType(`object`: Any?): Int {
        return 0
    }

    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {

        // The passed inflater is ignored, and the layout is inflated from the parent's context; a
        // null parent makes the !! throw.
        val view = LayoutInflater.from(parent!!.context).inflate(getLoadingLayout(), parent, false)
        return CreditSignReportViewHolder(view)
    }

    /**
     * Looks up the row container and the share icon once for each inflated card, so later binds
     * can reuse them.
     */
    inner class CreditSignReportViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        var metadata = itemView.findViewById<LinearLayout>(R.id.metaData)
        var imb_share = itemView.findViewById<AppCompatImageView>(R.id.imgShare)


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as CreditSignReportViewHolder
        val item = getItem(position) as SignPaymentTransactionField
        val items = item.fields!!
        var txtShare: String? = null
        val builder = StringBuilder()

        // The click handler reads txtShare when it is tapped, so it sees the text assigned at the
        // end of this bind.
        vh.imb_share.setOnClickListener {
            if (txtShare != null)
                AppConfig.share(context!!, txtShare!!, "اشتراک\u200c گذاری اطلاعات تراکنش ")
        }
        // Holders are recycled, so the previous item's rows must be removed before this item's
        // rows are added, or they would pile up.
        if (vh.metadata.childCount > 0)
            vh.metadata.removeAllViews()
        // i counts only the rows that are actually added, so the highlight colour goes to the
        // first shown field even if earlier fields were skipped.
        var i = 0
        for (j in items.indices) {
            val result = items[j]
            // A field with an empty key or value produces no row and adds nothing to the share
            // text.
            if (TextUtils.isEmpty(result.persianKey) || TextUtils.isEmpty(result.value))
                continue
            val metaDetailView = LayoutInflater.from(context).inflate(R.layout.item_key_value, null) as ViewGroup

            val item_key = metaDetailView.findViewById<TextView>(R.id.item_key)
            item_key.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.small_text_size))

            val item_value = metaDetailView.findViewById<TextView>(R.id.item_value)
            item_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(R.dimen.small_text_size))
            item_key.isSelected = true
            item_value.isSelected = true
            item_key.text = result.persianKey
            item_value.text = result.value

            // Pairs are appended with no separator between them; for example, fields (A,1) and
            // (B,2) produce "A:1B:2".
            builder.append("${item_key.text}:${item_value.text}".trimIndent())
            if (i == 0) {
                item_key.setTextColor(ContextCompat.getColor(context!!, R.color.sadad_logo))
                item_value.setTextColor(ContextCompat.getColor(context!!, R.color.sadad_logo))
            }

            i++
            vh.metadata.addView(metaDetailView)
        }
        // The final share text is the joined pairs, followed by the neshan_sadad string and a
        // newline.
        txtShare = "$builder".trimIndent() +
                context!!.resources.getString(R.string.neshan_sadad) + "\n"
    }
}
