/*
 * Holds the icons of the chat list's top bar buttons as composable lambdas in fields, so the same
 * lambda instance is handed to the bar on every composition. Each icon is drawn at 24 dp in the
 * theme's onSurface colour, with a string resource as its content description.
 */
package ir.elsatra

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The icons of the chat list's top bar buttons. */
object ChatComposablesSingletons {
    /**
     * The back icon takes its drawable straight from DrawableRes3; the other icons take theirs
     * from IconType entries.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painterResource(DrawableRes3.arrow_left),
            stringResource(R.string.bale_toolbar_navigation_back_icon_content_description),
            Modifier.size(24.dp),
            AppTheme.colors.onSurface,
        )
    }

    val searchIcon: @Composable () -> Unit = {
        Icon(painterResource(IconType.Search.resId), stringResource(R.string.forward_search_hint), Modifier.size(24.dp), AppTheme.colors.onSurface)
    }

    val searchContactIcon: @Composable () -> Unit = {
        Icon(painterResource(IconType.AddChat.resId), stringResource(R.string.forward_search_contact), Modifier.size(24.dp), AppTheme.colors.onSurface)
    }

    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(IconType.Close.resId), stringResource(R.string.close), Modifier.size(24.dp), AppTheme.colors.onSurface)
    }

    val menuIcon: @Composable () -> Unit = {
        Icon(painterResource(IconType.MoreMenu.resId), stringResource(R.string.more), Modifier.size(24.dp), AppTheme.colors.onSurface)
    }
}
