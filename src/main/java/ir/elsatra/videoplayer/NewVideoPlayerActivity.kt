/*
 * Shows media items full screen, one at a time, using three page views that are rotated as a left,
 * centre and right carousel, with one shared video texture view placed over whichever page is
 * centred. The view model's UI state drives the screen: collectors started from onCreate bind the
 * pages, toolbar, menu, caption, orientation and system bars, and they also choose which gesture
 * callbacks are active. One gesture detector on the root view feeds a shared listener. Horizontal
 * drags move the pages and advance currentPageIndex, and vertical drags fade the background and
 * can close the screen. The enter shared-element transition is postponed in onCreate and started
 * by the centred page once its thumbnail has loaded, failed or been hidden. Each PageHolder runs a
 * coroutine job for its bound content, and that job is cancelled whenever the holder is bound to
 * different content.
 */
package ir.elsatra.videoplayer

import android.app.Activity
import android.app.ActivityOptions
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize as VideoDimensions
import ir.elsatra.ActivityNewVideoPlayerBinding
import ir.elsatra.BalePopup
import ir.elsatra.BaleSnackbar
import ir.elsatra.ContentTransition
import ir.elsatra.DensityUtil as DisplayUtils
import ir.elsatra.FeatureFlags
import ir.elsatra.LocaleManager
import ir.elsatra.Logger
import ir.elsatra.MediaLoadType
import ir.elsatra.MediaSize
import ir.elsatra.NewVideoPlayerViewModel
import ir.elsatra.OrientationController
import ir.elsatra.Peer
import ir.elsatra.PermissionHelper
import ir.elsatra.PlayButtonState
import ir.elsatra.PlaybackSpeed
import ir.elsatra.PlaybackState
import ir.elsatra.PlayerContent
import ir.elsatra.PlayerMenuAction
import ir.elsatra.PlayerNotifier
import ir.elsatra.PlayerOrientation
import ir.elsatra.PopupMenuItems
import ir.elsatra.R
import ir.elsatra.ScrollDirection
import ir.elsatra.SharedElementTransition
import ir.elsatra.SystemUiVisibility
import ir.elsatra.ThumbnailState
import ir.elsatra.ThumbnailTransformation
import ir.elsatra.VideoPlayerGestureDetector
import ir.elsatra.VideoPlayerGestureListener
import ir.elsatra.ViewableContent
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.launchRepeatOnLifecycle
import ir.elsatra.videoplayer.ui.component.ScrollableCaption
import ir.elsatra.videoplayer.ui.component.ThumbnailContainer
import ir.elsatra.videoplayer.ui.component.button.PlayerStateButton
import ir.elsatra.videoplayer.ui.component.photoview.PhotoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

class NewVideoPlayerActivity : Hilt_NewVideoPlayerActivity() {

    /**
     * Builds the launch Intent and the scene-transition options that callers use to open this
     * screen.
     */
    companion object Navigator {

        /**
         * Stores every argument as an extra under a fixed string key. The
         * STARTER_TRANSITION_NAME_ARG key is read back in bindContentState to decide which event
         * starts the postponed enter transition.
         */
        fun createIntent(
            context: Context,
            peer: Peer,
            exPeerType: ExPeerType,
            viewableContent: ViewableContent,
            transitionName: String?,
            mediaLoadType: MediaLoadType,
            localViewableContents: List<ViewableContent>,
        ): Intent = Intent(context, NewVideoPlayerActivity::class.java).apply {
            putExtra("PEER_UNIQUE_ID_ARG", peer.getUniqueId())
            putExtra("EX_PEER_TYPE_ARG", exPeerType)
            putExtra("VIEWABLE_CONTENT_ARG", viewableContent)
            // NEW_TASK lets this Intent be started from a Context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("STARTER_TRANSITION_NAME_ARG", transitionName)
            putExtra("MEDIA_LOAD_TYPE_ARG", mediaLoadType)
            // The list is copied into a java.util.ArrayList because the List interface is not
            // Serializable, so putExtra gets a concrete collection it accepts.
            putExtra("LOCAL_VIEWABLE_CONTENTS_ARG", ArrayList(localViewableContents))
        }

        /**
         * Uses the shared view's own transitionName as the shared-element name, so that view must
         * already have a transition name set when this is called.
         */
        fun makeTransitionOptions(activity: Activity, sharedElement: View): ActivityOptions {
            return ActivityOptions.makeSceneTransitionAnimation(
                activity,
                sharedElement,
                sharedElement.transitionName,
            )
        }

    }

    /**
     * Becomes true once this screen has started the postponed enter transition. Later thumbnail
     * loads or Hidden states then leave it alone, so the transition is started at most once.
     */
    private var transitionHandled = false

    /**
     * Copied from the UI state on each emission. While true, onPause does not report the pause to
     * the view model.
     */
    private var keepPlaying = false

    /**
     * Guards hideControls and showControls, so each one does its work only once per vertical drag.
     */
    private var controlsHidden = false

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Created lazily on the main thread. The root background starts fully opaque so that
     * updateBackgroundAlpha can fade it down during a vertical drag.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewVideoPlayerBinding.inflate(layoutInflater).apply {
            root.background.alpha = 255
        }
    }

    private val viewModel: NewVideoPlayerViewModel by viewModels()

    private val glideRequests by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    /**
     * Shows and hides the status and navigation bars in applyUiVisibility.
     */
    private val insetsController by lazy(LazyThreadSafetyMode.NONE) {
        WindowCompat.getInsetsController(window, window.decorView)
    }

    /**
     * One listener is shared by the root gesture detector, every page container and every
     * PhotoView tap. Its callbacks are replaced at runtime by registerPageGestures,
     * registerGestureCallbacks and registerSwipeCallbacks.
     */
    private val gestureHandler by lazy(LazyThreadSafetyMode.NONE) { VideoPlayerGestureListener(this) }

    /**
     * Used by the controller's orientation button in applyOrientation to switch between portrait
     * and landscape.
     */
    private val touchHelper = OrientationController(this)

    /**
     * Index in pages of the centred holder. The left neighbour is at (i - 1 + 3) % 3 and the right
     * at (i + 1) % 3. For example, with index 0 the left page is pages[2] and the right is
     * pages[1]. It starts at 1 to match page2 being created as CENTER.
     */
    private var currentPageIndex = 1

    /**
     * The three holders are never recreated. Paging only rotates currentPageIndex and rebinds
     * content, so each page view is reused for whichever slot it currently fills.
     */
    private val pages: List<PageHolder> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            PageHolder(
                page = binding.page1,
                playerStateButton = binding.playerStateButton1,
                thumbnailImageView = binding.thumbnailImageView1,
                pageScope = lifecycleScope,
                glideRequests = glideRequests,
                contentPosition = ContentPosition.LEFT,
            ),
            PageHolder(
                page = binding.page2,
                playerStateButton = binding.playerStateButton2,
                thumbnailImageView = binding.thumbnailImageView2,
                pageScope = lifecycleScope,
                glideRequests = glideRequests,
                contentPosition = ContentPosition.CENTER,
            ),
            PageHolder(
                page = binding.page3,
                playerStateButton = binding.playerStateButton3,
                thumbnailImageView = binding.thumbnailImageView3,
                pageScope = lifecycleScope,
                glideRequests = glideRequests,
                contentPosition = ContentPosition.RIGHT,
            ),
        )
    }

    /**
     * Acts as a one-shot result handler. handleNotifier stores the callback before launching the
     * request, and the callback is cleared after the first result, so a later result with no new
     * setCallback does nothing.
     */
    private val permissionCallback = object : ActivityResultCallback<Boolean> {

        private var callback: ((Boolean) -> Unit)? = null

        fun setCallback(callback: (Boolean) -> Unit) {
            this.callback = callback
        }

        override fun onActivityResult(result: Boolean) {
            callback?.invoke(result)
            callback = null
        }

    }

    /**
     * Wraps the incoming context before the activity uses it, so resources are resolved through
     * the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.getInstance().wrap(newBase))
    }

    /**
     * The new size of the decor view is known only after the next layout pass. The listener
     * removes itself on first call, then clears the vertical offsets and snaps the pages to
     * -width, 0 and +width without animation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.updateConfiguration(newConfig)

        val decorView = window.decorView
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                resetPageTranslations()
                animatePageSwipe(startLeft = false, startCurrent = false, startRight = false)
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * The order matters. Insets are set up before the first state arrives, the result launcher is
     * registered before the activity is started, the enter transition is postponed before its
     * callback is set, and observeViewModel runs last so every view and listener exists when state
     * is first applied.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModel.updateConfiguration(
            resources.configuration,
        )
        // The content is laid out behind the system bars; setupWindowInsets then applies the
        // insets by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Hidden bars come back only for a short time when the user swipes from the screen edge.
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this happens in onCreate.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            permissionCallback,
        )
        setContentView(binding.root)

        // If the view model has no player, no texture view is attached.
        viewModel.getExoPlayer()?.setVideoTextureView(binding.videoView)
        // Holds the enter transition until a PageHolder calls supportStartPostponedEnterTransition
        // from bindContentState.
        supportPostponeEnterTransition()
        setupSharedElementTransition()
        setupToolbar()
        updateCaptionView()
        setupPlayerControls()
        setupTouchListener()
        setupWindowInsets()
        observeViewModel()
    }

    /**
     * The player belongs to the view model, which outlives this activity across configuration
     * changes. The texture view and the listeners are therefore detached here so the player keeps
     * no reference to this activity's views.
     */
    override fun onDestroy() {
        binding.controllerView.let { view ->
            view.setPlayer(null)
            view.setOnSeekbarChangeListener(null)
        }
        viewModel.getExoPlayer()?.clearVideoTextureView(binding.videoView)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, null)
        setEnterSharedElementCallback(null as SharedElementCallback?)
        super.onDestroy()
    }

    /**
     * While the state asks to keep playing, the view model is not told about the pause, so
     * playback goes on.
     */
    override fun onPause() {
        if (!keepPlaying) {
            viewModel.onActivityPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onActivityResume()
    }

    /**
     * Each part of the UI state is collected in its own coroutine, so one slow collector does not
     * hold back the others.
     */
    private fun observeViewModel(): Job = launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.getUiState().collect { applyOrientation(it.getOrientation()) } }
        launch {
            // distinctUntilChanged keeps one notifier from being handled again when other fields
            // of the state change. A null notifier is skipped.
            viewModel.getUiState()
                .map { it.getNotifier() }
                .distinctUntilChanged()
                .collect { notifier -> notifier?.let { handleNotifier(it) } }
        }
        launch { viewModel.getUiState().collect { applyUiVisibility(it.getSystemUiVisibility()) } }
        launch { viewModel.getUiState().collect { onTitleChanged(it.getTitle()) } }
        // The click listener is replaced on each emission, so the more menu always shows the
        // latest list of actions.
        launch { viewModel.getUiState().collect { setupMenu(it.getMenuActions()) } }
        // hasNext is passed as leftInCurrentPage and hasPrevious as rightInCurrentPage. A next
        // item lets the page be dragged left, and a previous item lets it be dragged right.
        launch { viewModel.getUiState().collect { registerSwipeCallbacks(it.hasNext(), it.hasPrevious()) } }
        launch {
            viewModel.getUiState().collect {
                // While zoomed, taps and long press are turned off so they cannot change the page.
                // The scroll callbacks set by registerSwipeCallbacks are not touched.
                if (it.isZoomed()) registerGestureCallbacks() else registerPageGestures()
            }
        }
        launch { viewModel.getUiState().collect { keepPlaying = it.isKeepPlaying() } }

        // The captions are compared with contentEquals, which looks only at the characters. A
        // caption that changes only its spans is therefore not applied again.
        val captionFlow = viewModel.getUiState().transformLatest { emit(it.getCaption()) }
        launch {
            captionFlow
                .distinctUntilChanged { old, new -> old.contentEquals(new) }
                .collect { onCaptionChanged(it) }
        }

        // Pages are rebound only when the current item or its neighbours change. collectLatest
        // drops a binding that is still running if a newer pages state arrives.
        viewModel.getUiState()
            .transformLatest { emit(it.getPages()) }
            .distinctUntilChanged { old, new ->
                old.getCurrent() == new.getCurrent() && old.getNeighbors() == new.getNeighbors()
            }
            .collectLatest { pagesState ->
                val (previous, next) = pagesState.getNeighbors()
                // Slots are worked out relative to currentPageIndex. For example, at index 2 the
                // previous item goes to pages[1], the current to pages[2] and the next to
                // pages[0].
                pages[(currentPageIndex - 1 + pages.size) % pages.size].bind(previous, ContentPosition.LEFT)
                pages[currentPageIndex].bind(pagesState.getCurrent(), ContentPosition.CENTER)
                pages[(currentPageIndex + 1) % pages.size].bind(next, ContentPosition.RIGHT)
            }
    }

    /**
     * The last non-zero status bar height is kept, so the toolbar padding does not jump when the
     * status bar is hidden. For example, a top inset of 63 followed by 0 leaves the padding at 63.
     */
    private fun setupWindowInsets() {
        var capturedStatusBarHeight = 0

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val currentStatusBarHeight = systemBarInsets.top
            if (currentStatusBarHeight > 0) {
                capturedStatusBarHeight = currentStatusBarHeight
            }
            Logger.debug(
                "NewVideoPlayerActivity",
                "windowInsetsChanged(captured: $capturedStatusBarHeight, " +
                    "current: $currentStatusBarHeight)",
            )
            binding.apply {
                toolbar.setPadding(
                    systemBarInsets.left,
                    capturedStatusBarHeight,
                    systemBarInsets.right,
                    toolbar.paddingBottom,
                )
                // The insets are handed to these two views directly, because the listener consumes
                // them and they are not passed on down the view tree.
                controllerView.onApplyWindowInsets(windowInsets.toWindowInsets())
                scrollableCaption.onApplyWindowInsets(windowInsets.toWindowInsets())
            }

            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Seek bar progress is multiplied by 10 before it reaches the view model, so progress 1500 is
     * sent as 15000L. Only changes made by the user are sent while tracking.
     */
    private fun setupPlayerControls() {
        binding.controllerView.let { view ->
            view.setOnSeekbarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        if (!fromUser)
                            return
                        viewModel.onSeekProgressChanged(progress * 10L)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        viewModel.onSeekStarted(seekBar.progress * 10L)
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        viewModel.onSeekStopped(seekBar.progress * 10L)
                    }
                },
            )
            view.setPlayer(viewModel.getPlayer())
        }
    }

    /**
     * The swipe thresholds come from the view model. requestDisallowInterceptTouchEvent stops
     * ancestors from taking the gesture, and the detector's result is returned as the consumed
     * flag.
     */
    private fun setupTouchListener() {
        val (thresholdX, thresholdY) = viewModel.getSwipeThresholds()
        val gestureDetector = VideoPlayerGestureDetector(
            this,
            thresholdX,
            thresholdY,
            gestureHandler,
        )
        binding.root.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            gestureDetector.onTouchEvent(event)
        }
    }

    /**
     * Used while zoomed. Taps return false, so they are not consumed, and long press does nothing,
     * so edge taps cannot switch items during zoom.
     */
    private fun registerGestureCallbacks() {
        with(gestureHandler) {
            setOnSingleTapListener { _, _ -> false }
            setOnDoubleTapListener { _, _ -> false }
            setOnLongPressListener { _, _ -> }
        }
    }

    /**
     * Only taps near an edge are handled. For example, with a 1080 px decor width, x ≤ 324 is the
     * left edge and x ≥ 756 is the right edge. A tap in the middle returns false, so it is not
     * consumed.
     */
    private fun registerPageGestures() {
        with(gestureHandler) {
            setOnSingleTapListener { x, _ ->
                if (isInRightEdge(x)) {
                    viewModel.onRightSideTapped()
                    true
                } else if (isInLeftEdge(x)) {
                    viewModel.onLeftSideTapped()
                    true
                } else {
                    false
                }
            }
            setOnDoubleTapListener { x, _ ->
                if (isInRightEdge(x)) {
                    viewModel.onRightSideDoubleTapped()
                    true
                } else if (isInLeftEdge(x)) {
                    viewModel.onLeftSideDoubleTapped()
                    true
                } else {
                    false
                }
            }
            setOnLongPressListener { _, _ -> viewModel.onLongPressed() }
        }
    }

    /**
     * The listener is registered again on each state emission, so the captured flags always match
     * the current neighbours.
     */
    private fun registerSwipeCallbacks(leftInCurrentPage: Boolean, rightInCurrentPage: Boolean) {
        gestureHandler.setOnScrollListener { scrollDirection, distanceX, distanceY ->
            when (scrollDirection) {
                ScrollDirection.HORIZONTAL -> {
                    // The page can move only toward a neighbour that exists. For example, with
                    // width 1000 and only a next item, the range is [-1000, 0]. At a translation
                    // of -200, a distanceX of -900 is clamped to -1000, which applies a step of
                    // -800.
                    val minTranslation = if (leftInCurrentPage) -pages[currentPageIndex].getPageView().width else 0
                    val maxTranslation = if (rightInCurrentPage) pages[currentPageIndex].getPageView().width else 0
                    val currentPage = pages[currentPageIndex].getPageView()
                    val clampedTranslation = (currentPage.translationX + distanceX)
                        .coerceIn(minTranslation.toFloat(), maxTranslation.toFloat())
                    // The neighbours move by the step the clamped current page takes, so they stay
                    // aligned with it.
                    val appliedDistanceX = clampedTranslation - currentPage.translationX
                    // Only a neighbour that can slide in is moved. The other stays parked
                    // off-screen at ±width.
                    if (rightInCurrentPage) {
                        val previousPage = pages[(currentPageIndex - 1 + pages.size) % pages.size].getPageView()
                        previousPage.translationX = previousPage.translationX + appliedDistanceX
                    }
                    currentPage.translationX = clampedTranslation
                    // The video frame moves with the centred page, so the video stays over its
                    // page.
                    binding.aspectRatioFrameLayout.translationX = currentPage.translationX
                    if (leftInCurrentPage) {
                        val nextPage = pages[(currentPageIndex + 1) % pages.size].getPageView()
                        nextPage.translationX = nextPage.translationX + appliedDistanceX
                    }
                }
                // The vertical drag is not clamped. The offset builds up and sets the background
                // fade.
                ScrollDirection.VERTICAL -> {
                    val currentPage = pages[currentPageIndex].getPageView()
                    currentPage.translationY = currentPage.translationY + distanceY
                    binding.aspectRatioFrameLayout.translationY = pages[currentPageIndex].getPageView().translationY
                    updateBackgroundAlpha(pages[currentPageIndex].getPageView().translationY)
                }
            }
            true
        }
        // Decides what happens when a drag ends. Horizontally, moving past 25% of the decor width
        // switches items, so with 1080 px a translation below -270 shows the next item. Otherwise
        // the pages spring back. Vertically, moving past 15% of the height closes the screen;
        // anything less restores the controls and the offsets.
        gestureHandler.setOnScrollEndListener { scrollDirection, _, _ ->
            when (scrollDirection) {
                ScrollDirection.HORIZONTAL -> {
                    val translationX = pages[currentPageIndex].getPageView().translationX
                    if (translationX < -window.decorView.width * 0.25f) {
                        showNextPage()
                    } else if (translationX > window.decorView.width * 0.25f) {
                        showPreviousPage()
                    } else {
                        animatePageSwipe()
                    }
                }
                ScrollDirection.VERTICAL -> {
                    val translationY = pages[currentPageIndex].getPageView().translationY
                    if (translationY < -window.decorView.height * 0.15f) {
                        closeOnSwipeUp()
                    } else if (translationY > window.decorView.height * 0.15f) {
                        closeOnSwipeDown()
                    } else {
                        showControls()
                        resetPageTranslations()
                    }
                }
                // A scroll whose direction was never decided resets both axes.
                null -> {
                    resetPageTranslations()
                    animatePageSwipe()
                }
            }
        }
        // A rightward fling (positive velocity) goes to the previous item, and a leftward fling
        // goes to the next, each only if that item exists. A vertical fling is left to the
        // scroll-end listener.
        gestureHandler.setOnFlingListener { scrollDirection, velocityX, _ ->
            when (scrollDirection) {
                ScrollDirection.HORIZONTAL -> {
                    if (rightInCurrentPage && velocityX > 0f) {
                        showPreviousPage()
                        true
                    } else if (leftInCurrentPage && velocityX < 0f) {
                        showNextPage()
                        true
                    } else {
                        animatePageSwipe()
                        false
                    }
                }
                ScrollDirection.VERTICAL -> false
            }
        }
    }

    private fun isInLeftEdge(x: Float): Boolean {
        return x <= window.decorView.width * 0.3
    }

    private fun isInRightEdge(x: Float): Boolean {
        return x >= window.decorView.width * 0.7
    }

    /**
     * Runs at the start of a vertical drag. The page and frame backgrounds become transparent, so
     * only the root background's fade is seen behind the content.
     */
    private fun hideControls() {
        if (controlsHidden) {
            return
        }
        controlsHidden = true
        viewModel.onDismissDragStarted()
        pages[currentPageIndex].getPageView().background.alpha = 0
        binding.aspectRatioFrameLayout.background.alpha = 0
    }

    /**
     * Puts back all three backgrounds that hideControls and updateBackgroundAlpha changed.
     */
    private fun showControls() {
        if (!controlsHidden) {
            return
        }
        controlsHidden = false
        binding.root.background.alpha = 255
        pages[currentPageIndex].getPageView().background.alpha = 255
        binding.aspectRatioFrameLayout.background.alpha = 255
    }

    private fun updateBackgroundAlpha(translationY: Float) {
        if (!controlsHidden) hideControls()
        // One dp in pixels, rounded.
        val oneDp = (1.0 * DisplayUtils.getDensity() + 0.5).toInt()
        // Alpha falls by one step per dp dragged, with a floor of 64. For example, at density
        // 2.75, oneDp = 3, and a drag of 300 px gives 100 steps and an alpha of 155.
        val alpha = 255 - (abs(translationY) / oneDp).roundToInt().coerceIn(0, 191)
        binding.root.background.alpha = alpha
    }

    /**
     * Returns an animator only when it animates. A snapped view gets null, so an end action
     * chained with ?. runs only for an animated move.
     */
    private fun animateTranslationX(
        view: View,
        translation: Float,
        enableAnimation: Boolean,
    ): ViewPropertyAnimator? {
        return if (enableAnimation) {
            view.animate()
                .translationX(translation)
                .setDuration(200)
        } else {
            view.translationX = translation
            null
        }
    }

    /**
     * Places the left neighbour at -width, the current page at 0 and the right neighbour at +width
     * around currentPageIndex. Each start flag chooses between animating and snapping.
     * onSwipeCompleted runs only if the current page is animated.
     */
    private fun animatePageSwipe(
        swipe: SwipeDirection = SwipeDirection.NONE,
        startLeft: Boolean = true,
        startCurrent: Boolean = true,
        startRight: Boolean = true,
        onSwipeCompleted: () -> Unit = {},
    ) {
        // In showPreviousPage the index has already moved back, so this is the new left page (the
        // old right one). It is snapped, because startLeft is false, so it does not visibly cross
        // the screen.
        animateTranslationX(
            pages[(currentPageIndex - 1 + pages.size) % pages.size].getPageView(),
            -window.decorView.width.toFloat(),
            startLeft,
        )

        val currentPage = pages[currentPageIndex].getPageView()
        animateTranslationX(currentPage, 0f, startCurrent)?.withEndAction {
            onSwipeCompleted()
        }

        // In showNextPage this is the new right page (the old left one). It is snapped across
        // rather than animated, because startRight is false.
        animateTranslationX(
            pages[(currentPageIndex + 1) % pages.size].getPageView(),
            window.decorView.width.toFloat(),
            startRight,
        )

        // SwipeDirection.RIGHT (next) slides the frame out to the left, LEFT (previous) slides it
        // to the right, and NONE brings it back to 0.
        val aspectRatioViewTranslation = when (swipe) {
            SwipeDirection.NONE -> 0f
            SwipeDirection.LEFT -> window.decorView.width.toFloat()
            SwipeDirection.RIGHT -> -window.decorView.width.toFloat()
        }
        // After a real swipe the video frame slides out with the old page, then is moved back to
        // 0 and stays visible only if the centred page already shows the video.
        animateTranslationX(binding.aspectRatioFrameLayout, aspectRatioViewTranslation, startCurrent)?.withEndAction {
            if (swipe != SwipeDirection.NONE) {
                binding.aspectRatioFrameLayout.let {
                    it.visibility = if (pages[currentPageIndex].getSharedView() == binding.videoView) View.VISIBLE else View.GONE
                    it.translationX = 0f
                }
            }
        }
    }

    /**
     * Only the vertical offsets are animated back to 0 here. Horizontal placement is left to
     * animatePageSwipe.
     */
    private fun resetPageTranslations() {
        for (page in pages) {
            page.getPageView().animate().translationY(0f).setDuration(200)
        }
        binding.aspectRatioFrameLayout.animate().translationY(0f).setDuration(200)
    }

    /**
     * The index is advanced before animating, so the old centre page becomes the left page and
     * slides off. The view model is told only after the slide finishes, and then emits pages that
     * are rebound around the new index.
     */
    private fun showNextPage() {
        currentPageIndex = (currentPageIndex + 1) % pages.size
        animatePageSwipe(
            swipe = SwipeDirection.RIGHT,
            startRight = false,
            onSwipeCompleted = {
                viewModel.onNextPageSelected()
            },
        )
    }

    /**
     * Mirrors showNextPage. The old centre page becomes the right page, and the view model is told
     * once the slide ends.
     */
    private fun showPreviousPage() {
        currentPageIndex = (currentPageIndex - 1 + pages.size) % pages.size
        animatePageSwipe(
            swipe = SwipeDirection.LEFT,
            startLeft = false,
            onSwipeCompleted = {
                viewModel.onPreviousPageSelected()
            },
        )
    }

    /**
     * Ends through the return transition, which remaps its shared element in
     * setupSharedElementTransition.
     */
    private fun closeOnSwipeUp() {
        supportFinishAfterTransition()
    }

    /**
     * Same as a swipe up: finishes with the return shared-element transition.
     */
    private fun closeOnSwipeDown() {
        supportFinishAfterTransition()
    }

    /**
     * All the enter transitions share a 200 ms duration. The callback ignores its first mapping
     * call, so the system's own enter mapping is kept. On later calls, such as on return, it maps
     * the first name to the centred page's shared element, or clears the mapping when that page
     * has none.
     */
    private fun setupSharedElementTransition() {
        val transform = SharedElementTransition()
        val window = window

        val sharedElementTransition = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
            addTransition(ChangeClipBounds())
            addTransition(ContentTransition())
            addTransition(transform)
            duration = 200
        }
        window.sharedElementEnterTransition = sharedElementTransition

        var isEnterMapping = true
        setEnterSharedElementCallback(
            object : SharedElementCallback() {
                override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                    if (isEnterMapping) {
                        isEnterMapping = false
                        return
                    }
                    val sharedElement = pages[currentPageIndex].getSharedElement()
                    if (sharedElement == null) {
                        names.clear()
                        sharedElements.clear()
                        return
                    }
                    names.firstOrNull()?.let { name ->
                        sharedElements[name] = sharedElement
                    }
                }
            },
        )
    }

    /**
     * Only the more item is handled; it opens the popup with the actions in effect when this
     * listener was set.
     */
    private fun setupMenu(items: List<PlayerMenuAction>) {
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.more_item) {
                showMoreMenu(items)
                true
            } else {
                false
            }
        }
    }

    /**
     * Each action's click handler receives this activity. The popup is anchored to the toolbar,
     * and the view model is told when the popup is shown and when it is dismissed.
     */
    private fun showMoreMenu(items: List<PlayerMenuAction>) {
        val view = binding
        val menuItems = PopupMenuItems.Builder()
        for (item in items) {
            menuItems.addItem(item.getTitle(), item.getIcon()) {
                item.getOnClick().invoke(this)
            }
        }
        BalePopup.Builder(view.toolbar, view.root)
            .setCancelable(true)
            .setFocusable(true)
            .setOnDismissListener { viewModel.onMenuDismissed() }
            .setItems(menuItems)
            .show(Gravity.BOTTOM or Gravity.RIGHT)
        viewModel.onMenuShown()
    }

    /**
     * Inflates the toolbar menu whose more item setupMenu listens for, and turns on the back
     * button.
     */
    private fun setupToolbar() {
        binding.toolbar.also {
            it.setMenu(R.menu.new_video_player_menu)
            it.setHasBackButton(this, true)
        }
    }

    /**
     * Scales by the smaller of the two screen ratios, so the result fits inside the decor view,
     * and rounds up. For example, a 1080x2340 decor and 1920x1080 media give ratios 0.5625 and
     * 2.17, so the result is 1080x608.
     */
    private fun fitToScreen(size: MediaSize): MediaSize {
        val decorView = window.decorView
        val minScale = minOf(
            decorView.width.toFloat() / size.getWidth(),
            decorView.height.toFloat() / size.getHeight(),
        )
        val atLeastWidth = ceil(size.getWidth() * minScale).toInt()
        val atLeastHeight = ceil(size.getHeight() * minScale).toInt()
        return MediaSize(atLeastWidth, atLeastHeight)
    }

    /**
     * Progress is collected in lifecycleScope for as long as the dialog is shown. Dismissing the
     * dialog stops the collection and marks the notifier as handled. ProgressDialog's default
     * maximum is 100, so the values are read as percentages.
     */
    private fun showDownloadDialog(source: Flow<Int>) {
        val dialog = ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(R.string.exo_download_downloading)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        val downloaderJob = lifecycleScope.launch {
            source.collect { percentage ->
                dialog.progress = percentage
            }
        }
        dialog.setOnDismissListener {
            viewModel.onNotifierHandled()
            downloaderJob.cancel()
        }
        dialog.show()
    }

    /**
     * Messages are marked handled as soon as they are shown, downloads when their dialog closes,
     * and permission requests after the result or after the denied dialog. The callback is set
     * before launch so that the result reaches this notifier's handler.
     */
    private fun handleNotifier(notifier: PlayerNotifier) {
        val view = binding
        when (notifier) {
            is PlayerNotifier.Message -> {
                BaleSnackbar(view.root, view.controllerView).show(
                    getString(notifier.getTextRes()),
                )
                viewModel.onNotifierHandled()
            }
            is PlayerNotifier.Download -> showDownloadDialog(notifier.getProgress())
            is PlayerNotifier.PermissionRequired -> {
                permissionCallback.setCallback { granted ->
                    if (granted) {
                        // The notifier is cleared before onGranted runs, so any new notifier that
                        // onGranted causes is not dropped by the distinctUntilChanged filter.
                        viewModel.onNotifierHandled()
                        notifier.getOnGranted().invoke()
                    } else {
                        PermissionHelper.showDeniedDialog(
                            this,
                            PermissionHelper.Permission.WRITE_EXTERNAL_STORAGE,
                        ) { viewModel.onNotifierHandled() }
                    }
                }
                requestPermissionLauncher.launch(notifier.getPermission())
            }
        }
    }

    /**
     * Portrait keeps the video frame's width fixed and landscape keeps its height fixed. In each
     * mode the controller's orientation button switches to the other mode.
     */
    private fun applyOrientation(orientation: PlayerOrientation) {
        val view = binding
        view.root.fitsSystemWindows = true
        view.toolbar.fitsSystemWindows = false
        when (orientation) {
            PlayerOrientation.PORTRAIT -> {
                view.aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
                view.controllerView.setOrientation(orientation) { _ ->
                    touchHelper.switchToLandscape()
                }
            }
            PlayerOrientation.LANDSCAPE -> {
                view.aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
                view.controllerView.setOrientation(orientation) { _ ->
                    touchHelper.switchToPortrait()
                }
            }
        }
    }

    /**
     * The status and navigation bars are set independently. The toolbar and bottom container
     * follow only the status bar flag: the toolbar slides up by its own height and fades, and the
     * bottom container slides down by its own height and fades.
     */
    private fun applyUiVisibility(uiController: SystemUiVisibility) {
        uiController.isStatusBarVisible().let { areVisible ->
            if (areVisible) {
                insetsController.show(WindowInsetsCompat.Type.statusBars())
            } else {
                insetsController.hide(WindowInsetsCompat.Type.statusBars())
            }
        }
        uiController.isNavigationBarVisible().let { areVisible ->
            if (areVisible) {
                insetsController.show(WindowInsetsCompat.Type.navigationBars())
            } else {
                insetsController.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        binding.let { view ->
            if (uiController.isStatusBarVisible()) {
                view.toolbar.animate().y(0f).alpha(1f).setDuration(200)
                view.bottomContainer.animate().translationY(0f).alpha(
                    1f,
                ).setDuration(200)
            } else {
                view.toolbar.animate().y(-view.toolbar.height.toFloat()).alpha(0f).setDuration(200)
                view.bottomContainer.animate().translationY(view.bottomContainer.height.toFloat()).alpha(
                    0f,
                ).setDuration(200)
            }
        }
    }

    private fun onTitleChanged(text: String) {
        binding.toolbar.setTitle(text)
    }

    /**
     * The feature flag picks which caption view is used. In the scrollable case, isLandscape
     * compares the caption top plus the toolbar bottom with the centred state button's bottom, and
     * the result is passed on with each expand or collapse.
     */
    internal fun onCaptionChanged(text: Spannable) {
        val view = binding
        if (FeatureFlags.isScrollableCaptionEnabled()) {
            view.scrollableCaption.setCaption(text)
            view.scrollableCaption.setOnScrollListener { state ->
                val isLandscape = state.getTop() + view.toolbar.bottom <
                    pages[currentPageIndex].getStateButton().bottom
                when (state) {
                    is ScrollableCaption.ScrollState.Expanded,
                    is ScrollableCaption.ScrollState.Scrolling -> {
                        viewModel.onCaptionExpanded(true, isLandscape)
                    }
                    is ScrollableCaption.ScrollState.Collapsed -> {
                        viewModel.onCaptionCollapsed(false, isLandscape)
                    }
                }
            }
        } else {
            view.controllerView.setCaption(text) { isExpanded ->
                if (isExpanded) {
                    viewModel.onCaptionExpanded()
                } else {
                    viewModel.onCaptionCollapsed()
                }
            }
        }
    }

    /**
     * Runs once in onCreate and turns off whichever caption view the feature flag leaves unused.
     */
    private fun updateCaptionView() {
        binding.let { view ->
            if (FeatureFlags.isScrollableCaptionEnabled()) {
                view.controllerView.setCaption(null) { _ -> }
            } else {
                view.scrollableCaption.visibility = View.GONE
            }
        }
    }

    /**
     * Holds one page container, its state button and its photo view. The holder knows its carousel
     * slot through positionFlow and runs the loaders for its bound content in contentJob.
     */
    private inner class PageHolder(
        private val page: ThumbnailContainer,
        private val playerStateButton: PlayerStateButton,
        private val thumbnailImageView: PhotoView,
        private val pageScope: CoroutineScope,
        private val glideRequests: RequestManager,
        contentPosition: ContentPosition,
    ) {

        /**
         * Opaque page background used while a thumbnail is shown. bindContentState swaps it for
         * transparent when the thumbnail is hidden.
         */
        private val backgroundColor = ContextCompat.getColor(page.context, R.color.n600_light)
        /**
         * The current slot of this page. createContentFlow and loadStreamContent read it to act
         * only while the page is centred.
         */
        private val positionFlow = MutableStateFlow(contentPosition)
        /**
         * Used by updateContent to skip rebinding equal content, so the running loader keeps
         * going.
         */
        private var boundContent: PlayerContent? = null
        private var contentJob: Job? = null
        /**
         * The view that shows this page's content: the thumbnail for photos, the video view for a
         * centred stream, and null otherwise. animatePageSwipe uses it to decide whether the video
         * frame stays visible.
         */
        private var sharedView: View? = null
        /**
         * Compared with the thumbnail's transition name in getSharedElement to pick the return
         * shared element.
         */
        private var sharedTransitionName: String? = null

        /**
         * Gestures on the page container go to the shared handler. Photo taps look up the
         * single-tap listener at tap time, so a later swap of listeners takes effect without
         * registering again.
         */
        init {
            page.setVideoPlayerGestureListener(gestureHandler)
            with(thumbnailImageView.attacher) {
                setZoomable(true)
                setOnViewTapListener { _, x, y ->
                    gestureHandler.getOnSingleTapListener().invoke(x, y)
                }
            }
        }

        /**
         * A side page is moved off-screen by its own width. Before the first layout the width is
         * 0, so the offset waits until doOnLayout.
         */
        private fun updatePosition(position: ContentPosition) {
            positionFlow.update {
                position
            }
            when (position) {
                ContentPosition.LEFT -> {
                    if (page.width > 0) {
                        page.translationX = -page.width.toFloat()
                    } else {
                        page.doOnLayout { it.translationX = -it.width.toFloat() }
                    }
                }
                ContentPosition.RIGHT -> {
                    if (page.width > 0) {
                        page.translationX = page.width.toFloat()
                    } else {
                        page.doOnLayout { it.translationX = it.width.toFloat() }
                    }
                }
                ContentPosition.CENTER -> {
                    page.translationX = 0f
                }
            }
        }

        // Only emits the page's state while this page is the centered one.
        private fun <T> createContentFlow(state: StateFlow<T>): Flow<T> {
            // transformLatest cancels emitAll as soon as the position leaves CENTER, so a page
            // moved to a side stops driving the shared controller and video frame.
            return positionFlow.transformLatest { position ->
                if (position == ContentPosition.CENTER) {
                    emitAll(state)
                }
            }
        }

        /**
         * The button is hidden by fading it, not by removing it, so it also stops taking clicks
         * and focus while invisible.
         */
        private fun setButtonEnabled(isEnabled: Boolean) {
            playerStateButton.isClickable = isEnabled
            playerStateButton.isFocusable = isEnabled
            playerStateButton.animate().alpha(if (isEnabled) 1f else 0f).setDuration(200)
        }

        /**
         * Zoom is reset on every bind, even for the same content. Binding different content
         * cancels the old loader. Null hides the page and clears its transition name. Otherwise
         * the thumbnail is reset to full size on an opaque background before the new loader
         * starts.
         */
        private fun updateContent(content: PlayerContent?) {
            thumbnailImageView.attacher.resetZoom()
            if (boundContent == content) {
                return
            }
            boundContent = content
            sharedTransitionName = null
            contentJob?.cancel()
            contentJob = null
            if (content == null) {
                ViewCompat.setTransitionName(thumbnailImageView, null)
                sharedView = null
                page.visibility = View.GONE
                return
            }

            page.visibility = View.VISIBLE
            thumbnailImageView.visibility = View.VISIBLE
            thumbnailImageView.background = null
            thumbnailImageView.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            page.background = ColorDrawable(backgroundColor)
            // The loader is chosen by content subtype. Each loader runs inside coroutineScope, so
            // cancelling contentJob stops every collector it started.
            contentJob = pageScope.launch {
                when (content) {
                    is PlayerContent.Thumbnail -> loadImageContent(content)
                    is PlayerContent.Photo -> loadVideoContent(content)
                    is PlayerContent.Video -> loadStreamContent(content)
                }
            }
        }

        /**
         * stateIn shares one upstream among the three collectors. The button stays disabled and is
         * shown only while the state reports loading, with the spinner on. This content is never
         * used as a shared element.
         */
        private suspend fun loadImageContent(image: PlayerContent.Thumbnail) = coroutineScope {
            val button = getStateButton()
            button.isClickable = false
            button.isFocusable = false
            button.showLoading()
            button.setOnClickListener(null)
            sharedView = null
            val state = image.getState().stateIn(this)
            launch { state.collect { bindContentState(it.getThumbnail()) } }
            launch { state.collect { setButtonEnabled(it.isLoading()) } }
            state
                .distinctUntilChanged { old, new ->
                    old.getThumbnail() == new.getThumbnail() && old.isLoading() == new.isLoading()
                }
                .map { it.isLoading() }
                .collectLatest { isLoading ->
                    if (isLoading) getStateButton().showLoading()
                }
        }

        /**
         * Works like loadImageContent, but the page stays touchable and the thumbnail view is
         * registered as the shared element under the content's transition name.
         */
        private suspend fun loadVideoContent(video: PlayerContent.Photo) = coroutineScope {
            getPageView().setTouchable(true)
            val button = getStateButton()
            button.isClickable = false
            button.isFocusable = false
            button.showLoading()
            button.setOnClickListener(null)
            sharedView = getThumbnailView()
            ViewCompat.setTransitionName(getThumbnailView(), video.getTransitionName())
            sharedTransitionName = video.getTransitionName()
            val state = video.getState().stateIn(this)
            launch { state.collect { bindContentState(it.getThumbnail()) } }
            launch { state.collect { setButtonEnabled(it.isLoading()) } }
            state
                .distinctUntilChanged { old, new ->
                    old.getThumbnail() == new.getThumbnail() && old.isLoading() == new.isLoading()
                }
                .map { it.isLoading() }
                .collectLatest { isLoading ->
                    if (isLoading) getStateButton().showLoading()
                }
        }

        /**
         * Playback state, aspect ratio and speed go to the single shared controller and video
         * frame, so they pass through createContentFlow and apply only while centred. The button,
         * thumbnail, visibility and transition name are bound in any slot.
         */
        private suspend fun loadStreamContent(stream: PlayerContent.Video) = coroutineScope {
            val button: View = getStateButton()
            button.isClickable = true
            button.isFocusable = true
            val state = stream.getState().stateIn(this)
            launch { createContentFlow(state).collect { bindVideoState(it.getPlaybackState()) } }
            launch { createContentFlow(state).collect { bindAspectRatio(it.getVideoSize()) } }
            launch { createContentFlow(state).collect { bindPlaybackSpeed(it.getPlaybackSpeed()) } }
            launch { state.collect { bindPlayerButtonState(it.getButtonState()) } }
            launch { state.collect { bindContentState(it.getThumbnail()) } }
            launch { state.collect { setButtonEnabled(it.isButtonVisible()) } }
            launch { state.collect { sharedTransitionName = it.getTransitionName() } }
            // The video view counts as this page's shared view only while centred, and the frame
            // is shown when the page becomes centred.
            combine(state, positionFlow) { _, position -> position == ContentPosition.CENTER }
                .distinctUntilChanged()
                .collectLatest { isCenter ->
                    sharedView = if (isCenter) binding.videoView else null
                    if (isCenter) binding.aspectRatioFrameLayout.visibility = View.VISIBLE
                }
        }

        /**
         * Exactly one path starts the postponed transition for a given starter name. Without the
         * thumb_ prefix, hiding the thumbnail starts it. With the prefix, the thumbnail load
         * finishing or failing starts it. In both cases the page must be centred.
         */
        private fun bindContentState(state: ThumbnailState) {
            when (state) {
                ThumbnailState.Hidden -> {
                    if (positionFlow.value == ContentPosition.CENTER && !transitionHandled) {
                        val startTransitionName = intent.getStringExtra("STARTER_TRANSITION_NAME_ARG")
                        if (startTransitionName == null || !startTransitionName.startsWith("thumb_")) {
                            supportStartPostponedEnterTransition()
                            transitionHandled = true
                        }
                    }
                    // With the thumbnail gone, the page background becomes transparent so the
                    // video frame behind it shows through.
                    page.setTouchable(true)
                    thumbnailImageView.visibility = View.GONE
                    page.background = ColorDrawable(Color.TRANSPARENT)
                }
                is ThumbnailState.Visible -> {
                    // The image is requested at the size that fits the screen, which keeps the
                    // decoded bitmap no larger than it can be shown.
                    val size = fitToScreen(state.getSize())
                    glideRequests.load(state.getSource())
                        .transform(ThumbnailTransformation(10, 3))
                        .override(size.getWidth(), size.getHeight())
                        .addListener(
                            object : RequestListener<Drawable> {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    if (positionFlow.value == ContentPosition.CENTER && !transitionHandled) {
                                        val startTransitionName = intent.getStringExtra("STARTER_TRANSITION_NAME_ARG")
                                        if (startTransitionName != null && startTransitionName.startsWith("thumb_")) {
                                            supportStartPostponedEnterTransition()
                                            transitionHandled = true
                                        }
                                    }
                                    // Returning false lets Glide go on and put the drawable into
                                    // the target.
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    if (positionFlow.value == ContentPosition.CENTER && !transitionHandled) {
                                        val startTransitionName = intent.getStringExtra("STARTER_TRANSITION_NAME_ARG")
                                        if (startTransitionName != null && startTransitionName.startsWith("thumb_")) {
                                            supportStartPostponedEnterTransition()
                                            transitionHandled = true
                                        }
                                    }
                                    return false
                                }
                            },
                        )
                        .into(thumbnailImageView)
                    page.setTouchable(false)
                    thumbnailImageView.visibility = View.VISIBLE
                    page.background = ColorDrawable(backgroundColor)
                }
            }
        }

        /**
         * The thumbnail covers the video until the first frame has been rendered. After that it is
         * hidden for good for this binding.
         */
        private fun bindVideoState(state: PlaybackState) {
            if (thumbnailImageView.visibility == View.VISIBLE && state.isFirstFrameRendered()) {
                thumbnailImageView.visibility = View.GONE
            }
            binding.controllerView.setPlaybackState(state)
        }

        /**
         * Initial shows the spinner at once on click, before the view model answers. Loading
         * removes the click handler, so repeated taps do nothing.
         */
        private fun bindPlayerButtonState(videoState: PlayButtonState): PlayerStateButton = with(playerStateButton) {
            when (videoState) {
                is PlayButtonState.Paused -> {
                    showPlay()
                    setOnClickListener { _ -> viewModel.onPlayClicked() }
                }
                is PlayButtonState.Initial -> {
                    showPlay()
                    setOnClickListener { _ ->
                        playerStateButton.showLoading()
                        viewModel.onPlayClicked()
                    }
                }
                is PlayButtonState.Playing -> {
                    showPause()
                    setOnClickListener { _ -> viewModel.onPauseClicked() }
                }
                is PlayButtonState.Loading -> {
                    showLoading()
                    setOnClickListener(null)
                }
            }
            this
        }

        /**
         * The pixel aspect ratio is applied to the width. For example, 1920x1080 with a ratio of 1
         * gives 1.78. A zero dimension gives 0f instead of dividing by zero.
         */
        private fun bindAspectRatio(state: VideoDimensions) {
            binding.aspectRatioFrameLayout.let { frameLayout ->
                frameLayout.setAspectRatio(
                    if (state.height == 0 || state.width == 0) 0f
                    else state.width * state.pixelWidthHeightRatio / state.height,
                )
            }
        }

        /**
         * The click handler sends the speed that was bound when the handler was set.
         */
        private fun bindPlaybackSpeed(state: PlaybackSpeed) {
            binding.controllerView.let { seekbarView ->
                seekbarView.setPlaybackSpeed(state) { _ -> viewModel.onPlaybackSpeedClicked(state) }
            }
        }

        /**
         * The position is updated first, so any loader that updateContent launches sees this slot
         * on its first read of positionFlow.
         */
        fun bind(content: PlayerContent?, position: ContentPosition) {
            updatePosition(position)
            updateContent(content)
        }

        fun getPageView(): ThumbnailContainer {
            return page
        }

        fun getStateButton(): PlayerStateButton {
            return playerStateButton
        }

        /**
         * Prefers the thumbnail when its transition name matches. Otherwise, a centred page lends
         * the video view its transition name, and a side page returns null.
         */
        fun getSharedElement(): View? {
            return if (sharedTransitionName == thumbnailImageView.transitionName) {
                thumbnailImageView
            } else if (positionFlow.value == ContentPosition.CENTER) {
                binding.videoView.also { videoView ->
                    ViewCompat.setTransitionName(
                        videoView,
                        sharedTransitionName,
                    )
                }
            } else {
                null
            }
        }

        fun getSharedView(): View? {
            return sharedView
        }

        fun getThumbnailView(): PhotoView {
            return thumbnailImageView
        }
    }

    private enum class ContentPosition {
        LEFT, CENTER, RIGHT
    }

    /**
     * RIGHT is used for moving to the next item and LEFT for the previous one; the value sets
     * which way the video frame slides out.
     */
    private enum class SwipeDirection {
        NONE, LEFT, RIGHT
    }

}
