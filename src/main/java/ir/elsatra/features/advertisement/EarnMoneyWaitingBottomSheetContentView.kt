/*
 * Shows the waiting state of the earn-money flow by inflating the waiting layout and theming its
 * description, root background and clock icon. EarnMoneyBottomSheetContentView shows it after a
 * successful membership request.
 */
package ir.elsatra.features.advertisement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ir.elsatra.DrawableTints
import ir.elsatra.R
import ir.elsatra.Theme

class EarnMoneyWaitingBottomSheetContentView(context: Context) :
    EarnMoneyBottomSheetBase(context) {

    private lateinit var rootLayout: ConstraintLayout
    private lateinit var descText: TextView
    private lateinit var clockImage: ImageView

    /**
     * Views are bound before applyColors, which writes to all three.
     */
    init {
        descText = contentView.findViewById(R.id.txtDesc)
        rootLayout = contentView.findViewById(R.id.rootViewWaiting)
        clockImage = contentView.findViewById(R.id.imageView)
        applyColors()
    }

    private fun applyColors() {
        val theme = Theme

        descText.setTextColor(theme.primaryTextColor())
        rootLayout.setBackgroundColor(theme.backgroundColor())
        clockImage.setImageDrawable(DrawableTints.tintedDrawable(context, R.drawable.ic_clock, theme.iconColor()))
    }

    /**
     * Inflates the waiting layout afresh, without a parent, on every read.
     */
    override val content: View
        get() {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.earn_money_bottom_sheet_waiting, null)
        }

}
