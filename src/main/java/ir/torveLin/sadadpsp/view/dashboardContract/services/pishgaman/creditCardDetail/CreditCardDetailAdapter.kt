/*
 * Binds a list of Field items into credit card detail rows, and draws a header only on the first
 * row. Each bind reads the shared config model for the header label, value, color, border and
 * logo. It then clears the row's container and adds one key/value view for that item. Config must
 * be set before binding; while it is null, rows keep whatever the inflated or recycled view
 * already shows. Logos load through one Picasso instance, which is kept in the companion object
 * and built on first use from the application context.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail

import common.util.hasValue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field
import ir.torveLin.sadadpsp.widget.FontTextView

class CreditCardDetailAdapter
    : BaseAdapter<Field>() {

    // Header settings are read only when binding position 0. A null config skips all binding work,
    // including adding the key/value row.
    var config : CreditCardDetailWidgetModel? = null

    override fun getLoadingLayout(): Int = R.layout.item_credit_card_detail_list

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem may return null; in that case the non-null assertion throws here instead of
        // skipping the row.
        val data: Field = item!! as Field

        var hd: CreditCardDetailAdapterViewHolder = holder as CreditCardDetailAdapterViewHolder

        if (data != null && config != null) {
            var result: Field = data
            var model: CreditCardDetailWidgetModel = config!!

            // Only the first row carries the header, border line and logo; every later row hides
            // them.
            if(position == 0){
                hd.hline.visibility = model.borderVisibility

                if (model.headerLabel.hasValue()) {
                    hd.cardStatusLbl.visibility = View.VISIBLE
                    hd.cardStatusLbl.text = model.headerLabel
                }

                if (model.headerValue.hasValue()) {
                    hd.cardStatusTxt.visibility = View.VISIBLE
                    hd.cardStatusTxt.text = model.headerValue
                }

                // DEFAULT keeps the text color the layout already gives, while RED and GREEN apply
                // their color resource; for example, RED sets cardStatusTxt to red_error.
                model.colorType?.let{
                    if(model.colorType!!.equals(CreditCardDetailWidgetHeaderTextColorType.DEFAULT)){
                    } else {
                        hd.cardStatusTxt.setTextColor(context?.resources!!.getColor(model.colorType!!.value))
                    }
                }

                if (model.uriLogo.hasValue()) {
                    hd.categoryImg.visibility = View.VISIBLE
                    val picasso =
                        sharedPicasso ?: Picasso.Builder(context!!.applicationContext).build().also { sharedPicasso = it }
                    picasso.load(model.uriLogo).into(hd.categoryImg)
                }
            } else {
                // These views must be hidden because a holder first bound at position 0 may be
                // recycled for a later row and would otherwise keep showing the header.
                hd.cardStatusLbl.visibility = View.GONE
                hd.cardStatusTxt.visibility = View.GONE
                hd.hline.visibility = View.GONE
                hd.categoryImg.visibility = View.GONE
            }

            // Holders are recycled, so the container may still hold the previous item's key/value
            // view; clearing it stops rows from stacking up.
            if (hd.container.childCount > 0 ){
                hd.container.removeAllViews()
            }

            val convertView =
                LayoutInflater.from(context).inflate(R.layout.item_credit_card_detail_key_value, null)


            val key: TextView = convertView.findViewById(R.id.item_key)
            val value: TextView = convertView.findViewById(R.id.item_value)

            // Selecting the TextViews lets marquee scrolling run on long text when the layout uses
            // marquee ellipsizing.
            key.isSelected = true
            value.isSelected = true

            // The row is added only when both key and value have a value; otherwise the container
            // stays empty for this position.
            if(result.persianKey.hasValue() && result.value.hasValue()){
                key.text = result.persianKey
                value.text = result.value
                hd.container.addView(convertView)
            }
        }
    }

    inner class CreditCardDetailAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var container: LinearLayout = itemView.findViewById(R.id.container)
        var cardStatusTxt: FontTextView = itemView.findViewById(R.id.cardStatusTxt)
        var hline: FontTextView = itemView.findViewById(R.id.hlineDetail)
        var cardStatusLbl: FontTextView = itemView.findViewById(R.id.cardStatusLbl)
        var categoryImg: AppCompatImageView = itemView.findViewById(R.id.categoryImg)
    }

    override fun getItemViewType(obj: Any?) = 0

    // The layout comes from getLoadingLayout, and attachToRoot is false because RecyclerView
    // attaches the view itself.
    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val viewPerson = LayoutInflater.from(parent!!.context).inflate(getLoadingLayout(), parent, false)
        return CreditCardDetailAdapterViewHolder(viewPerson)
    }

    // Holds one Picasso instance that all adapter instances share for the life of the process.
    private companion object {
        private var sharedPicasso: Picasso? = null
    }


}
