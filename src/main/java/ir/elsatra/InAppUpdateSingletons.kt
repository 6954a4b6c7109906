package ir.elsatra

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The update panels' fixed slots (their icons and titles) and the dialog preview's content. */
object InAppUpdateSingletons {
    val downloadIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = null)
    }

    val downloadTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.downloading_description))
    }

    val updateIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_refresh), contentDescription = null)
    }

    val updateTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.event_bar_update_title_text))
    }

    /** The panel of a new version with two changes; its actions go nowhere. */
    val previewContent: @Composable () -> Unit = {
        InAppUpdateContent.UpdateStateContent(
            Modifier,
            InAppUpdateState.ChangeLogAvailable("2.0.0", listOf("Faster chat list", "Search in files")),
            { _: Any? -> },
            currentComposer,
            0,
            0,
        )
    }
}
