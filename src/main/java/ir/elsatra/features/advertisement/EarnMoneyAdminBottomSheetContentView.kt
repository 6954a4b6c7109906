/*
 * Admin variant of the earn-money sheet: the base class inflates its layout, then init colors the
 * description and fills in the support link. The support text starts in the disabled color with no
 * click action. Only when supportChannelName is non-empty does it show that name in link color,
 * and a tap then dismisses the sheet and opens the channel.
 */
package ir.elsatra.features.advertisement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import ir.elsatra.AppServices
import ir.elsatra.R
import ir.elsatra.Theme

/**
 * درآمدزایی - مدیر
 */
class EarnMoneyAdminBottomSheetContentView(context: Context) : EarnMoneyBottomSheetBase(context) {
    private val descText: TextView = contentView.findViewById(R.id.txtDesc)
    private val supportChannelText: TextView = contentView.findViewById(R.id.txtSupportChannel)

    init {
        applyColors()
        bindSupportChannel()
    }

    private fun applyColors() {
        descText.setTextColor(Theme.textPrimary())
        supportChannelText.setTextColor(Theme.textDisabled())
    }

    private fun bindSupportChannel() {
        val channelNickName = AppServices.get().supportChannelName()
        if (channelNickName.isNotEmpty()) {
            supportChannelText.text = channelNickName
            supportChannelText.setTextColor(Theme.textLink())
            supportChannelText.setOnClickListener { onSupportClick(channelNickName, it) }
        }
    }

    /**
     * If no callback was set, only the channel opens and the sheet stays.
     */
    private fun onSupportClick(nickName: String, view: View) {
        abol?.dismiss()
        openSupportChannel(nickName)
    }

    override val content: View
        get() = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.earn_money_bottom_sheet_admin, null)
}
