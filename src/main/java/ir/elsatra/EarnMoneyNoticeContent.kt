/*
 * Renders a neutral notice bar about the income feature, with a custom money icon and a title and
 * label taken from string resources. Its button calls show on the Dialog passed to the
 * constructor, so the caller builds that dialog and decides what it contains.
 */
package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

class EarnMoneyNoticeContent(private val dialog: Dialog) {
    private fun showEarnMoneyGuide(dialog: Dialog) {
        dialog.show()
    }

    @Composable
    fun renderIncomeNotice() {
        // NoticeCloseIconData.None is passed, so this notice offers no dismiss action.
        NoticeBarKt.showNeutralNotice(
            NoticeIconData.Custom.Resource(DrawableResourceIds4.moneys),
            NoticeTitleTextData.Text(stringResource(StringResourceIds9.features_sharedmedia_income_ability_notice_bar_title)),
            NoticeLabelTextData.Text(stringResource(StringResourceIds9.features_sharedmedia_income_ability_notice_bar_label)),
            NoticeButtonData.Button(stringResource(StringResourceIds9.features_sharedmedia_activate_notice_bar_button)) { showEarnMoneyGuide(dialog) },
            NoticeCloseIconData.None,
            currentComposer,
            0
        )
    }
}
