/*
 * Binds currency items to rows showing the formatted sell and buy rates with the Rial label
 * appended, the Persian title and a flag image. Every item uses view type 0 and the same row
 * layout, which getLoadingLayout returns. Flags are loaded through one Picasso instance, cached in
 * the companion object and created lazily on first use.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.exchangeContract

import common.util.FormatUtil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate.Currencies
import ir.torveLin.sadadpsp.widget.FontTextView

class ExchengeRateAdapter : BaseAdapter<Currencies>(){

    /**
     * Built from the application context rather than the adapter's, since the cached instance
     * outlives any single screen.
     */
    private val picasso: Picasso
        get() = sharedPicasso ?: Picasso.Builder(context!!.applicationContext).build().also { sharedPicasso = it }

    override fun getLoadingLayout(): Int = R.layout.item_row_exchange_rate

    override fun getItemViewType(obj: Any?): Int {
        return 0
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Ignores the inflater argument and inflates from the parent's context. attachToRoot is
        // false because RecyclerView attaches the row itself. A null parent throws.
        return ExchengeRateViewHolder(
            LayoutInflater.from(parent!!.context).inflate(getLoadingLayout(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val vh = holder as ExchengeRateViewHolder
        vh.txt_sell_rate.text = StringBuilder(FormatUtil.formatAmount(item.sellRate.toString())).append(context?.getString(R.string.neshan_rial)).toString()
        vh.txt_buy_rate.text =  StringBuilder(FormatUtil.formatAmount(item.buyRate.toString())).append(context?.getString(R.string.neshan_rial)).toString()
        vh.txt_currency_title.text = item.currencyPersianTitle


        // One Picasso instance is built on the first bind and shared by all rows and adapters, and
        // context must be non-null then. The placeholder shows while the flag loads.
        picasso
            .load(item.flag).placeholder(R.drawable.iva_logo_diamond)
            .into(vh.logo)
    }

    /**
     * Looks up the row's views once per holder, so binding does not search for them again.
     */
    inner class ExchengeRateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var txt_sell_rate = itemView.findViewById<FontTextView>(R.id.txt_sell_rate)
        var txt_buy_rate = itemView.findViewById<FontTextView>(R.id.txt_buy_rate)
        var txt_currency_title = itemView.findViewById<FontTextView>(R.id.txt_currency_title)
        var logo = itemView.findViewById<AppCompatImageView>(R.id.logo)
    }

    private companion object {
        /**
         * Static to the adapter class, so every adapter instance reuses it.
         */
        private var sharedPicasso: Picasso? = null
    }
}
