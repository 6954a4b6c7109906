/*
 * Shows a peer's posts full screen in a ViewPager2 and ties the pager to a view model's flows.
 * Once the view exists, six collectors start in the view's lifecycle scope. One hands paging data
 * to the adapter and one plays a drag hint. One reacts to page changes by reporting time spent,
 * switching the player and loading reactions; two follow the player's state and position; one
 * passes reaction counts to the adapter. The small classes at the end give the view model lazy
 * this fragment as owner, store, extras and factory, and wrap a PostDurationTracker's two send
 * methods as functions for FeedPageHandler.
 */
package ir.elsatra

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ir.elsatra.jaryan.feed.model.network.Feed
import ir.elsatra.sdk.controllers.conversation.AdvancedForward
import ir.elsatra.sdk.view.abol.AbolCallback
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/** The feed of a peer's posts, a post a page over the whole screen (argument ARG_PEER: the peer's unique id). */
class FeedFullScreenFragment : Fragment() {

    /**
     * Resolves to this fragment itself, and only on first use, so the view model, which is first
     * touched in onViewCreated, lives in the fragment's own store.
     */
    private val viewModelStoreOwner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerSupplier(FragmentSupplier(this)))
    private val viewModel: FeedFullScreenViewModel by createViewModelLazy(
        FeedFullScreenViewModel::class,
        ViewModelStoreSupplier(viewModelStoreOwner),
        CreationExtrasSupplier(null, viewModelStoreOwner),
        ViewModelFactorySupplier(this, viewModelStoreOwner),
    )

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: FragmentFeedFullScreenBinding? = null
    private val binding get() = _binding!!
    private var pagingAdapter: FeedFullScreenAdapter? = null
    /**
     * Kept so onDestroyView, or a failed page stream, can unregister the same callback object.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /** The holder of the page shown, where that page is a video post. */
    private val currentVideoHolder: FeedFullScreenHolder?
        get() = ((binding.feedFullScreenViewPager.getChildAt(0) as? RecyclerView)
            ?.findViewHolderForAdapterPosition(binding.feedFullScreenViewPager.currentItem) as? FeedFullScreenHolder)
            ?.takeIf { it.feed?.video != null }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFeedFullScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reactions go straight to the view model, while the forward button opens the sheet from
        // this fragment.
        pagingAdapter = FeedFullScreenAdapter(viewModel::react, ::forward)
        binding.feedFullScreenViewPager.adapter = pagingAdapter
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // The callback only tells the view model; handlePageChange runs from fakeDragStates'
            // currentPage in observePageChanges.
            override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
        }.also { binding.feedFullScreenViewPager.registerOnPageChangeCallback(it) }
        // Created anew for each view, and shared by both wrappers so video and non-video timings
        // go to the same tracker.
        val tracker = PostDurationTracker()
        val pageHandler = FeedPageHandler(PostDurationVideoFunction(tracker), PostDurationSimpleFunction(tracker))
        // These coroutines are cancelled when the view's lifecycle is destroyed, so no collector
        // outlives the binding it reads.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { observePagingData() }
            launch { observeFakeDragAnimation() }
            launch { observePageChanges(pageHandler) }
            launch { observePlaybackState() }
            launch { observePlayPosition() }
            // Counts may come while the pager lays out its page (a page change loads them), when the
            // pager would keep the change for a layout that never comes: they are handed on after it.
            launch { viewModel.reactionCounts.collect { binding.feedFullScreenViewPager.post { pagingAdapter?.reactionCounts = it } } }
        }
    }

    override fun onDestroyView() {
        // The callback and adapter are detached while the binding still exists, since the binding
        // getter throws once _binding is null.
        pageChangeCallback?.let { binding.feedFullScreenViewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        binding.feedFullScreenViewPager.adapter = null
        pagingAdapter = null
        _binding = null
        super.onDestroyView()
    }

    /** The page shown changed: the post before's time is sent, the player takes this post's video, and its reactions are loaded. */
    private fun handlePageChange(pageHandler: FeedPageHandler, page: Int) {
        // May be null when the adapter has no item at that page.
        val feed = pagingAdapter?.feedAt(page)
        val player = viewModel.playerController
        // The position and duration are read before play(feed) is called, so the values passed are
        // those from before the switch.
        pageHandler.onPageShown(feed, player.currentPosition, player.duration)
        viewModel.play(feed)
        viewModel.loadReactions(feed)
    }

    /** The post's forward button: the forward sheet, the one a chat's message opens, sends the post on to the chats picked. */
    private fun forward(feed: Feed) {
        // The post is wrapped as a single ChatMessage, built from its randomId, for its own peer.
        val sheet = AdvancedForward(requireContext(), feed.peer, listOf(ChatMessage(feed.randomId, null)))
        // requireContext and requireActivity throw if the fragment is not attached when the button
        // is pressed.
        val host = AbolCallback.from(requireActivity())
        sheet.setAbolInstance(host)
        host.show(sheet)
    }

    /**
     * Returns the deprecated userVisibleHint, which stays true unless a caller sets it false.
     */
    @Suppress("DEPRECATION")
    private fun isUserVisible(): Boolean = userVisibleHint

    /** Drags the pager by `to` dp and back within the duration, a hint that a next page follows. */
    private fun animateFakeDrag(view: ViewPager2, to: Float, duration: Long) {
        // Skips when a fake drag is already running or beginFakeDrag returns false, so two hints
        // never overlap.
        if (view.isFakeDragging || !view.beginFakeDrag()) return
        var dragged = 0f
        // Animates 0 → peak → 0 in pixels; with to = -6 and density 3 the peak is -18 px. Each
        // update drags only by the difference from the last offset, so the pager's total shift
        // follows the animated value and ends back at 0.
        ValueAnimator.ofFloat(0f, to * resources.displayMetrics.density, 0f).apply {
            this.duration = duration
            addUpdateListener {
                val offset = it.animatedValue as Float
                view.fakeDragBy(offset - dragged)
                dragged = offset
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.endFakeDrag()
                }
            })
            start()
        }
    }

    /**
     * Submits only when dataList differs, by equality, from the last one, so states that change
     * other fields don't resubmit the data.
     */
    private suspend fun observePagingData() = viewModel.fakeDragStates
        .distinctUntilChangedBy(FakeDragState::dataList)
        .collect { state ->
            pagingAdapter?.submitData(state.dataList)
        }

    private suspend fun observeFakeDragAnimation() {
        // Without both config flags the function returns at once, so the hint collector never
        // starts.
        if (!AppConfig.INSTANCE.isSimilarPostsFakeDragAnimationEnabled() || !AppConfig.INSTANCE.isMagazineSimilarPosts()) {
            return
        }

        // Keyed on the flag, so the hint plays when the flag turns true, not again for each
        // further state that keeps it true.
        viewModel.fakeDragStates
            .distinctUntilChangedBy(FakeDragState::shouldShowFakeDragAnimation)
            .collect { state ->
                Logger3.d(TAG, "observeFakeDragAnimationVisibility: ${state.shouldShowFakeDragAnimation}")

                if (state.shouldShowFakeDragAnimation) {
                    animateFakeDrag(
                        view = binding.feedFullScreenViewPager,
                        to = -6.0f,
                        duration = 1000L,
                    )
                }
            }
    }

    private suspend fun observePageChanges(pageHandler: FeedPageHandler) {
        // Deduplicated by page, so a state that keeps the same page does not report time or
        // restart the player.
        viewModel.fakeDragStates
            .distinctUntilChangedBy(FakeDragState::currentPage)
            .catch {
                // Unregister the page listener once the page stream fails
                pageChangeCallback?.let {
                    binding.feedFullScreenViewPager.unregisterOnPageChangeCallback(it)
                }
                pageChangeCallback = null
            }
            .filter { it.currentPage != RecyclerView.NO_POSITION }
            .collect { state ->
                handlePageChange(pageHandler, state.currentPage)
            }
    }

    private suspend fun observePlaybackState() {
        // Only a change of playBackState runs this; a repeat of the same value does not rebind the
        // player.
        viewModel.playbackStates
            .distinctUntilChangedBy(PlaybackState::playBackState)
            .collect { state ->
                val playBackState = state.playBackState
                // Read once per change; it is null when the shown page is not a video or its
                // holder is not laid out yet, hence the safe calls below.
                val videoHolder = currentVideoHolder
                when (playBackState) {
                    1 -> io.sentry.android.core.SentryLogcatAdapter.w(
                        TAG,
                        "handlePlaybackStateChangeForVideoHolder: error while rendering"
                    )
                    2 -> videoHolder?.showBuffering()
                    3 -> {
                        // Playback and the holder's playing look both require the fragment to be
                        // visible, user-visible and resumed, so a hidden or paused fragment only
                        // binds the player.
                        viewModel.playerController.setPlayWhenReady(isVisible && isUserVisible() && isResumed)
                        videoHolder?.bindPlayer(viewModel.playerController)
                        videoHolder?.setPlaying(isVisible && isUserVisible() && isResumed)
                    }
                    4 -> {
                        videoHolder?.onPlaybackEnded()
                        // Rewinds to the start after the holder is told of the end.
                        viewModel.playerController.seekTo(0L)
                    }
                }
            }
    }

    /**
     * first stops collecting at the first position past 90% of the player's duration, so onNearEnd
     * runs once per view; with duration 60000, position 54001 gives 0.900016 and triggers it.
     */
    private suspend fun observePlayPosition() {
        viewModel.playbackStates
            .distinctUntilChangedBy(PlaybackState::playPosition)
            .first { state ->
                viewModel.playerController.run {
                    state.playPosition.toFloat() / duration.toFloat() > 0.9
                }
            }

        viewModel.onNearEnd()
    }

    companion object {
        private const val TAG = "FeedFullScreenFragment"
        const val ARG_PEER = "peer"

        /**
         * Stores the peer's unique id, not the peer, under ARG_PEER.
         */
        fun newInstance(peer: Peer) = FeedFullScreenFragment().apply { arguments = bundleOf(ARG_PEER to peer.toUniqueId()) }
    }
}

/**
 * Lets a PostDurationTracker's sendPostDurationEventVideo be passed as a four-argument function;
 * invoke casts the bound receiver back and forwards the arguments in order.
 */
class PostDurationVideoFunction(
    tracker: PostDurationTracker
) : FunctionReference(
    4,
    tracker,
    PostDurationTracker::class.java,
    "sendPostDurationEventVideo",
    "sendPostDurationEventVideo(IIILir/elsatra/jaryan/feed/model/network/Feed;)V",
    0
),
    Function4<Int, Int, Int, Feed, Any?> {
    override fun invoke(p1: Int, p2: Int, p3: Int, p4: Feed) =
        (receiver as PostDurationTracker).sendPostDurationEventVideo(p1, p2, p3, p4)
}

/**
 * The two-argument counterpart for sendPostDurationEventSimple, bound to the same kind of tracker.
 */
class PostDurationSimpleFunction(
    tracker: PostDurationTracker
) : FunctionReference(
    2,
    tracker,
    PostDurationTracker::class.java,
    "sendPostDurationEventSimple",
    "sendPostDurationEventSimple(ILir/elsatra/jaryan/feed/model/network/Feed;)V",
    0
),
    Function2<Int, Feed, Any?> {
    override fun invoke(p1: Int, p2: Feed) =
        (receiver as PostDurationTracker).sendPostDurationEventSimple(p1, p2)
}

/**
 * Keys a PlaybackState by its playPosition, as the playPosition property reference does in
 * observePlayPosition.
 */
object PlayPositionDistinctUntilChangedBy : Function1<PlaybackState, Long> {
    override fun invoke(p1: PlaybackState): Long = p1.playPosition
}

class FragmentSupplier(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

class ViewModelStoreOwnerSupplier(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStoreOwner> {
    /**
     * Casts whatever the producer returns; here it is the fragment, which is a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * An explicit producer wins. Otherwise the owner's default extras are used, or Empty when it
     * has none; with a null producer and this fragment as owner, the fragment's default extras are
     * used.
     */
    override fun invoke(): CreationExtras {
        val value = extrasProducer?.invoke()
        if (value != null) return value
        val ownerValue = owner.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Prefers the owner's default factory and falls back to the fragment's; here both are the same
     * fragment.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        if (ownerValue is HasDefaultViewModelProviderFactory) {
            return ownerValue.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
