/*
 * Draws the round avatar for one search result, with a small online dot over it for user results.
 * SearchEntityItem stacks the avatar and the dot in a Box and reports the item's horizontal
 * position after each layout. The avatar takes the first source that applies: the saved-messages
 * drawable for the current peer, a service icon loaded through the file repository, or the general
 * avatar painter with a placeholder built from peer id and title. Both the avatar and the dot
 * check LocalPeerId, so the user's own chat gets no online dot.
 */
package ir.elsatra

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.elsatra.SearchEntity.SearchServiceEntity
import ir.elsatra.SearchEntity.SearchUserEntity
import ir.elsatra.features.call.ui.rememberAvatarImagePainter
import coil.request.ImageRequest
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.filterNotNull

@Composable
private fun SearchEntityAvatar(searchEntity: SearchEntity) {
    val peerId = LocalPeerId.current
    // The user's own chat is shown with the saved-messages icon
    if (searchEntity.peer.peerId == peerId) {
        Image(
            painter = painterResource(DrawableResources.ic_saved_message),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    } else if (searchEntity is SearchServiceEntity && (searchEntity.icon != null || searchEntity.alternateIcon != null)) {
        // Services reach this branch only when at least one icon location exists; a service with
        // neither falls through to the general avatar below.
        ServiceIcon(searchEntity)
    } else {
        Image(
            painter = rememberAvatarImagePainter(searchEntity.avatar),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .avatarPlaceholder(searchEntity.peer.peerId, searchEntity.title),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Draws nothing for non-user results, for the user's own chat, or while the collected status is
 * anything other than ONLINE.
 */
@Composable
private fun BoxScope.OnlineIndicator(searchEntity: SearchEntity) {
    if (searchEntity !is SearchUserEntity) return
    val peerId = LocalPeerId.current
    if (searchEntity.peer.peerId == peerId) return
    // Until the status flow emits, an EMPTY status for this peer is used, so the dot stays hidden
    // on first composition.
    val premiumStatusState =
        searchEntity.status.collectAsState(
            PremiumStatus(
                PremiumStatus.Status.EMPTY,
                0L,
                Peer.user(searchEntity.peer.peerId),
                true
            )
        )
    if (premiumStatusState.value.status != PremiumStatus.Status.ONLINE) return
    val light = AppTheme.colors.onlineIndicatorBorder
    val dark = AppTheme.colors.onlineIndicator
    // Two concentric circles on a 10 dp canvas inset 3 dp from the bottom-end corner: the border
    // circle has radius 5 dp and the inner dot about 3.33 dp (10/3), leaving a ring about 1.67 dp
    // wide.
    Canvas(
        modifier = Modifier
            .padding(3.dp)
            .align(Alignment.BottomEnd)
            .size(10.dp)
    ) {
        drawCircle(
            color = light,
            radius = size.minDimension / 2,
            center = center
        )
        drawCircle(
            color = dark,
            radius = size.minDimension / 3f,
            center = center
        )
    }

}

@Composable
fun SearchEntityItem(
    searchEntity: SearchEntity,
    onGloballyPositioned: (Float) -> Unit
) {
    Box(
        modifier = Modifier.onGloballyPositioned {
            // Passes the x coordinate of the Box's left edge, measured in its parent's
            // coordinates.
            onGloballyPositioned(it.boundsInParent().centerLeft.x)
        },
        contentAlignment = Alignment.TopStart
    ) {
        // The indicator is composed after the avatar so it is drawn on top of it.
        SearchEntityAvatar(searchEntity)
        OnlineIndicator(searchEntity)
    }
}

@Composable
private fun ServiceIcon(serviceEntity: SearchServiceEntity) {
    // The alternate-icon setting decides which location is preferred, with the other as fallback;
    // if both are null nothing is drawn.
    val fileLocation = (if (AppConfig.useAlternateIcon()) {
        serviceEntity.alternateIcon ?: serviceEntity.icon
    } else {
        serviceEntity.icon ?: serviceEntity.alternateIcon
    }) ?: return
    // Memory and disk cache keys come from file id and access hash rather than from the path, so
    // the same icon maps to the same cache entries whatever path it is loaded from.
    val defaultKey = "svc_icon_${fileLocation.fileId}_${fileLocation.accessHash}"
    val isOffline = LocalOffline.current
    // Keyed on fileLocation and isOffline, so loading restarts when the icon changes or the app
    // comes back online. The value stays null until the first path is emitted.
    val iconKey =
        produceState<String?>(
            null,
            fileLocation,
            isOffline
        ) {
            // Nothing is loaded while offline; the image falls back to the cache keys
            if (isOffline) return@produceState
            // filterNotNull skips null paths, so the state keeps the last real path instead of
            // returning to null.
            EntryPoints.get(AppContext.context(), FileEntryPoint::class.java).fileRepository().observeFilePath(
                fileLocation.fileId,
                fileLocation.accessHash
            ).filterNotNull().collect {
                value = it
            }
        }
    CoilImage(
        modifier = Modifier
            .size(50.dp)
            .clip(CircleShape),
        request = ImageRequest.Builder(LocalContext.current)
            .data(iconKey.value)
            .memoryCacheKey(defaultKey)
            .diskCacheKey(defaultKey)
            .crossfade(false)
            .build(),
        contentScale = ContentScale.Crop,
        placeholder = null
    )
}
