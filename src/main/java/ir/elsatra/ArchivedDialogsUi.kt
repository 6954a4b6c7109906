/*
 * Builds the archived-dialogs row as Compose UI and decides when it is shown. archivedItemsList
 * reads scroll signals from ArchivedItemsModel (id, collapse level, collapsed items and height),
 * keeps remembered state (visibility, a scroll tracker, the pending-hint flag) and reports the
 * result through notify. It composes ArchiveHintBanner, and it composes archivedDialogsList only
 * after the hint is cleared. The list row draws archivedStoriesAvatar and a one-line summary of
 * the story count and archived dialog titles. Anything tied to stories appears only while
 * AppConfig.INSTANCE.isHideStory() is on.
 */
package ir.elsatra

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Draws the archive avatar inside a 50dp box and, when stories exist and
 * AppConfig.INSTANCE.isHideStory() is on, a ring that shows whether those stories are unseen. A
 * tap opens the latest archived story.
 */
@Composable
fun archivedStoriesAvatar(
    archivedStoriesState: ArchivedStoriesState,
    onAvatarClick: (Any?, Any?) -> Unit,
) {
    // The box takes no clicks while storyCount is 0. The handler checks the count again and does
    // nothing when latestStory is null.
    Box(
        modifier = Modifier
            .size(50.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = archivedStoriesState.storyCount != 0,
                onClick = {
                    if (archivedStoriesState.storyCount != 0) {
                        val story = archivedStoriesState.latestStory
                        if (story != null) {
                            // The peer of the latest story and storyIndex go to the caller
                            // untyped, as Any?.
                            onAvatarClick(story.peer, archivedStoriesState.storyIndex)
                        }
                    }
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The ring around the avatar tells whether the archived stories are still unseen
        if (archivedStoriesState.storyCount != 0 && AppConfig.INSTANCE.isHideStory()) {
            // The ring drawable depends only on hasUnseenStories. Both rings are drawn at the full
            // 50dp.
            if (archivedStoriesState.hasUnseenStories) {
                Image(
                    painter = painterResource(R.drawable.drawable_ring_new_story),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp),
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.drawable_ring_viewed_story),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp),
                )
            }
        }
        // With any stories the avatar shrinks from 50dp to 42dp, which leaves a 4dp band on each
        // side for the ring. The avatar also shrinks when isHideStory() is off and no ring is
        // drawn.
        Image(
            painter = painterResource(R.drawable.avatar_archive),
            contentDescription = stringResource(R.string.archived_dialogs),
            modifier = Modifier.size(if (archivedStoriesState.storyCount == 0) 50.dp else 42.dp),
        )
    }
}

/**
 * Works out whether the archive header must be visible and passes that, with the pending-hint
 * flag, to notify. It also composes the hint banner and, once no hint is pending, the archived
 * list.
 */
@Composable
internal fun archivedItemsList(
    archivedItems: ArchivedItemsState,
    currentUserId: Int,
    onClick: () -> Unit,
    onAvatarClick: (Any?, Any?) -> Unit,
    behavior: ArchivedItemsModel?,
    notify: (Boolean, Boolean) -> Unit,
    onArchiveHintDisplayed: () -> Unit,
) {
    // Without a behavior model nothing is composed and notify is never called.
    if (behavior == null) {
        return
    }
    val id = behavior.id
    val maxCollapsedContentHeight = behavior.maxCollapsedContentHeight
    val maxCollapsedItems = behavior.maxCollapsedItems
    val collapseLevel = behavior.collapseLevel
    // The tracker is a plain remembered object and not Compose state. Writes to it never trigger
    // recomposition. They are only read by later runs of the scroll effect.
    val scrollTracker = remember { ArchiveScrollTracker() }
    // The flag is seeded once from behavior.showArchiveHint. Later changes to that field are
    // ignored, so it only goes from true to false here.
    var hintPending by remember { mutableStateOf(behavior.showArchiveHint) }
    // The stored story count starts at Int.MAX_VALUE, so the story-growth test at the first data
    // update cannot pass.
    val visibility = remember { mutableStateOf(ArchiveVisibility(false, false, false, Int.MAX_VALUE)) }
    var isPulledDown by remember { mutableStateOf(false) }
    var awaitingSecondScroll by remember { mutableStateOf(false) }
    var hasArchivedItems by remember {
        mutableStateOf(
            if (AppConfig.INSTANCE.isHideStory()) {
                !archivedItems.archivedDialogNames.isEmpty() || archivedItems.storiesState.storyCount != 0
            } else {
                !archivedItems.archivedDialogNames.isEmpty()
            }
        )
    }
    val archivedStories = archivedItems.storiesState
    // Runs again whenever the archived items or the stories state change. It compares the new data
    // with the visibility saved by the previous run, then overwrites that visibility.
    LaunchedEffect(archivedItems, archivedStories) {
        hasArchivedItems = if (AppConfig.INSTANCE.isHideStory()) {
            !archivedItems.archivedDialogNames.isEmpty() || archivedItems.storiesState.storyCount != 0
        } else {
            !archivedItems.archivedDialogNames.isEmpty()
        }
        // && binds tighter than ||. The header is forced visible when there are archived dialogs
        // and the list was at the top on the previous run, or when the story count grew since the
        // last run with new stories while AppConfig.INSTANCE.isHideStory() is on.
        val isVisible = !archivedItems.archivedDialogNames.isEmpty() && visibility.value.isAtTop ||
            visibility.value.storyCount < archivedItems.storiesState.storyCount &&
            archivedItems.storiesState.hasNewStories && AppConfig.INSTANCE.isHideStory()
        // The values are saved for the next run: whether the archive is empty, whether the list
        // was at the top (id 0 or 1), the forced visibility, and the story count used for the
        // growth test.
        visibility.value = visibility.value.copy(
            archivedItems.archivedDialogNames.isEmpty(),
            id <= 1,
            isVisible,
            archivedItems.storiesState.storyCount,
        )
    }
    // The header shows when the user has pulled it down and there is something archived, or when
    // the data effect forced it visible. For example, isPulledDown true with an empty archive
    // gives false unless isVisible is set.
    val showHeader by remember(isPulledDown, hasArchivedItems, visibility.value.isVisible) {
        mutableStateOf(isPulledDown && hasArchivedItems || visibility.value.isVisible)
    }
    // Reacts to list scrolling: reveals or hides the archive header and reports the hint as shown
    LaunchedEffect(id, maxCollapsedContentHeight, maxCollapsedItems, collapseLevel) {
        // Every run ends by updating the tracker or the flags. Later runs compare against these
        // values and timestamps, so the order of scroll events matters.
        if (collapseLevel != CollapseLevel.Locked) {
            // Once the list has scrolled past id 2, the hint counts as displayed and is reported
            // just once.
            if (hintPending && id > 2) {
                onArchiveHintDisplayed()
                hintPending = false
            }
            // At the very top with nothing collapsed, the list is marked as at the top. The next
            // data update then keeps the header visible when dialogs exist.
            if (id <= 0 && maxCollapsedItems == 0 && visibility.value.isVisible && visibility.value.isVisible) {
                visibility.value = visibility.value.copy(isAtTop = true)
            }
            // The header was showing after a collapse. It now stays pulled down only if no
            // collapsed content height remains, that is, maxCollapsedContentHeight <= 0.
            if (scrollTracker.wasCollapsed && maxCollapsedItems > 0 && showHeader) {
                isPulledDown = maxCollapsedContentHeight <= 0
                if (isPulledDown && hintPending) {
                    onArchiveHintDisplayed()
                    hintPending = false
                }
                // A header that was forced visible is dropped once the archive is empty.
                if (visibility.value.isVisible && visibility.value.isEmpty) {
                    visibility.value = visibility.value.copy(isVisible = false)
                }
                if (hintPending && id > 2) {
                    onArchiveHintDisplayed()
                }
            } else if (scrollTracker.wasExpanded && maxCollapsedItems > 0 && !showHeader &&
                System.currentTimeMillis() - scrollTracker.expandedAt > 300L
            ) {
                if (awaitingSecondScroll) {
                    if (collapseLevel != CollapseLevel.Expanded) {
                        scrollTracker.wasExpanded = false
                        scrollTracker.expandedAt = System.currentTimeMillis()
                    }
                    // On this path a height of exactly 0 does not count as pulled down. Only a
                    // negative height does.
                    isPulledDown = maxCollapsedContentHeight < 0
                    if (isPulledDown && hintPending) {
                        onArchiveHintDisplayed()
                        hintPending = false
                    }
                    awaitingSecondScroll = false
                } else {
                    awaitingSecondScroll = true
                }
            } else if (collapseLevel == CollapseLevel.Intermediate) {
                scrollTracker.wasExpanded = false
                scrollTracker.expandedAt = System.currentTimeMillis()
                scrollTracker.wasCollapsed = false
                scrollTracker.collapsedAt = System.currentTimeMillis()
            } else if (collapseLevel != CollapseLevel.Collapsed) {
                scrollTracker.wasExpanded = true
                scrollTracker.expandedAt = System.currentTimeMillis()
                scrollTracker.wasCollapsed = false
                scrollTracker.collapsedAt = System.currentTimeMillis()
            } else if (showHeader) {
                scrollTracker.wasCollapsed = true
            } else {
                scrollTracker.wasExpanded = false
                scrollTracker.expandedAt = System.currentTimeMillis()
                scrollTracker.wasCollapsed = true
                scrollTracker.collapsedAt = System.currentTimeMillis()
            }
        } else if (id > 1) {
            scrollTracker.wasExpanded = false
            isPulledDown = false
            if (visibility.value.isVisible && visibility.value.isEmpty) {
                visibility.value = visibility.value.copy(isVisible = false)
            }
            if (hintPending && id > 2) {
                onArchiveHintDisplayed()
                hintPending = false
            }
        } else if (scrollTracker.wasExpanded && (maxCollapsedItems > 0 || isPulledDown) &&
            System.currentTimeMillis() - scrollTracker.expandedAt > 300L
        ) {
            isPulledDown = maxCollapsedContentHeight <= 0
            if (isPulledDown && hintPending) {
                onArchiveHintDisplayed()
                hintPending = false
            }
        } else {
            // Locked at id 1 with nothing collapsed, the row counts as expanded from now, which
            // starts the 300ms delay used above.
            if (id == 1 && maxCollapsedItems == 0) {
                scrollTracker.wasExpanded = true
                scrollTracker.expandedAt = System.currentTimeMillis()
            }
            if (id <= 0 && maxCollapsedItems == 0 && visibility.value.isVisible && visibility.value.isVisible) {
                visibility.value = visibility.value.copy(isAtTop = true)
            }
        }
    }
    // notify runs on the first composition and after every change of showHeader or hintPending.
    LaunchedEffect(showHeader, hintPending) {
        notify(showHeader, hintPending)
    }
    // The banner is always composed and receives hintPending. The list replaces it only once the
    // hint has been reported.
    ArchiveHintBanner(hintPending)
    if (!hintPending) {
        archivedDialogsList(
            archivedItems.archivedDialogNames,
            onClick,
            currentUserId,
            archivedItems.storiesState,
            onAvatarClick,
        )
    }
}

/**
 * One clickable row: the avatar, the title, and a one-line summary, all with a divider drawn
 * underneath.
 */
@Composable
private fun archivedDialogsList(
    archivedDialogNames: List<ArchivedDialogName>,
    onClick: () -> Unit,
    currentUserId: Int,
    archivedStoriesState: ArchivedStoriesState,
    onAvatarClick: (Any?, Any?) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.background)
            .clickable(onClick = onClick)
            .bottomDivider(color = AppTheme.colors.divider, startIndent = 66.dp)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        archivedStoriesAvatar(archivedStoriesState, onAvatarClick)
        Spacer(Modifier.width(16.dp))
        // The weight makes the text column take the width left after the avatar and spacer, so
        // both lines ellipsize instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            // The title names stories only while stories are included.
            val string = if (AppConfig.INSTANCE.isHideStory()) {
                stringResource(R.string.archived_dialogs_story)
            } else {
                stringResource(R.string.archived_dialogs)
            }
            Text(
                text = string,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.title,
            )
            val context: Context = LocalContext.current
            val storyCount = archivedStoriesState.storyCount
            // Summary line: story count first, then the archived dialog titles; unseen entries are emphasized
            val summary = remember(archivedDialogNames, context, storyCount, archivedStoriesState.hasUnseenStories) {
                buildAnnotatedString {
                    val count = archivedStoriesState.storyCount
                    // The story part appears only with AppConfig.INSTANCE.isHideStory() on and at least one
                    // story. The comma is added only when dialog titles follow. For example, 3
                    // stories and two dialogs give the count formatted by NumberFormatter.format, the story
                    // label, then ", first, second".
                    if (AppConfig.INSTANCE.isHideStory() && count > 0) {
                        if (archivedStoriesState.hasUnseenStories) {
                            withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                                // The count is turned into a string before NumberFormatter.format,
                                // and the story label follows after a space.
                                append(NumberFormatter.format(count.toString()) + " " + context.getString(R.string.story))
                            }
                        } else {
                            append(NumberFormatter.format(count.toString()) + " " + context.getString(R.string.story))
                        }
                        if (!archivedDialogNames.isEmpty()) {
                            append(", ")
                        }
                    }
                    // Dialog titles are joined with ", " and no separator comes before the first
                    // one.
                    archivedDialogNames.forEachIndexed { index, dialog ->
                        if (index > 0) {
                            append(", ")
                        }
                        // A dialog whose peerId equals currentUserId shows the saved-messages
                        // title. For any other dialog a null title makes the !! throw.
                        val name = (if (dialog.peerId.toInt() == currentUserId) {
                            context.getString(R.string.saved_message_dialog_title)
                        } else {
                            dialog.title
                        })!!
                        // Unread dialogs are drawn in the Black weight, the same emphasis used for
                        // unseen stories.
                        if (dialog.isRead) {
                            append(name)
                        } else {
                            withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                                append(name)
                            }
                        }
                    }
                }
            }
            // The summary is cut to one line with an ellipsis, so long lists of titles are
            // truncated at the end.
            Text(
                text = summary,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.caption,
            )
        }
    }
}
