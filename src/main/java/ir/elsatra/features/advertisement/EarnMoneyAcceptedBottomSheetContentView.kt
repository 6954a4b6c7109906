/*
 * Shows a channel's ad earnings inside the shared earn-money bottom sheet. The base class inflates
 * this view's own layout through content, the fields below look up its widgets, and init starts an
 * asynchronous revenue request for the given peer. The progress bar and loading shadow stay
 * visible until that request's callback runs bindResponse. Tapping moreDesc opens a report dialog
 * that can link to the report channel, and tapping layoutImage opens a plain help dialog.
 */
package ir.elsatra.features.advertisement

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ir.elsatra.AppDialog
import ir.elsatra.AppServices
import ir.elsatra.DialogBuilder
import ir.elsatra.DrawableTints
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.Theme
import ir.elsatra.runtime.util.StringUtils

import ai.bale.proto.`AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo` as RevenueResponse
import common.util.DateConverter
import java.util.Date

/**
 * دریافت اطلاعات درآمد
 */
class EarnMoneyAcceptedBottomSheetContentView(context: Context, peer: Peer) : EarnMoneyBottomSheetBase(context) {

    val peer: Peer = peer
    /**
     * These lookups run after the base constructor has already set contentView, so each id is
     * searched only inside this class's layout; layoutInfo2 comes from that search, separately
     * from the base class's layoutInfo lookup over the whole holder.
     */
    private val layoutInfo2: ConstraintLayout = contentView.findViewById(R.id.layoutInfo)
    /**
     * progressBar and loadingShadow are hidden only in bindResponse.
     */
    private val progressBar: View = contentView.findViewById(R.id.progressBar)
    private val loadingShadow: View = contentView.findViewById(R.id.viewLoadingShadow)
    private val revenueAmount: TextView = contentView.findViewById(R.id.txtRevenueAmount)
    private val notPaidAmount: TextView = contentView.findViewById(R.id.txtNotPaidAmount)
    private val showCount: TextView = contentView.findViewById(R.id.txtShowCount)
    private val reports: TextView = contentView.findViewById(R.id.txtReports)
    private val moreDesc: TextView = contentView.findViewById(R.id.txtMoreDesc)
    private val showTitle: TextView = contentView.findViewById(R.id.txtShowTitle)
    private val revenueTitle: TextView = contentView.findViewById(R.id.txtRevenueTitle)
    private val notPaidDesc: TextView = contentView.findViewById(R.id.txtNotPaidDesc)
    private val notPaidTitle: TextView = contentView.findViewById(R.id.txtNotPaidTitle)
    private val adCountDate: TextView = contentView.findViewById(R.id.txtAdCountDate)
    private val toman: TextView = contentView.findViewById(R.id.txtToman)
    private val tomanSecond: TextView = contentView.findViewById(R.id.txtToman1)
    private val layoutImage: FrameLayout = contentView.findViewById(R.id.layoutImage)
    private val memberCountImage: ImageView = contentView.findViewById(R.id.imgMemberCount)
    private val layoutView: FrameLayout = contentView.findViewById(R.id.layoutView)
    private val revenueLayout: FrameLayout = contentView.findViewById(R.id.layoutRevenue)

    /**
     * Runs after the base constructor, so contentView and every field above already exist;
     * layoutInfo2 is hidden for this variant, and colors and listeners are set before the revenue
     * request starts.
     */
    init {
        layoutInfo2.visibility = View.GONE
        applyColors()
        bindClicks()
        // bindResponse is the only place that hides the loading views, and it runs from this
        // callback with the response.
        AppServices.messenger().loadAdRevenue(peer).then {
            bindResponse(it)
        }
    }

    /**
     * Builds the link row for the report dialog from reportChannelName; the base class has its own
     * private helper with the same name that shows supportChannelName instead.
     */
    private fun getExtraView(): View {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.ad_notice_dialog_extra_view, null)
        val txtSupportChannel = dialogView.findViewById<TextView>(R.id.txtSupportChannel)
        txtSupportChannel.setTextColor(Theme.textLink())
        txtSupportChannel.text = AppServices.get().reportChannelName()
        return dialogView
    }

    private fun applyColors() {
        reports.setTextColor(Theme.textPrimary())
        showCount.setTextColor(Theme.textPrimary())
        notPaidAmount.setTextColor(Theme.textPrimary())
        moreDesc.setTextColor(Theme.textAccent())
        showTitle.setTextColor(Theme.textSecondary())
        revenueTitle.setTextColor(Theme.textSecondary())
        notPaidTitle.setTextColor(Theme.textSecondary())
        notPaidDesc.setTextColor(Theme.textSecondary())
        revenueAmount.setTextColor(Theme.textPrimary())
        adCountDate.setTextColor(Theme.textSecondary())
        toman.setTextColor(Theme.textHint())
        tomanSecond.setTextColor(Theme.textHint())
        layoutImage.background =
            DrawableTints.tintedDrawable(context, R.drawable.bg_question, Theme.cardBackground())
        memberCountImage.setImageDrawable(
            DrawableTints.tintedDrawable(
                context,
                R.drawable.ic_question,
                Theme.iconColor()
            )
        )
        layoutView.background =
            DrawableTints.tintedDrawable(context, R.drawable.bg_solid, Theme.cardBackground())
        revenueLayout.background =
            DrawableTints.tintedDrawable(context, R.drawable.bg_solid, Theme.highlightBackground())
    }

    /**
     * A help dialog with no link row; the builder sets only a positive button, and the dialog can
     * be cancelled.
     */
    private fun showHelp() {
        DialogBuilder(context)
            .title(R.string.help_title)
            .message(R.string.earn_money_accepted_help)
            .titleGravity(2)
            .messageGravity(2)
            .positiveButton(R.string.understand)
            .cancelable(true)
            .build()
            .show()
    }

    /**
     * toInt() drops any fractional part before digit formatting, so 1500.75 is formatted from
     * "1500". The date text joins "<date> - <time>", and only the date part goes through
     * localizeDigits.
     */
    private fun bindResponse(response: RevenueResponse) {
        progressBar.visibility = View.GONE
        loadingShadow.visibility = View.GONE
        // localizeDigits runs before formatThousands, so grouping is applied to the already
        // localized digit string.
        revenueAmount.text = StringUtils.formatThousands(StringUtils.localizeDigits(response.revenue.toInt().toString()))
        notPaidAmount.text = StringUtils.formatThousands(StringUtils.localizeDigits(response.notPaid.toInt().toString()))
        // showCount goes straight through toString with no toInt step.
        showCount.text = StringUtils.formatThousands(StringUtils.localizeDigits(response.showCount.toString()))
        // Date(response.date) reads the value as epoch milliseconds. The time half follows the
        // device's 12- or 24-hour setting through DateFormat.getTimeFormat.
        adCountDate.text =
            context.getString(
                R.string.earn_money_date_info,
                StringUtils.localizeDigits(DateConverter.format(Date(response.date))) + " - " +
                    DateFormat.getTimeFormat(context).format(Date(response.date))
            )
    }

    /**
     * moreDesc opens the report dialog and layoutImage opens the help dialog; the handlers ignore
     * the view passed to them.
     */
    private fun bindClicks() {
        moreDesc.setOnClickListener { onReportClick(it) }
        layoutImage.setOnClickListener { onHelpClick(it) }
    }

    private fun showReportDialog() {
        // Declared before the builder so the click lambda below captures this variable; it is
        // filled in after build(), so when the row is tapped it holds the dialog that was shown.
        var helpDialog: AppDialog? = null
        val supportChannelNickName = AppServices.get().reportChannelName()
        val builder = DialogBuilder(context)
            .title(R.string.help_title)
            .message(R.string.earn_money_report_desc)
            .titleGravity(2)
            .messageGravity(2)
            .positiveButton(R.string.understand)
            .cancelable(true)
        // If the report channel name is empty, the dialog has no extra row and no way to reach the
        // channel.
        if (supportChannelNickName.isNotEmpty()) {
            val dialogView = getExtraView()
            dialogView.setOnClickListener { onReportSupport(helpDialog, supportChannelNickName, it) }
            builder.extraView(dialogView)
        }
        val dialog = builder.build()
        helpDialog = dialog
        dialog.show()
    }

    /**
     * Closes the report dialog, then the whole sheet through abol if one was set, then opens the
     * channel by nickname.
     */
    private fun onReportSupport(helpDialog: AppDialog?, nickName: String, v: View) {
        helpDialog?.dismiss()
        abol?.dismiss()
        openSupportChannel(nickName)
    }

    /**
     * Read by the base class's init while the superclass is still constructing, so it must not use
     * this class's fields. Each read inflates a fresh copy of the layout, so other code uses
     * contentView.
     */
    override val content: View
        get() = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.earn_money_bottom_sheet_accepted, null)

    private fun onReportClick(view: View) {
        showReportDialog()
    }

    private fun onHelpClick(view: View) {
        showHelp()
    }
}
