package ir.elsatra

import android.widget.ImageView
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.utils.images.common.ImageLoadException

/**
 * Binds a peer's info, as it loads, to a listener: the listener hears the value held now, if
 * any, and each value loaded after. An avatar is shown in an image view once its file is on the
 * device.
 */
class UserInfoLoader {
    fun loadName(name: Completion<String>, listener: ValueListener<String>) {
        name.subscribe(listener)
    }

    fun <T> bind(value: Completion<T>, listener: ValueListener<T>) {
        value.subscribe(listener)
    }

    /** Shows the avatar's small picture in the view; no avatar leaves the view empty. */
    fun loadAvatar(view: ImageView, avatar: Avatar?) {
        val image = avatar?.smallImage
        if (image == null) {
            view.setImageDrawable(null)
            return
        }
        ServiceLocator.messenger().bindRawFile(image.fileReference, true, object : AvatarLoadCallback {
            override fun onAvatarLoaded(avatarFile: DownloadedFile) {
                try {
                    view.setImageBitmap(BitmapUtils.loadBitmap(avatarFile.descriptor))
                } catch (e: ImageLoadException) {
                    Logger.log("UserInfoLoader", "avatar not shown: ${e.message}")
                }
            }

            override fun onAvatarProgress(progress: Float) {}

            override fun onAvatarLoadCancelled() {}
        })
    }
}
