/*
 * Custom label view with a title, two subtitles, a main image and two small images. initLayout
 * inflates the layout and finds the child views. It then applies any colors, sizes and images
 * given as XML attributes, skipping those left at 0, and sets the three texts. Later changes come
 * through the static companion functions, which forward to private setters that ignore empty text.
 * setImagePath accepts a drawable resource id as a number, a URL loaded through one Picasso
 * instance shared by all labels, or a drawable name. In light mode it swaps local drawables for
 * their "_light" variants.
 */
package ir.torveLin.sadadpsp.widget

import common.util.DrawableLoader
import common.util.AppConfig
import common.util.StringUtils2

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView

import com.squareup.picasso.Picasso

import ir.torveLin.sadadpsp.R

open class LabelWidget(context: Context?, attrs: AttributeSet?) : BaseWidget(context, attrs) {

    private lateinit var title: TextView
    private lateinit var subTitle1: TextView
    private lateinit var subTitle2: TextView
    private lateinit var image: androidx.appcompat.widget.AppCompatImageView
    private lateinit var subImage1: androidx.appcompat.widget.AppCompatImageView
    private lateinit var subImage2: androidx.appcompat.widget.AppCompatImageView
    private lateinit var labelWidgetView: FrameLayout

    /**
     * Null or empty text leaves the current title as it is rather than clearing it.
     */
    private fun setTitle(title: String?) {
        if (StringUtils2.isNotEmpty(title)) {
            this.title?.text = title
        }
    }

    private fun setSubtitle1(subtitle1: String?) {
        if (StringUtils2.isNotEmpty(subtitle1)) {
            this.subTitle1?.text = subtitle1
        }
    }

    private fun setSubtitle2(subtitle2: String?) {
        if (StringUtils2.isNotEmpty(subtitle2)) {
            this.subTitle2?.text = subtitle2
        }
    }

    private fun setImagePath(imagePath: String?) {
        // Numeric paths are resource ids, as initLayout passes them; 0 sets a null drawable and so
        // clears the image.
        if (StringUtils2.isNumeric(imagePath)) {
            val resImage = Integer.valueOf(imagePath)
            val isDark=AppConfig.isDarkMode()
            var drawable: Drawable? = null
            if (resImage != 0) {
                val resourceName = DrawableLoader.resourceName(context!!, resImage)
                drawable = DrawableLoader.getDrawable(context, resourceName)
                // Outside dark mode the "_light" variant replaces the first lookup, e.g. icon
                // becomes icon_light.
                if (!isDark) {
                    drawable = DrawableLoader.getDrawable(context, resourceName + "_light")
                }
            }
            image.setImageDrawable(drawable)
        } else if (imagePath!!.lowercase().contains("http")) {
            (picasso ?: Picasso.Builder(context).build().also { picasso = it }).load(imagePath).placeholder(R.drawable.iva_logo_diamond)
                .into(image)
        } else {
            // Anything that is neither numeric nor contains "http" is taken as a drawable name.
            val isDark=AppConfig.isDarkMode()
            var drawable: Drawable? = DrawableLoader.getDrawable(context!!, imagePath)
            if (!isDark) {
                drawable = DrawableLoader.getDrawable(context, imagePath + "_light")
            }
            image.setImageDrawable(drawable)
        }
    }

    override fun initLayout(context: Context?, attrs: AttributeSet?) {
        inflateLayout(context, R.layout.widget_label)
        title = view.findViewById(R.id.titleWidget)
        subTitle1 = view.findViewById(R.id.subTitle)
        subTitle2 = view.findViewById(R.id.subTitle2)
        image = view.findViewById(R.id.imageWidget)
        subImage1 = view.findViewById(R.id.appCompatImageView10)
        subImage2 = view.findViewById(R.id.appCompatImageView8)
        labelWidgetView=view.findViewById(R.id.label_widget_view)
        // TextView marquee scrolling only runs while the view is selected, so this lets a marquee
        // set on subTitle2 move.
        subTitle2.setSelected(true)
        // Every attribute read below defaults to 0 or null, and a 0 means the attribute was not
        // set, so the matching view keeps its layout value.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.LabelWidget, 0, 0)
        val title = typedArray?.getString(R.styleable.LabelWidget_label_widget_title)
        val subtitle1 = typedArray?.getString(R.styleable.LabelWidget_label_widget_subtitle1)
        val subtitle2 = typedArray?.getString(R.styleable.LabelWidget_label_widget_subtitle2)
        val imagePath = typedArray?.getResourceId(R.styleable.LabelWidget_label_widget_image, 0)
        val subImage1 =
            typedArray?.getResourceId(R.styleable.LabelWidget_label_widget_subimage1, 0)
        val subImage2 =
            typedArray?.getResourceId(R.styleable.LabelWidget_label_widget_subimage2, 0)
        val titleColor =
            typedArray?.getResourceId(R.styleable.LabelWidget_label_widget_title_color, 0)
        val subtitle1Color =
            typedArray?.getResourceId(R.styleable.LabelWidget_label_widget_subtitle1_color, 0)
        val subtitle2Color =
            typedArray?.getResourceId(R.styleable.LabelWidget_label_widget_subtitle2_color, 0)
        val backgroundColor =
            typedArray?.getResourceId(R.styleable.LabelWidget_label_widget_background, 0)
        // Sizes come back already converted to pixels, so they are applied with COMPLEX_UNIT_PX to
        // avoid scaling them a second time.
        val titleSize =
            typedArray?.getDimensionPixelSize(R.styleable.LabelWidget_label_widget_title_size, 0)
        val subtitle1Size =
            typedArray?.getDimensionPixelSize(R.styleable.LabelWidget_label_widget_subtitle1_size, 0)
                ?.toFloat()
        val subtitle2Size =
            typedArray?.getDimensionPixelSize(R.styleable.LabelWidget_label_widget_subtitle2_size, 0)
                ?.toFloat()
        if(backgroundColor!=0){
            labelWidgetView.setBackground(resources.getDrawable(backgroundColor!!))
        }
        if(subtitle2Color!=0){
            this.subTitle2.setTextColor(resources.getColor(subtitle2Color!!))
        }
        if(subtitle1Color!=0){
            this.subTitle1.setTextColor(resources.getColor(subtitle1Color!!))
        }
        if(imagePath!=0){
            // The resource id is turned into a string so it goes through setImagePath's numeric
            // branch and gets the same dark and light handling as other drawables.
            setImagePath(imagePath.toString())
        }
        if(subImage1!=0){
            this.subImage1.setImageDrawable(resources.getDrawable(subImage1!!))
        }
        if(subImage2!=0){
            this.subImage2.setImageDrawable(resources.getDrawable(subImage2!!))
        }
        if(titleColor!=0){
            this.title.setTextColor(resources.getColor(titleColor!!))
        }
        if(titleSize!=0){
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize!!.toFloat())
        }
        if(subtitle1Size!=0f){
            this.subTitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX,subtitle1Size!!.toFloat())
        }
        if(subtitle2Size!=0f){
            this.subTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX,subtitle2Size!!.toFloat())
        }
        // Unlike setTitle, a missing attribute clears the text to empty here.
        if (!TextUtils.isEmpty(title)) {
            this.title.setText(title)
        } else
            this.title.setText("")
        if (!TextUtils.isEmpty(subtitle1)) {
            this.subTitle1.setText(subtitle1)
        }else
            this.subTitle1.setText("")
        if (!TextUtils.isEmpty(subtitle2)) {
            this.subTitle2.setText(subtitle2)
        }else
            this.subTitle2.setText("")
        // Returns the attribute array once every value has been read; nothing reads it afterwards.
        typedArray?.recycle()
    }

    companion object {
        /**
         * Built lazily by the first URL image load and then reused by every LabelWidget.
         */
        private var picasso: Picasso? = null

        /**
         * Static entry points that forward to the private setters and keep their rules.
         */
        @JvmStatic
        fun setLabelTitle(view: LabelWidget, title: String?) {
            view.setTitle(title)

        }

        @JvmStatic
        fun setLabelSubtitle1(view: LabelWidget, subtitle: String?) {
            view.setSubtitle1(subtitle)
        }

        @JvmStatic
        fun setLabelSubtitle2(view: LabelWidget, subtitle: String?) {
            view.setSubtitle2(subtitle)
        }

        /**
         * Empty paths are dropped here, so setImagePath never receives one from this entry point.
         */
        @JvmStatic
        fun setLabelImagePath(view: LabelWidget, imagePath: String?) {
            if (StringUtils2.isNotEmpty(imagePath)) {
                view.setImagePath(imagePath)

            }
        }
    }
}
