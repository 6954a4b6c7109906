/*
 * Exposes chat screen actions to a ChatActions consumer as function values, each bound once to a
 * private method that drives the fragment and its view model. Opening search first shows the
 * search toolbar and hides input panels, starting it sets an empty query, and closing it clears
 * the query before deactivating search. Opening the date picker also ends any active search first.
 */
package ir.elsatra.chat

import ir.elsatra.ChatActions
import ir.elsatra.DatePickerDialogFragment
import ir.elsatra.KeyboardUtils
import ir.elsatra.R
import ir.elsatra.ToolbarMode

class ChatFragmentActions internal constructor(
    private val fragment: ChatFragment
) : ChatActions {

    /**
     * Method references are stored once in fields, so each getter returns the same function
     * instance on every call.
     */
    private val showDatePickerAction: () -> Unit = ::showDatePicker
    private val startSearchAction: () -> Unit = ::startSearch
    private val toggleSearchAction: () -> Unit = ::toggleSearchMode
    private val onMentionSelected: (String) -> Unit = ::selectUsername
    private val mentionAction: () -> Unit = ::mentionCurrentUser

    override fun getMentionAction(): () -> Unit {
        return mentionAction
    }

    override fun getStartSearchAction(): () -> Unit {
        return startSearchAction
    }

    override fun getUsernameSelectedAction(): (String) -> Unit {
        return onMentionSelected
    }

    override fun getToggleSearchAction(): () -> Unit {
        return toggleSearchAction
    }

    override fun getDatePickerAction(): () -> Unit {
        return showDatePickerAction
    }

    private fun showDatePicker() {
        fragment.viewModel.setSearchActive(false)
        fragment.setSearchQuery(null)
        // Falls back to an empty title when the fragment has no context.
        val title = fragment.context?.getString(R.string.select_date).orEmpty()
        // The picker opens on the date already held in the search state.
        val selectedDate = fragment.viewModel.searchState.value.selectedDate
        // Dismissing the dialog does nothing, so only a picked date reaches the view model.
        DatePickerDialogFragment(
            title = title,
            selectedDate = selectedDate,
            onDateSelected = ::setSelectedDate,
            onDismiss = ::noOp
        ).show(fragment.getChildFragmentManager(), null)
    }

    private fun setSelectedDate(date: Long) {
        fragment.viewModel.setSelectedDate(date)
    }

    private fun startSearch() {
        fragment.viewModel.setSearchActive(true)
        fragment.setSearchQuery("")
    }

    private fun noOp() = Unit

    private fun mentionCurrentUser() {
        if (fragment.viewModel.searchState.value.isOpen) {
            // Acts only while search is open, and sets the query to "@" followed by the keyboard
            // helper's value.
            fragment.searchView?.setQueryText("@" + fragment.keyboardHelper.value)
        }
    }

    private fun selectUsername(username: String) {
        KeyboardUtils.hide(fragment.container)
        fragment.onUsernameSelected(username)
    }

    private fun toggleSearchMode() {
        if (fragment.viewModel.searchState.value.isOpen) {
            fragment.setSearchQuery(null)
            fragment.viewModel.setSearchActive(false)
        } else {
            // Before the toolbar switches to search mode, the sticker panel, popup, input panel
            // and filter are all hidden.
            fragment.isStickerOpen = false
            fragment.dismissPopup()
            fragment.resetInputPanel()
            fragment.updateInputVisibility(false)
            fragment.viewModel.setFilterVisible(false)
            fragment.viewModel.updateScreenState { it.copy(toolbarMode = ToolbarMode.Search) }
        }
    }
}
