/*
 * Shows a contact-list avatar as a 52dp circular image loaded through rememberAvatarImagePainter,
 * with avatarPlaceholder given the contact's id and name.
 */
package ir.elsatra

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.elsatra.features.call.ui.rememberAvatarImagePainter

@Composable
internal fun ContactListAvatar(contact: ContactItem) {
    val painter = rememberAvatarImagePainter(contact.avatar)
    // Modifier order matters here: padding is outermost, so the white background covers only the
    // 52dp box, and because it comes before clip it stays square behind the circle.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(end = 12.dp)
            .background(Color.White)
            .clip(CircleShape)
            .avatarPlaceholder(contact.id, contact.name)
            .size(52.dp)
    )
}
