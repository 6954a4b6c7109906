package ir.elsatra

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.*

class FeedFullScreenFragment : Fragment() {

    // Resubmits only when the data list changes, not on every drag-state emission.
    private suspend fun observePagingData() = viewModel.fakeDragStates
        .distinctUntilChangedBy(FakeDragState::dataList)
        .collect { state ->
            pagingAdapter?.submitData(state.dataList)
        }

    private suspend fun observeFakeDragAnimation() {
        // Both flags must be enabled, otherwise no fake-drag animation is ever collected.
        if (!AppConfig.isSimilarPostsFakeDragAnimationEnabled() || !AppConfig.isMagazineSimilarPosts()) {
            return
        }

        viewModel.fakeDragStates
            .distinctUntilChangedBy(FakeDragState::shouldShowFakeDragAnimation)
            .collect { state ->
                Logger.d(TAG, "observeFakeDragAnimationVisibility: ${state.shouldShowFakeDragAnimation}")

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
        // NO_POSITION pages are dropped after catch, so they never reach handlePageChange.
        viewModel.fakeDragStates
            .distinctUntilChangedBy(FakeDragState::currentPage)
            .catch {
                // Unregister the page listener once the page stream fails
                pageChangeCallback?.let {
                    binding.feedFullScreenViewPager.unregisterOnPageChangeCallback(it)
                }
                // Cleared after unregistering so a stale callback is never unregistered again.
                // catch swallows the error, so collection ends normally.
                pageChangeCallback = null
            }
            .filter { it.currentPage != RecyclerView.NO_POSITION }
            .collect { state ->
                handlePageChange(pageHandler, state.currentPage)
            }
    }

    private suspend fun observePlaybackState() {
        viewModel.playbackStates
            .distinctUntilChangedBy(PlaybackState::playBackState)
            .collect { state ->
                val playBackState = state.playBackState
                val videoHolder = currentVideoHolder
                when (playBackState) {
                    1 -> io.sentry.android.core.SentryLogcatAdapter.w(
                        TAG,
                        "handlePlaybackStateChangeForVideoHolder: error while rendering"
                    )
                    2 -> videoHolder?.showBuffering()
                    3 -> {
                        // Play only when the fragment is visible, user-visible and resumed, so
                        // off-screen pages stay paused.
                        viewModel.playerController.setPlayWhenReady(isVisible && isUserVisible() && isResumed)
                        videoHolder?.bindPlayer(viewModel.playerController)
                        videoHolder?.setPlaying(isVisible && isUserVisible() && isResumed)
                    }
                    4 -> {
                        videoHolder?.onPlaybackEnded()
                        // Rewinds after the end so the next play starts from the beginning.
                        viewModel.playerController.seekTo(0L)
                    }
                }
            }
    }

    private suspend fun observePlayPosition() {
        viewModel.playbackStates
            .distinctUntilChangedBy(PlaybackState::playPosition)
            .first { state ->
                viewModel.playerController.run {
                    // Stops at the first position past 90% of the duration, e.g. 54001 of 60000
                    // ms. A zero duration gives Infinity for a positive position, which passes,
                    // and NaN at position 0, which does not.
                    state.playPosition.toFloat() / duration.toFloat() > 0.9
                }
            }

        // Runs once per collection, only after first() matches. If the flow completes with no
        // match, first() throws and this is skipped.
        viewModel.onNearEnd()
    }

    companion object {
        private const val TAG = "FeedFullScreenFragment"
    }
}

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
    Function4<Int, Int, Int, Feed, Unit> {
    override fun invoke(p1: Int, p2: Int, p3: Int, p4: Feed) =
        (receiver as PostDurationTracker).sendPostDurationEventVideo(p1, p2, p3, p4)
}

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
    Function2<Int, Feed, Unit> {
    override fun invoke(p1: Int, p2: Feed) =
        (receiver as PostDurationTracker).sendPostDurationEventSimple(p1, p2)
}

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
     * Throws ClassCastException if the producer returns something that is not a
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
     * Precedence is the explicit producer, then the owner's default extras, then Empty.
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
     * The owner's default factory wins; the fragment's is the fallback.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        if (ownerValue is HasDefaultViewModelProviderFactory) {
            return ownerValue.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
