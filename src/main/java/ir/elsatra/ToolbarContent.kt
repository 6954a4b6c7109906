/*
 * Builds the top of the conversation screen as one Compose column, using the fragment's view
 * models, binding and actions. From top to bottom it shows an optional folders tooltip row, folder
 * tabs when there is more than one folder, a connection state bar and an audio bar. Each part
 * reads its own flow with lifecycle-aware collection, so the column recomposes as those flows
 * change.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class ToolbarContent(
    private val fragment: ConversationFragment,
) {

    @Composable
    operator fun invoke() = with(fragment) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Idle and Hidden draw nothing; only Visible adds the 48dp tooltip row.
            val currentMode = viewModel.folderTooltipState().collectAsStateWithLifecycle().value
            when (currentMode) {
                FolderTooltipState.Idle,
                FolderTooltipState.Hidden, -> Unit

                FolderTooltipState.Visible ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(AppTheme.colors.background)
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            val title = stringResource(R.string.folders_tooltip_title)
                            Text(
                                text = title,
                                color = AppTheme.colors.textPrimary,
                                style = AppTheme.typography.title,
                            )
                        }
                        // The button has no content of its own, and pressing it opens the folder
                        // settings screen built by the provider.
                        TextButton(
                            onClick = {
                                openScreen(folderSettingsProvider().create())
                            },
                            shape = RoundedCornerShape(8.dp),
                            contentPadding = PaddingValues(start = 8.dp),
                        ) {}
                    }
            }

            val folders = viewModel.folders().collectAsStateWithLifecycle().value

            // Tabs appear only with two or more folders; with one or none, the strip is skipped.
            if (folders.size > 1) {
                val pageIndex by viewModel.selectedFolderPage().collectAsStateWithLifecycle()
                // The opened-menu value is taken from the view model once, kept across
                // recompositions and read by delegation rather than collected from a flow.
                val menuIndex by remember { viewModel.openedMenuIndex() }
                val loadState by viewModel.foldersLoadState().collectAsStateWithLifecycle()

                // A tab click scrolls the view pager smoothly to that page, while the selected
                // page is read back from the view model. Tabs count as loaded in every load state
                // except Loading.
                FolderTabs(
                    folders = folders,
                    selectedPage = pageIndex,
                    onPageClick = { page ->
                        binding.viewPager.setCurrentItem(page, true)
                    },
                    onMenuClick = viewModel::onMenuClick,
                    onEditFoldersClick = folderActions.onEditFoldersClick,
                    onMenuDismiss = viewModel::onMenuDismiss,
                    openedMenuIndex = menuIndex,
                    callback = folderTabsCallback,
                    isLoaded = loadState !is FoldersLoadState.Loading,
                )
            }

            // The bar gets the fragment's connection state and actions plus the connection view
            // model's updating state.
            ConnectionStateBar(
                stateOfConnection = actions.connectionState,
                connectionActions = actions.connectionActions,
                updatingStateActions = connectionViewModel.updatingState(),
            )

            val barState by viewModel.audioBarState().collectAsStateWithLifecycle()
            // With no current audio, the bar data is null. A click to view the position does
            // nothing when the state holds no message position.
            AudioBar(
                barData = barState.currentAudio?.let { AudioBarUiMapper.map(it) },
                onViewPositionClick = { barState.messagePosition?.let { actions.onViewPositionClick.invoke(it) } },
                onClickNext = actions.onNextClick,
                onClickPrevious = actions.onPreviousClick,
                onClickPlayPause = actions.onPlayPauseClick,
            )
        }
    }
}
