/*
 * Composes the block confirmation message by formatting the profile_settings_block_confirm string
 * with the current value of the user's name model.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.DialogTexts
import ir.elsatra.StringResourceIds
import ir.elsatra.UserEntity

/**
 * Composable for the block user confirmation text.
 */
class ProfileSettingsBlockContent(private val user: UserEntity) {
    @Composable
    fun Content() {
        DialogTexts.Message(
            stringResource(StringResourceIds.profile_settings_block_confirm, user.getNameModel().get())
        )
    }
}
