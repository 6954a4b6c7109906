/*
 * Binds ServicesItem entries into quick-access tiles, each with an icon and a title. The owner
 * sets the click listener and the sign-active flag; taps go to that listener, and the flag sets
 * each tile's opacity. Icons are chosen on each bind from the stored theme mode. Remote URLs load
 * through one Picasso instance shared by every adapter, and local drawable names fall back to
 * fixed drawables.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain

import common.util.DrawableLoader
import common.util.LocalStorage
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.BaseAdapter
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.widget.FontTextView

class QuickAccessServicesAdapter : BaseAdapter<ServicesItem>() {

    /**
     * Must be set through setOnItemClickListener before any tile is tapped; otherwise the lateinit
     * access throws.
     */
    lateinit var itemSelected: OnItemSelected
    /**
     * Overwritten from LocalStorage on every bind, so a theme change appears on the next rebind.
     */
    var isDarkThem = true

    var hasSignActive = false

    /**
     * Built once from the application context, so the shared loader holds no activity.
     */
    private fun imageLoader(): Picasso {
        if (imageLoader == null) imageLoader = Picasso.Builder(context!!.applicationContext).build()
        return imageLoader!!
    }

    /**
     * Kept in the companion object, so every adapter instance shares one loader.
     */
    private companion object {
        private var imageLoader: Picasso? = null
    }

    override fun getItemViewType(`object`: Any?): Int {
        return 0
    }

    override fun getLoadingLayout(): Int {
        return R.layout.quick_access_service_item_row
    }

    fun hasSignActive(hasSign: Boolean) {
        hasSignActive = hasSign
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val mHolder = holder as QuickAccessServicesViewHolder

        isDarkThem = LocalStorage.getBoolean(StorageKey.THEME_MODE)

        // In the dark theme, a null logo gives iva_logo_diamond and an http logo loads remotely.
        // Any other logo looks up ic_<logo>, with ivalogo_dark as the fallback.
        if (isDarkThem) {
            if (item.logo != null) {
                if (item.logo!!.contains("http")) imageLoader()
                    .load(item.logo).into(holder.itemImage)
                else {
                    var drawable: Drawable? =
                        DrawableLoader.getDrawable(context!!, "ic_" + item.logo)
                    if (drawable == null) drawable = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ivalogo_dark
                    )
                    holder.itemImage.setImageDrawable(drawable)
                }
            } else holder.itemImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.iva_logo_diamond
                )
            )


        } else {
            if (item.logoLight != null) {
                if (item.logoLight!!.contains("http")) imageLoader()
                    .load(item.logoLight).into(holder.itemImage)
                else {
                    // The lookup starts as ic_<logo>light and is replaced by ic_<logoLight> when
                    // logoLight is non-empty. For logo "bill" and an empty logoLight it is
                    // ic_billlight, with ic_eva_top_noshadow as the fallback.
                    var drawable: Drawable? =
                        DrawableLoader.getDrawable(context!!, "ic_" + item.logo + "light")
                    if (item.logoLight!!.length > 0)
                        drawable = DrawableLoader.getDrawable(context!!, "ic_" + item.logoLight)
                    if (drawable == null) drawable = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_eva_top_noshadow
                    )
                    holder.itemImage.setImageDrawable(drawable)
                }
            } else holder.itemImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.iva_logo_diamond
                )
            )
        }
        holder.itemTitle.text = item.titleFa
        // Attached on every bind, so a recycled view always reports its current item.
        holder.itemImage.setOnClickListener {
            itemSelected.OnItemSelectedListener(
                item
            )
        }
        holder.itemTitle.isSelected = true
        setEnableServices(item.isEnabled, mHolder, hasSignActive)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with the parent's context and leaves attaching to the RecyclerView.
        val loadingView = LayoutInflater.from(parent!!.context).inflate(
            getLoadingLayout(), parent, false
        )
        return QuickAccessServicesViewHolder(loadingView)
    }

    fun setEnableServices(
        enabled: Boolean,
        holder: QuickAccessServicesViewHolder,
        hasSignActive: Boolean
    ) {
        // Opacity follows hasSignActive alone: 1.0 when true, 0.5 otherwise.
        if (hasSignActive) holder.container.alpha = 1.0f
        else holder.container.alpha = 0.5f
    }

    fun setOnItemClickListener(onItemSelected: OnItemSelected) {
        itemSelected = onItemSelected
    }

    interface OnItemSelected {
        fun OnItemSelectedListener(servicesItem: ServicesItem)
    }


    inner class QuickAccessServicesViewHolder : RecyclerView.ViewHolder {
        var itemImage: AppCompatImageView
        var itemTitle: FontTextView
        var logo: AppCompatImageView
        var container: ConstraintLayout

        constructor(itemView: View) : super(itemView) {
            itemImage = itemView.findViewById(R.id.widget_service_view_item_image)
            itemTitle = itemView.findViewById(R.id.widget_service_view_item_title)
            logo = itemView.findViewById(R.id.logo)
            container = itemView.findViewById(R.id.container)
        }

    }
}
