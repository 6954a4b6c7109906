/*
 * Draws the leading avatar of a selected-contact chip, sized from the theme and cropped to a
 * circle, with avatarPlaceholder given the contact's id and name.
 */
package ir.elsatra

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import ir.elsatra.features.call.ui.rememberAvatarImagePainter

@Composable
internal fun SelectedContactAvatar(contact: ContactItem) {
    val painter = rememberAvatarImagePainter(contact.avatar)
    // ContentScale.Crop fills the whole circle; unlike the list avatar, there is no white
    // background behind it.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(AppTheme.dimens.sizes.avatar)
            .clip(CircleShape)
            .avatarPlaceholder(contact.id, contact.name),
        contentScale = ContentScale.Crop,
    )
}
