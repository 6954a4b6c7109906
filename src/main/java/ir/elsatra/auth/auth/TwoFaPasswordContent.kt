/*
 * Renders the country search screen with TwoFaPassword as its destination route, binding the
 * search field to the query collected from the view model's search state. Typing updates the
 * query, and choosing a result updates the country code through the same view model.
 */
package ir.elsatra.auth.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.elsatra.CountrySearchScreen
import ir.elsatra.IntroRoute

class TwoFaPasswordContent(
    private val navController: NavHostController,
    private val viewModel: IntroActivity
) {
    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) =
        CountrySearchScreen(
            destination = IntroRoute.Login.TwoFaPassword.route,
            navController = navController,
            searchStateData = viewModel.viewModel().searchState().collectAsState().value.query,
            onSearchValueChanged = viewModel.viewModel()::updateSearchQuery,
            onSearchResultClick = viewModel.viewModel()::updateCountryCode
        )
}
