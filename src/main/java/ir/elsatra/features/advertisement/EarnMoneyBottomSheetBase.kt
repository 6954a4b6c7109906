/*
 * Provides the shared frame for the earn-money bottom sheets. Each constructor inflates the common
 * layout into this view, takes the subclass's content view, places it in layoutContent, then binds
 * the title, close and info widgets. Subclasses can read contentView in their own field
 * initializers because those run after this constructor finishes. The sheet is dismissed through
 * an AbolCallback supplied from outside, and the info area opens a help dialog that can link to
 * the support channel.
 */
package ir.elsatra.features.advertisement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import ir.elsatra.AppDialog
import ir.elsatra.AppServices
import ir.elsatra.DialogBuilder
import ir.elsatra.R
import ir.elsatra.Theme
import ir.elsatra.UserPreferences
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView

abstract class EarnMoneyBottomSheetBase : RelativeLayout, AbolView {

    protected lateinit var contentView: View
    private lateinit var infoImage: ImageView
    private lateinit var titleText: TextView
    private lateinit var closeText: TextView
    private lateinit var layoutInfo: ViewGroup
    private lateinit var infoText: TextView
    /**
     * Stays null until setAbolInstance is called; until then, close and support taps dismiss
     * nothing.
     */
    protected var abol: AbolCallback? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        init(context)
    }

    /** محتوای اختصاصی که داخل layoutContent قرار می‌گیرد */
    abstract val content: View

    /**
     * Runs inside the superclass constructor, before any subclass property initializer, so the
     * content getter can rely only on context.
     */
    private fun init(context: Context) {
        val holderView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.earn_money_bottom_sheet_base, this)
        val layoutContent = holderView.findViewById<FrameLayout>(R.id.layoutContent)
        // Stored once so later lookups reuse this instance; with the shown subclasses, reading
        // content again would inflate another copy.
        this.contentView = content
        layoutContent.addView(this.contentView)
        // bindViews must run before bindClickListeners and applyColors, which read the lateinit
        // fields it sets and would throw if those were still unset.
        bindViews(holderView)
        bindClickListeners()
        applyColors()
    }

    private fun bindViews(holderView: View) {
        closeText = holderView.findViewById(R.id.txtClose)
        titleText = holderView.findViewById(R.id.txtTitle)
        infoText = holderView.findViewById(R.id.txtInfo)
        infoImage = holderView.findViewById(R.id.imgInfo)
        layoutInfo = holderView.findViewById(R.id.layoutInfo)
    }

    private fun applyColors() {
        closeText.setTextColor(Theme.actionColor())
        infoText.setTextColor(Theme.actionColor())
        titleText.setTextColor(Theme.titleColor())
        // If a drawable cannot be loaded, the view keeps the background or image from its layout.
        val layoutInfoBg = ContextCompat.getDrawable(context, R.drawable.drawable_rectangle_15dp_radius)
        if (layoutInfoBg != null) {
            val colorFilterBg = Theme.cardBackground()
            DrawableCompat.setTint(layoutInfoBg, colorFilterBg)
            layoutInfo.background = layoutInfoBg
        }
        val infoImg = ContextCompat.getDrawable(context, R.drawable.ba_help_fields_btn)
        if (infoImg != null) {
            val colorFilterImg = Theme.actionColor()
            DrawableCompat.setTint(infoImg, colorFilterImg)
            infoImage.setImageDrawable(infoImg)
        }
    }

    private fun bindClickListeners() {
        closeText.setOnClickListener { onCloseClick(it) }
        layoutInfo.setOnClickListener { onInfoClick(it) }
    }

    private fun onCloseClick(view: View) {
        abol?.dismiss()
    }

    /**
     * Builds the link row from supportChannelName; showHelp attaches it only when that name is
     * non-empty.
     */
    private fun getExtraView(): View {
        val dialogView = LayoutInflater.from(getContext())
            .inflate(R.layout.ad_notice_dialog_extra_view, null)
        val txtSupportChannel = dialogView.findViewById<TextView>(R.id.txtSupportChannel)
        txtSupportChannel.setTextColor(Theme.textLink())
        txtSupportChannel.text = AppServices.get().supportChannelName()
        return dialogView
    }

    private fun showHelp() {
        // Captured by the row's click lambda and assigned after build(), so the tap handler
        // dismisses the dialog that was actually shown.
        var helpDialog: AppDialog? = null
        val supportChannelNickName = AppServices.get().supportChannelName()
        val builder = DialogBuilder(context)
            .title(R.string.help_title)
            .message(R.string.earn_money_help_desc)
            .titleGravity(2)
            .messageGravity(2)
            .positiveButton(R.string.understand)
            .cancelable(true)
        if (supportChannelNickName.isNotEmpty()) {
            val dialogView = getExtraView()
            dialogView.setOnClickListener { v ->
                onSupportClick(helpDialog, supportChannelNickName, v)
            }
            builder.extraView(dialogView)
        }
        val dialog = builder.build()
        helpDialog = dialog
        dialog.show()
    }

    /**
     * Order: the help dialog closes first, then the sheet, then the app navigates by nickname.
     */
    private fun onSupportClick(helpDialog: AppDialog?, nickName: String, v: View) {
        helpDialog?.dismiss()
        abol?.dismiss()
        openSupportChannel(nickName)
    }

    private fun onInfoClick(view: View) {
        showHelp()
    }

    /**
     * Stores the callback that every sheet dismiss in this class and its subclasses goes through;
     * passing null makes those taps stop dismissing.
     */
    open fun setAbolInstance(abolInstance: AbolCallback?) {
        abol = abolInstance
    }

    /**
     * Opens the channel using the activity that UserPreferences reports as current, not this
     * view's own context.
     */
    fun openSupportChannel(nickName: String) {
        UserPreferences.instance().openByNickName(UserPreferences.instance().currentActivity(), nickName)
    }
}
