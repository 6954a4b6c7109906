package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The content of one destination of a Compose navigation graph, drawn with the destination's scope
 * and back stack entry.
 */
internal interface ComposableRoute {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry)
}
