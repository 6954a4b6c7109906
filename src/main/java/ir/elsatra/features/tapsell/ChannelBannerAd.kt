package ir.elsatra.features.tapsell

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/** The ad network's placement of the banner over a channel's messages. */
private const val CHANNEL_BANNER_TAG = "channel_banner"

/**
 * Puts the banner ad's place over the channel's list of messages and asks the ad network for a
 * banner, unless one was closed within the banner interval; the place shows only once a banner
 * came. The request's results are dropped when the fragment's view goes.
 */
fun showChannelBannerAd(fragment: Fragment, messages: View, channelId: Int) {
    val manager = TapsellAdManager()
    if (!manager.shouldRequestBannerAd()) {
        return
    }
    val parent = messages.parent as ViewGroup
    val container = FrameLayout(messages.context).apply { visibility = View.GONE }
    parent.addView(container, parent.indexOfChild(messages), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    manager.configure("", channelId.toString(), 0)
    manager.requestBannerAd(WeakReference(container), CHANNEL_BANNER_TAG, channelId.toString())
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = manager.release()
    })
}
