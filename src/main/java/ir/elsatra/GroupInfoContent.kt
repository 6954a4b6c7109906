/*
 * Composes a header row for a list entry: an avatar, then a column holding a type icon with a
 * single-line title and, below them, a member-count line. isGroup only chooses which icon drawable
 * is shown; the avatar, title and count all come from the entry. The fragment is only used to
 * resolve the localized member string.
 */
package ir.elsatra

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Header row of a group or channel: avatar, type icon, title and member count.
 */
internal class GroupInfoContent(
    private val item: ListEntry,
    private val fragment: GroupsAndContactsFragment,
    private val isGroup: Boolean
) {
    @Composable
    operator fun invoke() {
        val modifierCompanion = Modifier
        // The same 12 value is the row's start and top padding and the title's end padding, so
        // changing it moves all three.
        val padding = 12f
        // The outer row fills the width, with start 12, top 12 and bottom 11; the end is left
        // at 0.
        val rowModifier = modifierCompanion.fillMaxWidth().padding(start = padding.dp, top = padding.dp, bottom = 11.dp)
        // Three layouts nest: row, column, title row.
        Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
            // The avatar is composed first, so it sits at the row's start, vertically centred
            // beside the text column.
            PeerItems.avatar(item.id.toInt(), item.title, item.avatar)

            // The column fills the width, with 10 as the start padding.
            val columnModifier = modifierCompanion.fillMaxWidth().padding(start = 10.dp)
            Column(modifier = columnModifier) {
                Row(modifier = modifierCompanion.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                    // The icon has an empty content description and is tinted color9, the same
                    // colour as the title.
                    Image(
                        painterResource(if (isGroup) DrawableResources.group_icon else DrawableResources.channel_icon),
                        "",
                        colorFilter = ColorFilter.tint(colorResource(ThemeResourceIds.color9))
                    )
                    val title = item.title
                    val titleOverflow = TextOverflow.Ellipsis
                    val titleStyle = MaterialTheme.typography.titleMedium
                    val titleColor = colorResource(ThemeResourceIds.color9)
                    // softWrap off and maxLines 1 keep the title on one line; a longer title is
                    // cut with an ellipsis before the 12 end padding.
                    Text(
                        title,
                        modifierCompanion.wrapContentSize().fillMaxSize().padding(start = 4.dp, end = padding.dp),
                        titleColor,
                        textAlign = TextAlign.Start,
                        overflow = titleOverflow,
                        softWrap = false,
                        maxLines = 1,
                        style = titleStyle
                    )
                }
                // Example: membersCount 25 gives NumberFormatter.format("25"), a space, and then the
                // localized member string.
                val membersText = NumberFormatter.format(item.membersCount.toString()) + " " +
                    fragment.getString(StringResources.member)
                val membersStyle = MaterialTheme.typography.titleSmall
                val membersColor = colorResource(ThemeResourceIds.color8)
                // The member line wraps its content and uses color8 with titleSmall, set apart
                // from the color9 titleMedium title.
                Text(membersText, modifierCompanion.wrapContentSize(), membersColor, style = membersStyle)
            }
        }
    }
}
