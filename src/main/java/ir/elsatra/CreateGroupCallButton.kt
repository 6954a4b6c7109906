package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun CreateGroupCallButton(onClick: () -> Unit) {
    // The bar's back press calls onClick. The title is fixed.
    TopBarWithBack(
        title = stringResource(R.string.call_log_option_create_group_call),
        onBackPressed = onClick
    )
}
