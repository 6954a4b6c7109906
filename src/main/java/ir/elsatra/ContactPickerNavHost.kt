/*
 * Builds the navigation host for the contact picker with two routes, Picker as the start route and
 * Secondary. drawNavHost reads the selected-contacts flow and the search query from the fragment's
 * view model and creates a remembered NavHostController. It hands these to buildNavGraph, which
 * registers both routes. Each route wraps the data in a small content class that draws by calling
 * back into the fragment. Forward exits and back-press enters use no animation, while forward
 * enters and back-press exits come from defaultEnterTransition and defaultPopExitTransition.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * Configures route graph and transitions for contact picker flows.
 */
internal class ContactPickerNavHost(
    private val fragment: ContactPickerFragment
) {
    @Composable
    fun drawNavHost() {
        // Kept as a State rather than unwrapped here, so each destination reads the current list
        // through selectedContacts when it draws.
        val selectedContacts = fragment.viewModel.getSelectedContacts().collectAsStateWithLifecycle()
        val query = fragment.viewModel.getQuery().collectAsState().value
        // Only emptiness reaches the destinations, and a null query counts the same as an empty
        // one.
        val isQueryEmpty = query.isNullOrEmpty()
        // Remembered, so the same controller and back stack survive recomposition; only the Picker
        // destination receives it.
        val navController = rememberNavController()

        val startRoute = ContactPickerRoutes.Picker.route
        NavHost(
            navController = navController,
            startDestination = startRoute,
            enterTransition = defaultEnterTransition(),
            exitTransition = ContactPickerNavHost.exitTransition,
            popEnterTransition = ContactPickerNavHost.enterTransition,
            popExitTransition = defaultPopExitTransition(),
            builder = {
                buildNavGraph(fragment, isQueryEmpty, navController, selectedContacts, this)
            }
        )
    }

    companion object {

        /**
         * Stored once in the companion, so every recomposition passes the same lambda instances
         * for the no-animation transitions.
         */
        private val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
            { ExitTransition.None }

        private val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
            { EnterTransition.None }

        /**
         * Shared entry point that both destination content classes use to turn the State into the
         * list they pass to the fragment.
         */
        fun selectedContacts(state: State<List<BaleContactItem>>): List<BaleContactItem> {
            return readSelectedContacts(state)
        }

        private fun readSelectedContacts(state: State<List<BaleContactItem>>): List<BaleContactItem> {
            return state.value
        }

        /**
         * Both routes share the same isQueryEmpty value and selected-contacts State, but only the
         * Picker route gets navController, so only that screen receives the controller to move to
         * another route.
         */
        private fun buildNavGraph(
            fragment: ContactPickerFragment,
            isQueryEmpty: Boolean,
            navController: NavHostController,
            selectedContact: State<List<BaleContactItem>>,
            navHostScope: NavGraphBuilder,
        ) {
            navHostScope.composable(ContactPickerRoutes.Picker.route) { entry ->
                NavDestinationContent(
                    fragment = fragment,
                    isQueryEmpty = isQueryEmpty,
                    navController = navController,
                    selectedContacts = selectedContact
                ).drawContent(this, entry)
            }
            navHostScope.composable(ContactPickerRoutes.Secondary.route) { entry ->
                NavSecondaryDestinationContent(
                    fragment = fragment,
                    isQueryEmpty = isQueryEmpty,
                    selectedContacts = selectedContact
                ).drawContent(this, entry)
            }
        }

    }

}
