/*
 * A full-screen viewer that pages through image and video items using three reusable page slots
 * arranged as a ring, with one shared video surface layered over whichever slot is centered. The
 * view model publishes a UI state flow, and observeViewModel splits it into one collector per
 * field; these collectors drive dialogs, orientation, system bars, title, menu, caption, gestures
 * and page binding. Touches on the root go through VideoPlayerGestureDetector into a shared
 * VideoPlayerGestureHandler. That handler's listeners are swapped when gestures are enabled or
 * disabled, and its swipe callbacks move the pages for paging or drag-to-dismiss. The
 * shared-element enter transition is postponed in onCreate and started once the centered slot has
 * something to show.
 */
package ir.elsatra.videoplayer.refactored

import android.app.Activity
import android.app.ActivityOptions
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.SeekBar

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

import dagger.hilt.android.AndroidEntryPoint

import ir.elsatra.ActivityNewVideoPlayerBinding
import ir.elsatra.AnchoredPopupMenu
import ir.elsatra.AppConfig
import ir.elsatra.ContentType
import ir.elsatra.DisplayUtils
import ir.elsatra.GlideApp
import ir.elsatra.GlideRequests
import ir.elsatra.ImageMatrixTransition
import ir.elsatra.ImageSize
import ir.elsatra.LocaleContextWrapper
import ir.elsatra.MediaRepository
import ir.elsatra.MediaSourceInfo
import ir.elsatra.MenuItemModel
import ir.elsatra.Peer
import ir.elsatra.PermissionManager
import ir.elsatra.PlaybackStatus
import ir.elsatra.PlayerDialog
import ir.elsatra.PopupMenuItems
import ir.elsatra.ProgressInfo
import ir.elsatra.R
import ir.elsatra.ScreenOrientation
import ir.elsatra.ScreenRotationController
import ir.elsatra.SnackbarController
import ir.elsatra.SubtitleSet
import ir.elsatra.SwipeAxis
import ir.elsatra.SystemBarsState
import ir.elsatra.ThumbnailTransition
import ir.elsatra.VideoPlayerGestureDetector
import ir.elsatra.VideoPlayerGestureHandler
import ir.elsatra.ViewableContent
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.launchRepeatingOnLifecycle
import ir.elsatra.videoplayer.refactored.component.ScrollableCaption
import ir.elsatra.videoplayer.refactored.component.ThumbnailContainer
import ir.elsatra.videoplayer.refactored.component.button.PlayerStateButton
import ir.elsatra.videoplayer.refactored.photoview.PhotoView
import ir.elsatra.yz1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

@AndroidEntryPoint
class NewVideoPlayerActivity : Hilt_NewVideoPlayerActivity() {

    /**
     * The root background starts fully opaque; updateBackgroundAlpha lowers it during a vertical
     * drag and showControlsLayout sets it back to 255. NONE skips synchronization, so this must
     * only be read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewVideoPlayerBinding.inflate(layoutInflater).apply { root.background.alpha = 255 }
    }

    private val viewModel: NewVideoPlayerViewModel by viewModels()

    private val glideRequests by lazy(LazyThreadSafetyMode.NONE) { GlideApp.with(this) }

    private val insetsController by lazy(LazyThreadSafetyMode.NONE) {
        WindowCompat.getInsetsController(window, window.decorView)
    }

    /**
     * One handler instance is shared by the root touch detector, every page layout and every
     * photo, so setting a listener on it replaces that listener for all of them.
     */
    private val gestureController by lazy(LazyThreadSafetyMode.NONE) {
        VideoPlayerGestureHandler(this)
    }

    /**
     * Used only by applyResizeMode, to rotate the screen from the orientation button.
     */
    private val swipeCallback = ScreenRotationController(this)

    /**
     * Index into pages of the centered slot; it starts at the middle of three. Neighbours are
     * found modulo pages.size: with currentPage 0 the previous slot is (0 - 1 + 3) % 3 = 2 and the
     * next slot is 1.
     */
    private var currentPage = 1

    /**
     * Three binders whose roles rotate: the slot at currentPage is the center and the slots on
     * either side are left and right. The starting modes match currentPage = 1.
     */
    private val pages by lazy(LazyThreadSafetyMode.NONE) {
        with(binding) {
            listOf(
                ImageBinder(page1, playerStateButton1, thumbnailImageView1, lifecycleScope, glideRequests, ImageScaleMode.LEFT),
                ImageBinder(page2, playerStateButton2, thumbnailImageView2, lifecycleScope, glideRequests, ImageScaleMode.CENTER),
                ImageBinder(page3, playerStateButton3, thumbnailImageView3, lifecycleScope, glideRequests, ImageScaleMode.RIGHT)
            )
        }
    }

    /**
     * A holder so that the single launcher registered in onCreate delivers each result to whatever
     * handler handleDialog set most recently. A result that arrives with no handler set is
     * dropped.
     */
    private val permissionCallback = object : ActivityResultCallback<Boolean> {
        private var onResult: ((Boolean) -> Unit)? = null

        fun setOnResult(callback: (Boolean) -> Unit) {
            onResult = callback
        }

        override fun onActivityResult(result: Boolean) {
            onResult?.invoke(result)
        }
    }

    /**
     * Assigned in onCreate, because registerForActivityResult has to run before the activity
     * reaches STARTED.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Mirrors keepPlayingOnPause from the UI state; read by onPause.
     */
    private var keepPlaying = false

    /**
     * True while a vertical drag has made the backgrounds transparent. It guards
     * hideControlsLayout and showControlsLayout so each runs once per drag.
     */
    private var controlsHidden = false

    /**
     * Set once the postponed enter transition has been started, so later bindings and image loads
     * do not start it again.
     */
    private var thumbnailShown = false

    /**
     * The last dialog handled. It is compared by reference, so the same instance arriving again is
     * not handled twice.
     */
    private var shownDialog: PlayerDialog? = null


    /**
     * Reinstalled whenever isTablet or hasCaption changes. Horizontal drags move all three slots
     * and the video layer together. Vertical drags move only the centered slot and the video
     * layer, and fade the background. The start listener decides whether an axis may begin at all.
     */
    private fun setupSwipeGestures(isTablet: Boolean, hasCaption: Boolean) {
        gestureController.setOnSwipeListener { swipeMode, distanceX, distanceY ->
            when (swipeMode) {
                SwipeAxis.HORIZONTAL -> {
                    // Horizontal paging is off on tablets and when the item has a caption; the
                    // start listener below rejects the same cases.
                    if (!isTablet && !hasCaption) {
                        pages.forEach { it.getPageLayout().translationX += distanceX }
                        binding.aspectRatioFrameLayout.translationX += distanceX
                    }
                }

                SwipeAxis.VERTICAL -> {
                    if (viewModel.isDragToDismissEnabled()) {
                        val page = pages[currentPage].getPageLayout()
                        page.translationY += distanceY
                        binding.aspectRatioFrameLayout.translationY += distanceY
                        // Passes the vertical offset, whose absolute value sets how far the
                        // background fades.
                        updateBackgroundAlpha(page.translationY)
                    }
                }

                else -> Unit
            }
        }

        gestureController.setOnSwipeEndListener { swipeMode, _, _ ->
            when (swipeMode) {
                SwipeAxis.HORIZONTAL -> {
                    // A quarter of the window width decides a page change. For a 1080 px wide
                    // window pW is 270, so releasing at translationX -300 shows the next page,
                    // +300 shows the previous one, and -200 snaps back.
                    val pW = window.decorView.width * 0.25f
                    when {
                        pages[currentPage].getPageLayout().translationX < -pW -> showNextPage()
                        pages[currentPage].getPageLayout().translationX > pW -> showPreviousPage()
                        else -> animatePageSwipe()
                    }
                }

                SwipeAxis.VERTICAL -> {
                    if (viewModel.isDragToDismissEnabled()) {
                        // 15 percent of the window height. For a 2000 px tall window, a release
                        // beyond 300 px in either direction finishes the activity; anything
                        // shorter restores the controls and slides the pages back.
                        val limit = window.decorView.height * 0.15f

                        when {
                            pages[currentPage].getPageLayout().translationY < -limit -> finishOnSwipeUp()
                            pages[currentPage].getPageLayout().translationY > limit -> finishOnSwipeDown()
                            else -> {
                                showControlsLayout()
                                resetPagesTranslation()
                            }
                        }
                    }
                }

                else -> {
                    // Any other axis puts both the vertical and the horizontal offsets back.
                    resetPagesTranslation()
                    animatePageSwipe()
                }
            }
        }

        // Returning false refuses a swipe on that axis. The result has to match the conditions
        // checked in the swipe listener above.
        gestureController.setOnSwipeStartListener { swipeMode ->
            when (swipeMode) {
                SwipeAxis.HORIZONTAL -> !isTablet && !hasCaption
                SwipeAxis.VERTICAL -> viewModel.isDragToDismissEnabled()
                else -> false
            }
        }
    }


    /**
     * Used while gestures are disabled. Double tap and long press return false so the event is not
     * consumed, and single tap does nothing.
     */
    private fun configureGestureGuards() {
        gestureController.setOnDoubleTapListener { _, _ -> false }
        gestureController.setOnLongPressListener { _, _ -> false }
        gestureController.setOnSingleTapListener { _, _ -> }
    }


    /**
     * Double tap and long press act only in the outer 30 percent on each side of the window. In
     * the middle band they return false and leave the event unhandled. A single tap anywhere
     * toggles the controls.
     */
    private fun configureGestureHandlers() {
        gestureController.setOnDoubleTapListener { x, _ ->
            when {
                isInRightZone(x) -> viewModel.seekForward()
                isInLeftZone(x) -> viewModel.seekBackward()
                else -> return@setOnDoubleTapListener false
            }
            true
        }

        gestureController.setOnLongPressListener { x, _ ->
            when {
                isInRightZone(x) -> viewModel.startFastForward()
                isInLeftZone(x) -> viewModel.startRewind()
                else -> return@setOnLongPressListener false
            }
            true
        }

        gestureController.setOnSingleTapListener { _, _ -> viewModel.toggleControls() }
    }


    private fun handleGestureTouch(
        gestureListener: VideoPlayerGestureDetector,
        view: View,
        event: MotionEvent
    ): Boolean {
        // Stops ancestor views from intercepting the rest of this touch stream, so drags keep
        // reaching the detector.
        view.parent.requestDisallowInterceptTouchEvent(true)
        return gestureListener.onTouchEvent(event)
    }


    /**
     * Builds the combined transition for the shared element entering from the launching screen,
     * running for 200 ms.
     */
    private fun setupSharedElementTransition() {
        val thumbTransition = ThumbnailTransition()

        val set = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
            addTransition(ChangeClipBounds())
            addTransition(ImageMatrixTransition())
            addTransition(thumbTransition)
            duration = 200L
        }

        window.sharedElementEnterTransition = set

        var mappedView: View? = null
        // The launcher supplies the names. The first name is remapped to whatever view the
        // centered slot offers right now, so the transition lands on either the photo or the video
        // surface. If the slot offers no view, the default mapping is kept.
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                val view = pages[currentPage].getSharedElementView() ?: return
                mappedView = view
                names.firstOrNull()?.let { sharedElements[it] = view }
            }
        })
    }

    /**
     * Each field of the UI state is mapped and de-duplicated on its own, so a change to one field
     * reruns only its own handler. onCreate does not keep the returned Job.
     */
    private fun observeViewModel(): Job = launchRepeatingOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            // filterNotNull means a cleared dialog is never acted on here; dismissal goes through
            // viewModel.onDialogDismissed instead.
            viewModel.getUiState().map { it.dialog }.distinctUntilChanged().filterNotNull()
                .collect {
                    if (it !== shownDialog) {
                        shownDialog = it
                        handleDialog(it)
                    }
                }
        }

        launch {
            viewModel.getUiState().map { it.orientation }.distinctUntilChanged()
                .collect { applyResizeMode(it) }
        }

        launch {
            viewModel.getUiState().map { it.systemBars }.distinctUntilChanged()
                .collect { applyInsetsVisibility(it) }
        }

        launch {
            viewModel.getUiState().map { it.title }.distinctUntilChanged()
                .collect { showTitle(it) }
        }

        launch {
            viewModel.getUiState().map { it.menuItems }.distinctUntilChanged()
                .collect { setupMenu(it) }
        }

        launch {
            viewModel.getUiState().map { it.caption }.distinctUntilChanged().filterNotNull()
                .collect { showCaption(it) }
        }

        launch {
            viewModel.getUiState().map { it.keepPlayingOnPause }.distinctUntilChanged()
                .collect { keepPlaying = it }
        }

        launch {
            // Swaps the listeners on the shared gesture handler between active handlers and inert
            // guards.
            viewModel.getUiState().map { it.isGesturesEnabled }.distinctUntilChanged()
                .collect { if (it) configureGestureHandlers() else configureGestureGuards() }
        }

        launch {
            viewModel.getUiState().mapLatest { it.isTablet to it.hasCaption }.distinctUntilChanged()
                .collect { (isTablet, hasCaption) -> setupSwipeGestures(isTablet, hasCaption) }
        }

        // This collector runs directly in the block rather than in a launch, so it comes last.
        // Slots are rebound only when the current item changes, with previous and next placed on
        // either side of currentPage. For example, currentPage 2 binds previous to slot 1, current
        // to slot 2 and next to slot 0.
        viewModel.getUiState().mapLatest { it.pages }.distinctUntilChangedBy { it.current }
            .collectLatest { contents ->
                pages[(currentPage - 1 + pages.size) % pages.size].bind(contents.previous, ImageScaleMode.LEFT)
                pages[currentPage].bind(contents.current, ImageScaleMode.CENTER)
                pages[(currentPage + 1) % pages.size].bind(contents.next, ImageScaleMode.RIGHT)
            }
    }


    /**
     * With the scrollable caption enabled, the controller's built-in caption is cleared; otherwise
     * the scrollable view is hidden. showCaption follows the same switch.
     */
    private fun setupCaption() {
        if (AppConfig.isScrollableCaptionEnabled()) binding.controllerView.setCaption(null) {}
        else binding.scrollableCaption.isVisible = false
    }


    private fun setupSeekBar() {
        with(binding.controllerView) {
            setOnSeekbarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags seek; progress pushed through setProgress is ignored here.
                    // Bar values are multiplied by 10 before reaching the view model, so progress
                    // 1234 is sent as 12340.
                    if (fromUser) viewModel.onSeekProgressChanged(progress * 10L)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    viewModel.onSeekStarted(seekBar.progress * 10L)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    viewModel.onSeekStopped(seekBar.progress * 10L)
                }
            })

            setPlayer(viewModel.getPlayer())
        }
    }


    private fun setupTouch() {
        // The left and right thresholds come from the view model and are handed to the detector
        // together with the shared handler.
        val (leftThreshold, rightThreshold) = viewModel.getSwipeThresholds()

        val gestureListener = VideoPlayerGestureDetector(
            this,
            leftThreshold,
            rightThreshold,
            gestureController
        )

        // The detector's result is returned from the listener, so events it does not consume are
        // reported as unhandled.
        binding.root.setOnTouchListener { view, event ->
            handleGestureTouch(gestureListener, view, event)
        }
    }

    /**
     * Wraps the base context so the activity's resources are resolved through
     * LocaleContextWrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        viewModel.onConfigurationChanged(newConfig)

        val decorView = window.decorView
        // The new window size is known only after the next layout pass. A one-shot listener
        // therefore removes itself and then snaps the side slots to the new width without
        // animation.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // With all three flags false no animator is created, so no end action runs.
                    animatePageSwipe(animateLeft = false, animateCenter = false, animateRight = false)
                }
            }
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeds the view model with the starting configuration; onConfigurationChanged keeps it
        // updated afterwards.
        viewModel.onConfigurationChanged(resources.configuration)

        // Content draws behind the system bars; setupInsets then pads the toolbar and passes the
        // insets on to the controller and the caption.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Hidden system bars can be shown for a short time by swiping.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), permissionCallback)

        setContentView(binding.root)

        viewModel.getExoPlayer()?.W(binding.videoView)

        // The enter transition waits until bindSubtitleSet, or the thumbnail load callbacks, start
        // it for the centered slot.
        supportPostponeEnterTransition()
        setupSharedElementTransition()
        setupToolbar()
        setupCaption()
        setupSeekBar()
        setupTouch()
        setupInsets()
        // Collection starts last, after every view and listener it drives has been set up.
        observeViewModel()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            addMenu(R.menu.new_video_player_menu)
            setHasBackButton(this@NewVideoPlayerActivity, true)
        }
    }

    /**
     * Replaces the click listener each time the item list changes, so the more button always shows
     * the latest list; other toolbar items return false.
     */
    private fun setupMenu(menuList: List<MenuItemModel>) {
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when {
                menuItem.itemId == R.id.more_item -> {
                    showMenu(menuList)
                    true
                }
                else -> false
            }
        }
    }

    private fun setupInsets() = with(binding) {
        // Keeps the last non-zero top inset. This way the toolbar's top padding stays in place
        // when the status bar is hidden and the reported top inset drops to 0.
        var capturedStatusBarHeight = 0
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (bars.top > 0) {
                capturedStatusBarHeight = bars.top
            }
            toolbar.updatePadding(
                left = bars.left,
                top = capturedStatusBarHeight,
                right = bars.right
            )
            controllerView.onApplyWindowInsets(insets.toWindowInsets())
            scrollableCaption.onApplyWindowInsets(insets.toWindowInsets())
            // Returning CONSUMED ends dispatch at the decor view, which is why the controller and
            // the caption are handed the insets directly above.
            WindowInsetsCompat.CONSUMED
        }
    }


    /**
     * Builds the popup from the given list, with each item reporting its click to the view model.
     * The popup is anchored to the toolbar, and both its showing and its dismissal are reported to
     * the view model.
     */
    private fun showMenu(menuList: List<MenuItemModel>) = with(binding) {
        val menuItems = PopupMenuItems.Builder()
        for (item in menuList) {
            menuItems.addItem(
                title = item.title,
                icon = item.icon,
                onClick = { viewModel.onMenuItemClicked(item) }
            )
        }

        AnchoredPopupMenu.Builder(toolbar, root)
            .setDimBackground(true)
            .setDismissOnItemClick(true)
            .setOnDismissListener(viewModel::onMenuDismissed)
            .setItems(menuItems)
            .show(Gravity.BOTTOM or Gravity.RIGHT)

        viewModel.onMenuShown()
    }


    override fun onPause() {
        // Playback continues after pause only when keepPlayingOnPause was set in the UI state.
        if (!keepPlaying) viewModel.pausePlayback()
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        viewModel.resumePlayback()
    }


    /**
     * Detaches the player and the listeners from views that are being destroyed, since the view
     * model and its player may outlive this activity instance.
     */
    override fun onDestroy() = with(binding) {
        controllerView.setPlayer(null)
        controllerView.setOnSeekbarChangeListener(null)
        viewModel.getExoPlayer()?.f0(binding.videoView)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, null)
        super.onDestroy()
    }


    /**
     * Every dialog kind ends with viewModel.onDialogDismissed: either immediately, after the
     * permission result, or when the progress dialog closes.
     */
    private fun handleDialog(dialog: PlayerDialog) {
        with(binding) {
            when (dialog) {
                is PlayerDialog.ErrorDialog -> {
                    // The snackbar is shown and the dialog is reported dismissed at once, without
                    // waiting for the snackbar to close.
                    SnackbarController(root, controllerView).show(getString(dialog.messageRes))
                    viewModel.onDialogDismissed()
                }

                is PlayerDialog.ConfirmDialog -> {
                    // Set before launching so the result reaches this dialog's handler. On grant,
                    // the dialog state is cleared first and then the dialog's action runs. On
                    // denial, the denied-permission dialog reports dismissal when it closes.
                    permissionCallback.setOnResult { granted ->
                        if (granted) {
                            viewModel.onDialogDismissed()
                            dialog.onGranted.invoke()
                        } else {
                            PermissionManager.showPermissionDeniedDialog(
                                this@NewVideoPlayerActivity,
                                PermissionManager.Permission.WRITE_EXTERNAL_STORAGE,
                                onDismiss = { viewModel.onDialogDismissed() }
                            )
                        }
                    }

                    requestPermissionLauncher.launch(dialog.permission)
                }

                is PlayerDialog.DownloadDialog -> showDownloadProgress(dialog.progress)
            }
        }
    }

    /**
     * Writes each progress value from the flow into a horizontal progress dialog. Back or an
     * outside touch dismisses the dialog, which clears the dialog state and cancels the collecting
     * job. Until then, the job lives in lifecycleScope.
     */
    private fun showDownloadProgress(progress: Flow<Int>) {
        val progressDialog = ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(R.string.exo_download_downloading)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        val downloaderJob = lifecycleScope.launch {
            progress.collect { value ->
                progressDialog.progress = value
            }
        }

        progressDialog.setOnDismissListener {
            viewModel.onDialogDismissed()
            downloaderJob.cancel()
        }

        progressDialog.show()
    }


    private fun finishOnSwipeDown() {
        supportFinishAfterTransition()
    }


    /**
     * Finishes the same way as finishOnSwipeDown, by running the shared-element transition in
     * reverse.
     */
    private fun finishOnSwipeUp() {
        supportFinishAfterTransition()
    }


    /**
     * currentPage moves first so that animatePageSwipe places the slots around the new center. The
     * new left slot is the one that was on the right, so it jumps into place without animation.
     * The view model is told only once the center animation ends.
     */
    private fun showPreviousPage() {
        currentPage = (currentPage - 1 + pages.size) % pages.size
        animatePageSwipe(SwipeDirection.LEFT, false, true, true) {
            viewModel.onPreviousPage()
        }
    }


    /**
     * Mirrors showPreviousPage: the slot that was on the left wraps around to the right without
     * animation. For example, from currentPage 2 the slot at (2 + 1) % 3 = 0 becomes the center.
     */
    private fun showNextPage() {
        currentPage = (currentPage + 1) % pages.size
        animatePageSwipe(SwipeDirection.RIGHT, true, true, false) {
            viewModel.onNextPage()
        }
    }


    /**
     * Scales the image to fit inside the window while keeping its aspect ratio, then rounds up.
     * For a 1080 x 2000 window and a 540 x 540 image, widthScale is 2 and heightScale is about
     * 3.7. The smaller scale, 2, gives 1080 x 1080.
     */
    private fun fitSize(imageSize: ImageSize): ImageSize {
        val screenWidth = window.decorView.width.toFloat()
        val screenHeight = window.decorView.height.toFloat()

        val widthScale = screenWidth / imageSize.width
        val heightScale = screenHeight / imageSize.height
        val scale = minOf(widthScale, heightScale)

        val finalWidth = (imageSize.width * scale)
        val finalHeight = (scale * imageSize.height)

        return ImageSize(
            ceil(finalWidth.toDouble()).toInt(),
            ceil(finalHeight.toDouble()).toInt()
        )
    }


    /**
     * Portrait fixes the width of the video frame and landscape fixes its height. The orientation
     * button is rewired to rotate to the other orientation. Any other value changes only the
     * fitsSystemWindows flags.
     */
    private fun applyResizeMode(orientation: ScreenOrientation) = with(binding) {
        root.fitsSystemWindows = true
        toolbar.fitsSystemWindows = false

        when (orientation) {
            ScreenOrientation.PORTRAIT -> {
                aspectRatioFrameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                controllerView.setOrientationButton(orientation) { swipeCallback.rotateToLandscape() }
            }

            ScreenOrientation.LANDSCAPE -> {
                aspectRatioFrameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                controllerView.setOrientationButton(orientation) { swipeCallback.rotateToPortrait() }
            }

            else -> Unit
        }
    }


    /**
     * The status-bar flag also drives the toolbar and the bottom bar, which move away and fade out
     * over 200 ms when it is false. The navigation-bar flag affects only the system bar.
     */
    private fun applyInsetsVisibility(v: SystemBarsState) {
        when (v.isStatusBarVisible) {
            true -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            else -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }

        when (v.isNavigationBarVisible) {
            true -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            else -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }

        with(binding) {
            if (v.isStatusBarVisible) {
                toolbar.animate().y(0f).alpha(1f).duration = 200L
                bottomBar.animate().translationY(0f).alpha(1f).duration = 200L
            } else {
                // The toolbar moves up by its own height and the bottom bar moves down by its own
                // height, each fading to transparent.
                toolbar.animate().y(-toolbar.height.toFloat()).alpha(0f).duration = 200L
                bottomBar.animate().translationY(bottomBar.height.toFloat()).alpha(0f).duration = 200L
            }
        }
    }


    /**
     * True for the left 30 percent of the window; in a 1000 px window, x up to 300 counts.
     */
    private fun isInLeftZone(x: Float): Boolean = window.decorView.width * 0.3 >= x


    /**
     * True for the right 30 percent of the window; in a 1000 px window, x from 700 upward counts.
     */
    private fun isInRightZone(x: Float): Boolean = window.decorView.width * 0.7 <= x


    /**
     * The first step of a vertical drag. It notifies the view model once, then clears the
     * backgrounds of the centered slot and the video frame so the fading root background shows
     * through.
     */
    private fun hideControlsLayout() {
        if (controlsHidden) return

        controlsHidden = true

        viewModel.onDragStarted()

        pages[currentPage].getPageLayout().background.alpha = 0
        binding.aspectRatioFrameLayout.background.alpha = 0
    }


    /**
     * Undoes hideControlsLayout after a drag that did not dismiss, and restores full opacity on
     * the root as well.
     */
    private fun showControlsLayout() {
        if (!controlsHidden) return

        controlsHidden = false

        binding.root.background.alpha = 255
        pages[currentPage].getPageLayout().background.alpha = 255
        binding.aspectRatioFrameLayout.background.alpha = 255
    }


    private fun updateBackgroundAlpha(alpha: Float) {
        if (!controlsHidden) hideControlsLayout()
        // Background fades with the drag distance measured in dp, never below 64 of 255.
        val onePixelDp = (1 * DisplayUtils.getDensity() + 0.5).toInt()
        // The offset is divided by the rounded pixel size of one dp and capped at 191. With
        // density 2.75, onePixelDp is (2.75 + 0.5).toInt() = 3, so a 300 px drag gives 100 and
        // alpha 155. A 900 px drag reaches the cap and gives alpha 64.
        val normalizedAlpha = (abs(alpha) / onePixelDp).roundToInt().coerceIn(0, 191)
        val finalAlpha = 255 - normalizedAlpha
        binding.root.background.alpha = finalAlpha
    }


    /**
     * Moves the left slot to minus the window width, the center to 0 and the right to plus the
     * width; each flag chooses between animation and an instant jump. onEnd is attached to the
     * center animator only, so it runs only when animateCenter is true.
     */
    private fun animatePageSwipe(
        swipe: SwipeDirection = SwipeDirection.NONE,
        animateLeft: Boolean = true,
        animateCenter: Boolean = true,
        animateRight: Boolean = true,
        onEnd: () -> Unit = {}
    ) {
        animateTranslationX(
            pages[(currentPage - 1 + pages.size) % pages.size].getPageLayout(),
            -window.decorView.width.toFloat(),
            animateLeft
        )
        val container = pages[currentPage].getPageLayout()
        animateTranslationX(container, 0f, animateCenter)?.withEndAction { onEnd() }
        animateTranslationX(
            pages[(currentPage + 1) % pages.size].getPageLayout(),
            window.decorView.width.toFloat(),
            animateRight
        )

        // LEFT means the previous page is coming in, so the video layer slides right by one width
        // along with the old center; RIGHT slides it left.
        val videoTranslation = when (swipe) {
            SwipeDirection.NONE -> 0f
            SwipeDirection.LEFT -> window.decorView.width.toFloat()
            SwipeDirection.RIGHT -> -window.decorView.width.toFloat()
        }

        animateTranslationX(binding.aspectRatioFrameLayout, videoTranslation, animateCenter)?.withEndAction {
            // After a real page switch, the video layer is moved back to 0 and stays visible only
            // if the centered page already shows a video. A snap-back (NONE) leaves it visible.
            if (swipe != SwipeDirection.NONE) {
                val videoLayout: View = binding.aspectRatioFrameLayout
                // Compared by reference with the shared video view, which a centered video binder
                // sets as its main view.
                videoLayout.isVisible = pages[currentPage].getMainView() == binding.videoView
                videoLayout.translationX = 0f
            }
        }
    }


    /**
     * Returns the animator so callers can attach end actions. On an instant jump it returns null,
     * so the caller's withEndAction call is skipped.
     */
    private fun animateTranslationX(view: View, translation: Float, animate: Boolean): ViewPropertyAnimator? =
        if (animate) {
            view.animate().translationX(translation).setDuration(200L)
        } else {
            view.translationX = translation
            null
        }


    /**
     * Animates every slot and the video layer back to zero vertical offset; horizontal offsets are
     * left unchanged.
     */
    private fun resetPagesTranslation() {
        for (page in pages) {
            page.getPageLayout().animate().translationY(0f).duration = 200L
        }
        binding.aspectRatioFrameLayout.animate().translationY(0f).duration = 200L
    }


    private fun showCaption(caption: Spannable) {
        // Uses the same caption widget that setupCaption chose. In the scrollable case, each
        // scroll state is reported together with whether the caption's offset plus the toolbar's
        // bottom edge lies above the bottom of the centered slot's state button.
        if (AppConfig.isScrollableCaptionEnabled()) {
            binding.scrollableCaption.setCaption(caption)

            binding.scrollableCaption.setOnScrollListener { state ->
                val isAboveStateButton =
                    state.offset + binding.toolbar.bottom < pages[currentPage].getStateButton().bottom

                when (state) {
                    is ScrollableCaption.ScrollState.Scrolling, is ScrollableCaption.ScrollState.Flinging ->
                        viewModel.onCaptionExpanded(true, isAboveStateButton)

                    is ScrollableCaption.ScrollState.Idle -> viewModel.onCaptionCollapsed(false, isAboveStateButton)

                    else -> Unit
                }
            }
        } else {
            // The controller's caption reports expansion as a boolean.
            binding.controllerView.setCaption(caption) {
                if (it) {
                    viewModel.onCaptionExpanded()
                } else {
                    viewModel.onCaptionCollapsed()
                }
            }
        }
    }


    private fun showTitle(title: String) {
        binding.toolbar.title = title
    }


    /**
     * Binds one page slot to an image or a video item. Its position flow records whether the slot
     * is left, center or right, and the video bindings use it to write to the shared controller
     * and video frame only while the slot is centered. Each new item cancels the previous item's
     * job, which holds all of that item's collectors.
     */
    private inner class ImageBinder(
        private val pageLayout: ThumbnailContainer,
        private val stateButton: PlayerStateButton,
        private val photo: PhotoView,
        private val coroutineScope: CoroutineScope,
        private val glideRequests: GlideRequests,
        contentPosition: ImageScaleMode,
    ) {

        /**
         * The background applied whenever the slot shows a thumbnail or newly bound media; a
         * hidden thumbnail switches it to transparent.
         */
        private val transparentColor = ContextCompat.getColor(pageLayout.context, R.color.n600_light)

        /**
         * Kept as a flow rather than a plain field, so whenCentered and the combine in bindVideo
         * react when the slot moves.
         */
        private var position = MutableStateFlow(contentPosition)

        /**
         * The item currently bound, compared with equals in bindMedia to skip rebinding the same
         * item.
         */
        private var media: MediaRepository? = null

        /**
         * The job running bindImage or bindVideo for the current item.
         */
        private var job: Job? = null

        /**
         * The view that represents this slot in the video-layer check of animatePageSwipe. It is
         * the shared video view while a video is centered, otherwise the photo, and null when the
         * slot is empty.
         */
        private var mainView: View? = null

        /**
         * Set once the item is ready; getSharedElementView compares it with the photo's transition
         * name.
         */
        private var thumbnailTransitionName: String? = null


        init {
            // Page layouts feed the same shared gesture handler as the root.
            pageLayout.setVideoPlayerGestureListener(gestureController)

            photo.attacher.apply {
                setZoomable(true)
                // Taps on the zoomable photo are forwarded to the handler's tap listener, so they
                // behave like taps anywhere else.
                setOnViewTapListener { _, x, y -> gestureController.getOnTapListener().invoke(x, y) }
            }
        }


        /**
         * Fades the state button in or out over 200 ms; its visibility flag is left as it is.
         */
        private fun updateAlpha(isShow: Boolean) = with(stateButton) {
            animate().alpha(if (isShow) 1f else 0f).duration = 200L
        }


        /**
         * Tapping play from NotLoaded shows loading immediately, before the view model reacts. In
         * the Loading state the click listener is removed, so repeated taps do nothing.
         */
        private fun bindStateButton(state: MediaSourceInfo): PlayerStateButton =
            stateButton.apply {
                when (state) {
                    is MediaSourceInfo.NotLoaded -> {
                        showPlay()
                        setOnClickListener {
                            showLoading()
                            viewModel.play()
                        }
                    }

                    is MediaSourceInfo.Loading -> {
                        showLoading()
                        setOnClickListener(null)
                    }

                    is MediaSourceInfo.Playing -> {
                        showPause()
                        setOnClickListener { viewModel.pause() }
                    }

                    is MediaSourceInfo.Paused -> {
                        showPlay()
                        setOnClickListener { viewModel.play() }
                    }
                }
            }


        /**
         * Writes to the shared controller, so only the centered slot's progress should reach it.
         */
        private fun bindProgress(progress: ProgressInfo) = with(binding) {
            controllerView.setProgress(progress)
        }


        /**
         * Hidden hides the photo and makes the slot transparent. Thumbnail loads the model through
         * Glide with the yz1(10, 3) transform, sized by fitSize, and shows the photo.
         */
        private fun bindSubtitleSet(subtitleSet: SubtitleSet) {
            when (subtitleSet) {
                SubtitleSet.Hidden -> {
                    // This covers the centered slot when the launch did not come from a transition
                    // name starting with thumb_; a null extra also counts as not thumb_. In that
                    // case the postponed enter transition starts as soon as there is no thumbnail
                    // to wait for.
                    if (position.value == ImageScaleMode.CENTER && !thumbnailShown &&
                        intent.getStringExtra(STARTER_TRANSITION_NAME_ARG)?.startsWith("thumb_") != true
                    ) {
                        supportStartPostponedEnterTransition()
                        thumbnailShown = true
                    }

                    photo.isVisible = false
                    pageLayout.background = Color.TRANSPARENT.toDrawable()
                }

                is SubtitleSet.Thumbnail -> {
                    val imageSize = fitSize(subtitleSet.size)

                    glideRequests.load(subtitleSet.model)
                        .transform(yz1(10, 3))
                        .override(imageSize.width, imageSize.height)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // When the launch came from a thumb_ transition, the enter
                                // transition waits until the centered slot's image has loaded. A
                                // failed load starts it as well, so the screen is not left
                                // postponed.
                                if (position.value == ImageScaleMode.CENTER && !thumbnailShown &&
                                    intent.getStringExtra(STARTER_TRANSITION_NAME_ARG)?.startsWith("thumb_") == true
                                ) {
                                    supportStartPostponedEnterTransition()
                                    thumbnailShown = true
                                }
                                // Returning false lets Glide continue and set the image into the
                                // target.
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                if (position.value == ImageScaleMode.CENTER && !thumbnailShown &&
                                    intent.getStringExtra(STARTER_TRANSITION_NAME_ARG)?.startsWith("thumb_") == true
                                ) {
                                    supportStartPostponedEnterTransition()
                                    thumbnailShown = true
                                }
                                // Returning false lets Glide handle the failure in its usual way.
                                return false
                            }
                        }).into(photo)
                    photo.isVisible = true
                    pageLayout.background = transparentColor.toDrawable()
                }
            }
        }


        /**
         * The display ratio is width times the pixel ratio, divided by height; 1920 x 1080 with a
         * pixel ratio of 1 gives about 1.78. If either side is zero, 0f is sent instead.
         */
        private fun bindAspect(playbackStatus: PlaybackStatus) = with(binding) {
            val width = playbackStatus.width
            val height = playbackStatus.height

            aspectRatioFrameLayout.setAspectRatio(
                if (height != 0 && width != 0) {
                    width * playbackStatus.pixelWidthHeightRatio / height
                } else {
                    0f
                }
            )
        }


        /**
         * The click handler reports the speed value captured when this bind ran.
         */
        private fun bindSpeed(speed: ContentType) = with(binding) {
            controllerView.setPlaybackSpeed(speed) {
                viewModel.onPlaybackSpeedClicked(speed)
            }
        }


        /**
         * Images have no playback, so the state button is made non-interactive and kept in its
         * loading style; only its alpha follows isLoading. This function suspends until the job is
         * cancelled, because StateFlow collectors never complete.
         */
        private suspend fun bindImage(content: MediaRepository.Image) = coroutineScope {
            val button = getStateButton()
            button.isClickable = false
            button.isFocusable = false
            button.showLoading()
            button.setOnClickListener(null)
            mainView = getPhoto()
            ViewCompat.setTransitionName(getPhoto(), content.transitionName)

            // stateIn suspends until the item's first state arrives, then shares that state with
            // the collectors below. All of them are scoped to this coroutineScope, and so to job.
            val state = content.state.stateIn(this)
            launch { state.collect { bindSubtitleSet(it.thumbnail) } }
            launch { state.collect { updateAlpha(it.isLoading) } }

            // The transition name is set whenever loading finishes, so getSharedElementView offers
            // the photo only after that point.
            state.distinctUntilChangedBy { it.isLoading }
                .filter { !it.isLoading }
                .collectLatest { thumbnailTransitionName = content.transitionName }
        }


        /**
         * Works like bindImage, but the button stays interactive. Progress, aspect and speed go to
         * the shared views only while this slot is centered. The button, its alpha, the thumbnail
         * and the transition name follow the item's own state in any position.
         */
        private suspend fun bindVideo(content: MediaRepository.Video) = coroutineScope {
            val view: View = getStateButton()
            view.isClickable = true
            view.isFocusable = true

            // Suspends until the first video state arrives; the collectors that follow share this
            // one StateFlow.
            val state = content.state.stateIn(this)
            launch { whenCentered(state).collect { bindProgress(it.progress) } }
            launch { whenCentered(state).collect { bindAspect(it.videoSize) } }
            launch { whenCentered(state).collect { bindSpeed(it.playbackSpeed) } }
            launch { state.collect { updateAlpha(it.isButtonVisible) } }
            launch { state.collect { bindStateButton(it.buttonState) } }
            launch { state.collect { bindSubtitleSet(it.thumbnail) } }
            launch { state.collect { thumbnailTransitionName = it.transitionName } }

            // Reacts to both the item state and the slot position, but only to changes in whether
            // the slot is centered. When the slot becomes centered, the shared video view becomes
            // its main view and the video frame is shown.
            combine(state, position) { _, currentPosition -> currentPosition == ImageScaleMode.CENTER }
                .distinctUntilChanged()
                .collectLatest { isCentered ->
                    mainView = if (isCentered) binding.videoView else getPhoto()
                    if (isCentered) binding.aspectRatioFrameLayout.isVisible = true
                }
        }


        // Emits the page's state only while this page is the centered one.
        private fun <T> whenCentered(state: StateFlow<T>): Flow<T> = position.flatMapLatest {
            if (it == ImageScaleMode.CENTER) state else emptyFlow()
        }


        private fun bindMedia(newMedia: MediaRepository?) {
            // Runs before the equality check, so it also happens when only the slot's position
            // changed.
            photo.attacher.update()

            if (media == newMedia) return

            media = newMedia

            // Cancelling the old job stops all of the previous item's collectors before new ones
            // start.
            job?.cancel()
            job = null

            // An empty neighbour hides the slot and clears its transition name and main view.
            if (newMedia == null) {
                ViewCompat.setTransitionName(photo, null)
                mainView = null
                pageLayout.isVisible = false
                return
            }

            pageLayout.isVisible = true
            photo.isVisible = true
            pageLayout.background = transparentColor.toDrawable()

            // Launched in the activity's lifecycleScope; it stays alive until the next bindMedia
            // cancels it.
            job = coroutineScope.launch {
                when (newMedia) {
                    is MediaRepository.Image -> bindImage(newMedia)
                    is MediaRepository.Video -> bindVideo(newMedia)
                }
            }
        }


        fun bind(newMedia: MediaRepository?, contentPosition: ImageScaleMode) {
            // The position is applied first, so the collectors started by bindMedia see the slot's
            // new role from the start.
            applyPosition(contentPosition)
            bindMedia(newMedia)
        }

        /**
         * Returns the photo once its transition name matches the ready item's name. Otherwise a
         * centered slot lends the shared video view, renamed to the item's transition name, and a
         * side slot offers nothing.
         */
        fun getSharedElementView(): View? = when {
            thumbnailTransitionName == photo.transitionName -> photo

            position.value == ImageScaleMode.CENTER -> binding.videoView.apply {
                ViewCompat.setTransitionName(this, thumbnailTransitionName)
            }

            else -> null
        }


        fun getMainView(): View? = mainView


        fun getPhoto(): PhotoView = photo


        fun getPageLayout(): ThumbnailContainer = pageLayout


        fun getStateButton(): PlayerStateButton = stateButton


        /**
         * Side positions need the slot's width. Before the first layout the width is 0, so the
         * offset is applied in doOnLayout instead. For example, a 1080 px wide slot set to RIGHT
         * ends up at translationX 1080.
         */
        private fun applyPosition(newPosition: ImageScaleMode) {
            position.update { newPosition }

            when (newPosition) {
                ImageScaleMode.LEFT -> {
                    if (pageLayout.width > 0) {
                        pageLayout.translationX = -pageLayout.width.toFloat()
                    } else {
                        pageLayout.doOnLayout { it.translationX = -it.width.toFloat() }
                    }
                }

                ImageScaleMode.CENTER -> {
                    pageLayout.translationX = 0f
                }

                ImageScaleMode.RIGHT -> {
                    if (pageLayout.width > 0) {
                        pageLayout.translationX = pageLayout.width.toFloat()
                    } else {
                        pageLayout.doOnLayout { it.translationX = it.width.toFloat() }
                    }
                }
            }
        }
    }

    /**
     * Intent extra keys and helpers for starting this activity with a shared-element transition.
     */
    companion object {

        private const val PEER_UNIQUE_ID_ARG = "PEER_UNIQUE_ID_ARG"

        private const val EX_PEER_TYPE_ARG = "EX_PEER_TYPE_ARG"

        private const val VIEWABLE_CONTENT_ARG = "VIEWABLE_CONTENT_ARG"

        private const val STARTER_TRANSITION_NAME_ARG = "STARTER_TRANSITION_NAME_ARG"

        /**
         * Uses the shared view's own transition name as the shared name; onMapSharedElements later
         * remaps that name to the centered slot's view.
         */
        fun createActivityOptions(activity: Activity, sharedElement: View): ActivityOptions =
            ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElement.transitionName)

        /**
         * Only the peer's uniqueId is put into the intent. A null starterTransitionName is stored
         * as a null extra, which bindSubtitleSet treats as a launch without a thumb_ transition.
         */
        fun createIntent(
            context: Context,
            peer: Peer,
            exPeerType: ExPeerType,
            viewableContent: ViewableContent,
            starterTransitionName: String?
        ): Intent = Intent(context, NewVideoPlayerActivity::class.java).apply {
            putExtra(PEER_UNIQUE_ID_ARG, peer.uniqueId)
            putExtra(EX_PEER_TYPE_ARG, exPeerType)
            putExtra(VIEWABLE_CONTENT_ARG, viewableContent)
            putExtra(STARTER_TRANSITION_NAME_ARG, starterTransitionName)
        }
    }

    /**
     * The direction of a completed page change; NONE for a snap-back or a relayout.
     */
    private enum class SwipeDirection { NONE, LEFT, RIGHT }

    /**
     * The role of a page slot relative to the screen: off to the left, on screen, or off to the
     * right.
     */
    private enum class ImageScaleMode { LEFT, CENTER, RIGHT }
}
