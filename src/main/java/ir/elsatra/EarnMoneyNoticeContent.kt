package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Holds a dialog built elsewhere. The notice action only shows it.
 */
class EarnMoneyNoticeContent(private val dialog: Dialog) {
    private fun showEarnMoneyGuide(dialog: Dialog) {
        dialog.show()
    }

    @Composable
    fun renderIncomeNotice() {
        // NoticeDismiss.None is passed, so this notice offers no dismiss action.
        NoticeBarKt.showNeutralNotice(
            icon = NoticeIconData.Custom.Drawable(DrawableResourceIds4.moneys),
            description = NoticeTitle.Text(stringResource(StringResourceIds9.features_sharedmedia_income_ability_notice_bar_title)),
            subtitle = NoticeDescription.Text(stringResource(StringResourceIds9.features_sharedmedia_income_ability_notice_bar_label)),
            actionSection = NoticeButton.Action(
                text = stringResource(StringResourceIds9.features_sharedmedia_activate_notice_bar_button),
                action = { showEarnMoneyGuide(dialog) }),
            containerColors = NoticeDismiss.None
        )
    }
}
