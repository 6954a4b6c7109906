/*
 * Draws a divider and the confirm button at the bottom of the picker. The view model's action and
 * group type decide the label, and the loading flag and selection decide the state. A click does
 * nothing while loading. Otherwise ADD_MEMBER adds the selected members, ADD_ADMIN hands off to
 * the fragment, and CREATE_GROUP_CHANNEL creates a group or channel. Both view model calls report
 * an index that ends in fragment.onSelectionCompleted along with whether the group type is GROUP.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Confirm button section of the contact picker and its click handling.
 */
internal class SelectionConfirmButton(
    private val fragment: ContactPickerFragment
) {
    /**
     * isLoading is the value read when this composition built the click lambda, so a click while
     * that value is true is ignored.
     */
    private fun onConfirmClick(isLoading: Boolean, fragment: ContactPickerFragment) {
        if (!isLoading) {
            when (fragment.viewModel.getAction()) {
                SelectionAction.ADD_MEMBER ->
                    fragment.viewModel.addSelectedMembers { index -> onMembersAdded(fragment, index) }

                SelectionAction.ADD_ADMIN ->
                    fragment.onAdminAddedAction()

                SelectionAction.CREATE_GROUP_CHANNEL ->
                    fragment.viewModel.createGroupOrChannel { index -> onGroupCreated(fragment, index) }
            }
        }
    }

    /**
     * The index from the view model is forwarded unchanged; the flag is true only when the group
     * type is PeerKind.GROUP.
     */
    private fun onMembersAdded(fragment: ContactPickerFragment, index: Int) {
        fragment.onSelectionCompleted(index, fragment.viewModel.getGroupType() == PeerKind.GROUP)
    }

    /**
     * Same as onMembersAdded but with a third argument of true, so the fragment can tell the
     * creation path apart.
     */
    private fun onGroupCreated(fragment: ContactPickerFragment, index: Int) {
        fragment.onSelectionCompleted(index, fragment.viewModel.getGroupType() == PeerKind.GROUP, true)
    }

    @Composable
    fun drawConfirmButton() {
        val modifierb = Modifier.fillMaxWidth().background(AppTheme.colors.background)
        Column(
            modifier = modifierb
        ) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().height(1.dp),
                color = AppTheme.colors.divider
            )
            // Collected inside the Column, so a change in loading recomposes the button with a new
            // state and a new click lambda.
            val isLoading = fragment.viewModel.getLoading().collectAsState().value
            val modifier = Modifier.padding(AppTheme.dimens.sizes.contentPadding).fillMaxWidth()

            // Loading takes priority over Disabled: ADD_MEMBER with nothing selected shows Loading
            // while a request runs.
            val buttonVariant: StepButtonState =
                if (isLoading) {
                    StepButtonState.Loading
                } else {
                    // Adding members or admins needs at least one selected contact
                    val isDisabled = (fragment.viewModel.getAction() == SelectionAction.ADD_MEMBER ||
                            fragment.viewModel.getAction() == SelectionAction.ADD_ADMIN) &&
                            fragment.viewModel.getSelectedContacts().collectAsState().value.isEmpty()
                    // The selected contacts are collected only when the action is ADD_MEMBER or
                    // ADD_ADMIN. For example, ADD_ADMIN with an empty list gives Disabled, while
                    // CREATE_GROUP_CHANNEL with an empty list stays Enabled.
                    if (isDisabled) StepButtonState.Disabled else StepButtonState.Enabled
                }
            // Used as an expression, so the when must cover every SelectionAction, and a new
            // action needs its own label here.
            val label = when (fragment.viewModel.getAction()) {
                SelectionAction.ADD_MEMBER ->
                    fragment.getString(StringResourceIds14.group_add_title)

                SelectionAction.ADD_ADMIN ->
                    fragment.getString(StringResourceIds14.contact_picker_group_add_admin)

                SelectionAction.CREATE_GROUP_CHANNEL -> {
                    // Any group type other than PeerKind.GROUP gets the channel title.
                    if (fragment.viewModel.getGroupType() == PeerKind.GROUP)
                        fragment.getString(StringResourceIds14.create_group_title)
                    else
                        fragment.getString(StringResourceIds14.create_channel_title)
                }
            }
            // The test tag lets UI tests find this button, and onClick passes the loading value
            // read in this composition.
            StepButton(
                modifier = modifier.testTag("COMPOSE_NODE_LIST_SELECTION_CONFIRM_BUTTON_TAG"),
                onClick = { onConfirmClick(isLoading, fragment) },
                state = buttonVariant,
                contentPadding = PaddingValues(vertical = 12.dp),
                cornerRadius = 12.dp,
                icon = null,
                text = label,
                textStyle = AppTheme.typography.button
            )
        }
    }
}
