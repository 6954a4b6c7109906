/*
 * Draws the Secondary route by passing the query-empty flag and the current selected contacts to
 * fragment.drawSecondary, without a nav controller.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

/**
 * Composable content for the secondary picker destination.
 */
internal class NavSecondaryDestinationContent(
    private val fragment: ContactPickerFragment,
    private val isQueryEmpty: Boolean,
    private val selectedContacts: State<List<BaleContactItem>>
) {
    @Composable
    fun drawContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The State value is read at draw time, so this screen redraws whenever the selection
        // changes.
        fragment.drawSecondary(isQueryEmpty, selectedContacts = ContactPickerNavHost.selectedContacts(selectedContacts))
    }
}
