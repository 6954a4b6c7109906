package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The title and text of the dialog that asks whether to discard a poll being built.
 */
internal object PollDialogDefaults {
    val header: @Composable () -> Unit = {
        TitleWithIcon(
            title = stringResource(StringResourceIds18.discard_poll),
            icon = painterResource(DrawableResources.alert),
            contentDescription = null,
            tint = AppTheme.colors.error,
        )
    }

    val body: @Composable () -> Unit = {
        DialogText(StringResourceIds18.discard_poll_confirmation)
    }
}
