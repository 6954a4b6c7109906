/*
 * Reacts to a premium purchase status by showing one Compose dialog tied to the fragment's view
 * lifecycle. A failed or unknown status gets a single-button notice. A successful status gets a
 * two-button dialog with the remaining days, but only when the dialog controller reports an
 * expiration; one of its buttons opens a new screen. Any other unsuccessful status, or success
 * without an expiration, shows nothing.
 */
package ir.elsatra

import android.app.Dialog
import androidx.compose.ui.res.stringResource
import ir.elsatra.DialogButton.Style.ElevatedFilledStyle
import ir.elsatra.DialogButton.Style.ElevatedOutlinedStyle
import kotlin.math.ceil

class PremiumStatusCollector(private val fragment: ConversationFragment) {
    suspend operator fun invoke(premiumStatus: PremiumPurchaseStatus) {
        if (!premiumStatus.isSuccessful()) {
            // Failed is checked before unknown, and the early return means a status matching both
            // gets only the failed notice.
            if (premiumStatus.isFailed()) {
                createComposeDialog(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner,
                    content = { dialog: Dialog ->
                        AlertDialogSingleButton(
                            { AlertDialogTitle(fragment.getString(R.string.premium_failed_tr)) },
                            DialogAppearance.ButtonStyleSize.Standard,
                            { AlertDialogText(fragment.getString(R.string.premium_failed_tr_body)) },
                            DialogAppearance.AlertDialogShape.Standard,
                            buttonStyle = ElevatedFilledStyle,
                            onButtonClick = { dialog.dismiss() },
                            buttonText = stringResource(R.string.dialog_positive_button_i_got_it)
                        )
                    }
                ).show()
                return
            }
            if (premiumStatus.isUnknown()) {
                createComposeDialog(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner,
                    content = { dialog: Dialog ->
                        AlertDialogSingleButton(
                            { AlertDialogTitle(fragment.getString(R.string.premium_unknown_tr)) },
                            DialogAppearance.ButtonStyleSize.Standard,
                            { AlertDialogText(fragment.getString(R.string.premium_unknown_tr_body)) },
                            DialogAppearance.AlertDialogShape.Standard,
                            buttonStyle = ElevatedFilledStyle,
                            onButtonClick = { dialog.dismiss() },
                            buttonText = stringResource(R.string.dialog_positive_button_i_got_it)
                        )
                    }
                ).show()
            }
            // Reached for an unknown status or any other unsuccessful one; it never falls through
            // to the success dialog.
            return
        }

        // Subtracted from the current time in seconds below, so it must be in seconds too. When it
        // is null, no dialog is shown.
        val expiration = fragment.dialogController().getPremiumExpiration()
        if (expiration != null) {
            // Remaining premium time in whole days, rounded up
            val remainingDays = ceil(
                (expiration - IdGeneratorFactory.nowMillis() / 1000).coerceAtLeast(0L).toDouble() / 86400
            ).toLong()
            createComposeDialog(
                fragment.requireContext(),
                fragment.viewLifecycleOwner,
                content = { dialog: Dialog ->
                    AlertDialogWithButtons(
                        { AlertDialogTitle(fragment.getString(R.string.premium_success)) },
                        DialogAppearance.ButtonStyleSize.Standard,
                        {
                            AlertDialogText(
                                fragment.getString(
                                    R.string.premium_success_desc,
                                    localizeDigits(remainingDays.toString())
                                )
                            )
                        },
                        DialogAppearance.AlertDialogShape.Standard,
                        ElevatedFilledStyle,
                        {
                            // The dialog is dismissed first, then a freshly created screen is
                            // opened through the fragment.
                            dialog.dismiss()
                            fragment.openScreen(fragment.screenFactory().createScreen())
                        },
                        stringResource(R.string.premium_success_btn_change),
                        ElevatedOutlinedStyle,
                        { dialog.dismiss() },
                        stringResource(R.string.gift_dialogs_back)
                    )
                }
            ).show()
        }
    }
}
