/*
 * Draws the Picker route by passing the query-empty flag, the nav controller and the current
 * selected contacts to fragment.drawSelectedContacts.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Composable page content for the picker destination.
 */
internal class NavDestinationContent(
    private val fragment: ContactPickerFragment,
    private val isQueryEmpty: Boolean,
    private val navController: NavHostController,
    private val selectedContacts: State<List<BaleContactItem>>
) {
    @Composable
    fun drawContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The State is read here, inside the composable, so a change in the selection redraws this
        // destination with the new list.
        fragment.drawSelectedContacts(isQueryEmpty, navController, ContactPickerNavHost.selectedContacts(selectedContacts))
    }
}
