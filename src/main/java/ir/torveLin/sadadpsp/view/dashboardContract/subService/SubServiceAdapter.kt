/*
 * Binds a list of ServicesItem entries into item_sub_service rows, each with a logo, a title and a
 * subtitle. getItemCount treats a null list as zero rows. onBindViewHolder picks a logo value by
 * theme, loads it through Picasso when it is a URL or as a named drawable otherwise, and routes
 * row taps to the SubServiceItems callback.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.subService

import common.util.AppConfig
import common.util.DrawableLoader
import common.util.StringUtils2
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.inflateView
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.widget.FontTextView

class SubServiceAdapter(
    context: Context,
    subServiceItems: SubServiceItems,
    isShow: Boolean
) :
    RecyclerView.Adapter<SubServiceAdapter.MyViewHolder>() {

    private val mContext: Context = context
    private var subServiceItem: SubServiceItems? = subServiceItems
    private val isShowButton: Boolean = isShow

    /**
     * Assigned from outside; the plain setter does not notify the RecyclerView of the change.
     */
    var items: List<ServicesItem>? = null


    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (itemCount > 0) {
            // Dark mode always uses logo, and light mode prefers logoLight when non-empty. For
            // example, logo "bill" with an empty logoLight gives "bill" in both themes.
            val image = if (AppConfig.isDarkMode())
                items!![position].logo!!
            else {
                if (
                    StringUtils2.isNotEmpty(items!![position].logoLight)
                )
                    items!![position].logoLight!!
                else
                    items!![position].logo!!
            }


            val title = items!![position].titleFa
            val subTitle = items!![position].message

            // An empty title or subtitle clears and hides that view.
            if (StringUtils2.isNotEmpty(title)) {
                holder.txtTitle.text = title
                holder.txtTitle.visibility = View.VISIBLE
            } else {
                holder.txtTitle.text = ""
                holder.txtTitle.visibility = View.GONE
            }
            if (StringUtils2.isNotEmpty(subTitle)) {
                holder.txtSubTitle.text = subTitle
                holder.txtSubTitle.visibility = View.VISIBLE
            } else {
                holder.txtSubTitle.text = ""
                holder.txtSubTitle.visibility = View.GONE
            }




            // Any value containing "http", in any letter case, is loaded through Picasso with the
            // dark diamond logo as placeholder.
            if (image.contains("http",true)) {
                Picasso.get().load(image)
                    .placeholder(R.drawable.ic_iva_logo_diamond)
                    .into(holder.imageView)
            } else {

                // Otherwise the value names a drawable, "ic_" + name in dark mode or "ic_" + name
                // + "_light" in light mode, so "bill" becomes ic_bill or ic_bill_light. Any
                // exception during lookup leaves resId null.
                var resId: Drawable? = null

                try {
                    if (AppConfig.isDarkMode()) {
                        resId =
                            DrawableLoader.getDrawable(
                                mContext,
                                "ic_" + image
                            )
                    } else {
                        resId =
                            DrawableLoader.getDrawable(
                                mContext,
                                "ic_" + image + "_light"
                            )
                    }
                } catch (e: Exception) {
                }

                // If no drawable was found, the theme's default diamond logo is shown.
                if (resId != null) {
                    holder.imageView.setImageDrawable(resId)
                } else {
                    holder.imageView.setImageResource(
                        if (AppConfig.isDarkMode())
                            R.drawable.ic_iva_logo_diamond
                        else R.drawable.ic_iva_logo_diamond_light
                    )
                }

            }

            // The listener captures the position at bind time and reports whatever item sits at
            // that index of items when tapped.
            holder.itemView.setOnClickListener {
                subServiceItem?.clickItem(
                    items!![position]
                )


            }



        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = parent.inflateView(R.layout.item_sub_service)
        return MyViewHolder(v)
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up on first access and then cached for this holder.
         */
        val imageView: AppCompatImageView by lazy { itemView.findViewById<AppCompatImageView>(R.id.image) as AppCompatImageView }
        val txtTitle: TextView by lazy { itemView.findViewById<FontTextView>(R.id.title) as TextView }
        val txtSubTitle: TextView by lazy { itemView.findViewById<FontTextView>(R.id.subTitle) as TextView }

    }
}
