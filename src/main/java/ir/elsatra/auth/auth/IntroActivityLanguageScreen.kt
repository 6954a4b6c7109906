/*
 * Binds the language destination to the activity: it shows the activity's current language and
 * sends the user's pick back to the activity's setLanguage.
 */
package ir.elsatra.auth.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.elsatra.LanguageScreen

/**
 * Content of the language selection destination.
 */
internal class IntroActivityLanguageScreen(
    private val activity: IntroActivity,
    private val navController: NavHostController
) {
    @Composable
    fun AnimatedContentScope.content(entry: NavBackStackEntry) {
        val language = activity.currentLanguage
        // Keyed on the activity, so one callback object is kept across recompositions and replaced
        // only if the activity changes.
        val setLanguage = remember(activity) { SetLanguageFunction(activity) }
        LanguageScreen(
            language,
            navController,
            setLanguage
        )
    }
}
