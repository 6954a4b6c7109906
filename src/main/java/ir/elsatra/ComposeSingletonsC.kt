package ir.elsatra

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The help menu's button face (HelpMenuKt): the three dots of a menu. */
object ComposeSingletonsC {
    val lambda: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_more_vert_grey_600_24dp), stringResource(R.string.more))
    }
}
