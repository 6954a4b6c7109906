package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class BlockBotDialogContent(
    private val user: StoredUser
) {

    @Composable
    fun drawContent() {
        // The confirm message takes the user's name as its format argument.
        DialogText(
            stringResource(
                StringResourceIds9.profile_settings_block_bot_confirm,
                user.name
            )
        )
    }
}
