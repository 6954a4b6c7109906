package ir.elsatra

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

/** The incoming screen of the intro slides in from a quarter of its width and fades in. */
@Composable
fun rememberFadeSpec(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    remember { { slideInHorizontally(tween(150)) { (it * 0.25).toInt() } + fadeIn(tween(150)) } }

/** The screen that is popped slides out by a quarter of its width and fades out. */
@Composable
fun rememberScaleSpec(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    remember { { slideOutHorizontally(tween(150)) { (it * 0.25).toInt() } + fadeOut(tween(150)) } }

/** Keeps the content clear of the status, navigation and keyboard bars. */
@Composable
fun Modifier.contentInsetsPadding(): Modifier = windowInsetsPadding(WindowInsets.safeDrawing)

/** The side margin of the intro's screens. */
fun Modifier.screenPadding(): Modifier = padding(horizontal = 16.dp)
