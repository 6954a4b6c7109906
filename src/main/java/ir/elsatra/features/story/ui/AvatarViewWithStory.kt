/*
 * Shows a peer's avatar in a chat screen, and swaps it for a ringed story avatar when that peer
 * has unseen stories. bind sets the plain avatar, its click target and the peer id, then
 * updateRing picks which variant is shown. While the fragment's view is resumed, two collectors
 * keep the ring in step with the story repository. setRingVisible toggles all three child views
 * together, so either the plain avatar or the ringed story avatar is visible, never both.
 */
package ir.elsatra.features.story.ui

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import dagger.hilt.android.AndroidEntryPoint

import ir.elsatra.AvatarData
import ir.elsatra.AvatarIntentFactory
import ir.elsatra.AvatarDimens
import ir.elsatra.DimenUtils
import ir.elsatra.DrawableResources
import ir.elsatra.FeatureFlags
import ir.elsatra.JaryanNavigator
import ir.elsatra.StoryItem
import ir.elsatra.StoryRepository
import ir.elsatra.chat.ChatFragment
import ir.elsatra.designsystem.avatar.AvatarViewGlide
import ir.elsatra.launchRepeatOnLifecycle

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AvatarViewWithStory(val fragment: ChatFragment): FrameLayout(fragment.requireContext()) {
    /**
     * Stays zero until bind runs with stories enabled; updateRing matches each story against it.
     */
    private var peerId: Int = 0
    private val ringDrawableRes: Int = DrawableResources.drawable_ring_new_story
    private val avatar = AvatarViewGlide(context)
    private val storyAvatar = AvatarViewGlide(context)
    private val storyRing = ImageView(context)
    private var stories: List<StoryItem> = listOf()


    @Inject
    lateinit var jaryanNavigator: JaryanNavigator

    /**
     * Opens the story screen for the currently bound peer through the fragment.
     */
    private fun onStoryClick() {
        fragment.openFragment(jaryanNavigator.storiesFor(peerId, ArrayList()))
    }

    init {
        setupAvatar()
        setupStoryRing()
        setRingVisible(false)
        if (FeatureFlags.isStoriesEnabled()) {
            // Observe selected peer and story changes only while the fragment's view is resumed
            fragment.viewLifecycleOwner.launchRepeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Selecting this peer hides the ring until the next stories emission checks it
                    // again.
                    StoryRepository.instance().selectedPeerId.collect { peerId ->
                        if (peerId == this@AvatarViewWithStory.peerId) {
                            hideRing()
                        }
                    }
                }
                launch {
                    // The cached list lets a later bind call recompute the ring without waiting
                    // for a new emission.
                    StoryRepository.instance().stories.collect { stories ->
                        this@AvatarViewWithStory.stories = stories
                        updateRing()
                    }
                }
            }
        }
    }


    private fun showRing() {
        storyRing.setImageDrawable(ContextCompat.getDrawable(context, ringDrawableRes))
        setRingVisible(true)
    }

    private fun hideRing() {
        setRingVisible(false)
    }


    /**
     * The first unseen story of the bound peer shows the ring and returns. An empty list or only
     * seen stories hide it. For example, with peerId 7 and stories for peer 5 (seen) and peer 7
     * (unseen), the ring shows.
     */
    private fun updateRing() {
        for (story in stories) {
            if (story.peerId == peerId && !story.seen) {
                showRing()
                return
            }
        }
        hideRing()
    }

    private fun setupAvatar() {
        val avatarLP = LayoutParams(
            DimenUtils.dp(AvatarDimens.avatarSize),
            DimenUtils.dp(AvatarDimens.avatarSize)
        )
        // 2dp converted to pixels, so the image sits slightly inset inside its square.
        val padding = (2 * context.resources.displayMetrics.density).toInt()
        avatar.setPadding(padding, padding, padding, padding)
        avatarLP.gravity = Gravity.CENTER
        avatar.layoutParams = avatarLP
        super.addView(avatar)

        avatar.configure(18f, true)
    }

    private fun setupStoryRing() {
        val avatarLP = LayoutParams(
            DimenUtils.dp(46f),
            DimenUtils.dp(46f)
        )

        avatarLP.gravity = Gravity.CENTER
        // The ring is added first with default layout params, so it is drawn beneath the story
        // avatar added next.
        super.addView(storyRing)
        super.addView(storyAvatar, avatarLP)
        storyAvatar.configure(18f, true)
    }

    private fun setRingVisible(isVisible: Boolean) {
        storyAvatar.visibility = if (isVisible) VISIBLE else GONE
        storyRing.visibility = if (isVisible) VISIBLE else GONE
        avatar.visibility = if (isVisible) GONE else VISIBLE
    }
    fun bind(data: AvatarData) {
        avatar.bind(data)
        avatar.setOnClickListener {
            fragment.startActivity(
                if (data.peer.isPrivate) AvatarIntentFactory.createViewAvatarIntent(data.peer.peerId, context)
                else AvatarIntentFactory.createViewGroupAvatarIntent(data.peer.peerId, context, data.peer.peerType)
            )
        }

        // With stories off, only the plain avatar is bound, and peerId keeps its previous value.
        if (!FeatureFlags.isStoriesEnabled()) {
            return
        }

        storyAvatar.bind(data)
        peerId = data.peer.peerId
        storyAvatar.setOnClickListener {
            onStoryClick()
        }
        updateRing()



    }

    fun release() {
        avatar.release()
        storyAvatar.release()
    }

    /**
     * Hides the ring first, so the plain avatar that receives the new drawable is the visible one.
     */
    fun setImage(imageDrawable: Drawable?) {
        hideRing()
        avatar.setImageDrawable(imageDrawable)
    }
}
