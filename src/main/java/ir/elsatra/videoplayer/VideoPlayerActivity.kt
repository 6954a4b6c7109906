/*
 * Shows one video full screen with a player held by VideoPlayerViewModel. It adds pull-to-dismiss,
 * double-tap seek zones, a caption overlay and a toolbar with volume, speed and a "more" menu to
 * open, share or save the file. The view model's videoState and playbackSpeed flows are collected
 * while the activity is started, and they drive the caption and menus. Lifecycle callbacks attach
 * the player to the view only between onStart and onStop, and the event listener only between
 * onResume and onPause. The isUserSeeking flag gates every pause or resume, and the dialog field
 * tracks the one dialog shown through showDialog. The enter transition is postponed until the
 * views are built, and its shared-element name must match between setupPlayerView and
 * makeSceneTransitionOptions.
 */
package ir.elsatra.videoplayer

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.ProgressDialog
import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.HttpDataSource
import dagger.hilt.android.AndroidEntryPoint
import ir.elsatra.AppContextHolder
import ir.elsatra.AppLogger
import ir.elsatra.AppUtils
import ir.elsatra.sdk.util.DensityUtils
import ir.elsatra.DeviceUtils
import ir.elsatra.DimenUtils
import ir.elsatra.MediaInfo
import ir.elsatra.PermissionManager
import ir.elsatra.PlayerControlBinding
import ir.elsatra.R
import ir.elsatra.UiUtils
import ir.elsatra.VideoPlayerBinding
import ir.elsatra.ViewableContent
import ir.elsatra.designsystem.PullBackLayout
import ir.elsatra.launchRepeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Hilt injects into this activity through the generated Hilt_VideoPlayerActivity base class, and
 * the view model is supplied through viewModels().
 */
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    /**
     * Compared against tapped item ids in createMenuListener to pick the mute toggle.
     */
    private val volumeMenuItemId = R.id.volume_media_menu
    /**
     * At most one dialog is tracked. showDialog dismisses the old one before showing the new one,
     * and the field is cleared when the tracked dialog dismisses itself.
     */
    private var dialog: AlertDialog? = null
    /**
     * Holds the volume from just before muting so that unmuting can restore it. It is written only
     * when toggleVolume mutes.
     */
    private var savedVolume = 0f
    /**
     * Turns true the first time the player reports it is playing and is never reset here.
     */
    private var isPlaybackStarted = false
    /**
     * While true, pausePlayback and resumePlayback return at once, so pull gestures and lifecycle
     * changes no longer pause or resume the player. Only the enter shared-element callback sets
     * it.
     */
    private var isUserSeeking = false

    /**
     * Lazy, so the same instance is passed to addListener in onResume and removeListener in
     * onPause. Removal only works with that same instance.
     */
    private val playerListener by lazy {
        PlayerEventListener()
    }

    private val viewModel: VideoPlayerViewModel by viewModels()
    private val binding: VideoPlayerBinding by lazy { VideoPlayerBinding.inflate(layoutInflater) }
    /**
     * Looks the control root up with findViewById, so it must not be touched before
     * setContentView. Being lazy delays the lookup until the first use, in applyControlPadding or
     * setupDescription.
     */
    private val controlBinding: PlayerControlBinding by lazy { PlayerControlBinding.bind(findViewById(R.id.exo_player_control_view_root)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        UiUtils.prepareActivity(this)
        super.onCreate(savedInstanceState)

        // Holds the enter transition until the layout, player and bars are ready.
        // supportStartPostponedEnterTransition below releases it.
        supportPostponeEnterTransition()

        setContentView(binding.root)

        binding.controls.setBackgroundColor(Color.TRANSPARENT)
        setupPullBack()
        setupSeekGestures()
        setupDescription()
        setupToolbar()

        setupMenu()
        // Besides attaching the player, this sets the transition name that the calling screen's
        // shared element must share.
        setupPlayerView(viewModel.player)

        // The player starts as soon as it is ready, without waiting for onResume.
        viewModel.player.playWhenReady = true
        setFullscreenBars()
        applyControlPadding()
        supportStartPostponedEnterTransition()

        observeMedia()

        // The first shared-elements arrival only sets ready. Any later arrival sets isUserSeeking,
        // which disables pausePlayback and resumePlayback from then on. Once ready is set, the end
        // of each shared-element transition hides the player controller.
        if (DeviceUtils.supportsTransitions()) {
            var ready = false
            setEnterSharedElementCallback(object : SharedElementCallback() {
                override fun onSharedElementsArrived(
                    sharedElementNames: MutableList<String?>?,
                    sharedElements: MutableList<View?>?,
                    listener: SharedElementCallback.OnSharedElementsReadyListener?
                ) {
                    super.onSharedElementsArrived(
                        sharedElementNames,
                        sharedElements,
                        listener
                    )
                    // Example: the first arrival at enter finds ready false and flips it, and a
                    // second arrival finds it true and sets isUserSeeking.
                    if (ready) {
                        isUserSeeking = true
                    } else {
                        ready = true
                    }
                }

                override fun onSharedElementEnd(
                    sharedElementNames: MutableList<String?>?,
                    sharedElements: MutableList<View?>?,
                    sharedElementSnapshots: MutableList<View?>?
                ) {
                    super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
                    if (ready) {
                        binding.playerView.hideController()
                    }
                }
            })
        }
    }

    /**
     * The cache entry is updated before the activity leaves the foreground. The listener is
     * removed first, so playback events after the pause are not delivered while paused.
     */
    override fun onPause() {
        viewModel.updateCacheEntry()
        super.onPause()
        viewModel.player.removeListener(playerListener)
        pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        viewModel.player.addListener(playerListener)
        resumePlayback()
    }

    /**
     * The view holds the player only while started, and setting it to null in onStop detaches the
     * view without touching the player in the view model.
     */
    override fun onStart() {
        super.onStart()
        binding.playerView.setPlayer(viewModel.player)
    }

    override fun onStop() {
        super.onStop()
        binding.playerView.setPlayer(null)
    }

    /**
     * The previous and next labels get mirrored padding of 5 dp and 10 dp, with the wider side
     * toward the centre.
     */
    private fun applyControlPadding() {
        val control = controlBinding
        control.prevLabel.setPadding(DimenUtils.dp(5f), 0, DimenUtils.dp(10f), 0)
        control.nextLabel.setPadding(DimenUtils.dp(10f), 0, DimenUtils.dp(5f), 0)
    }

    private fun setupPullBack() {
        binding.root.setCallback(pullBackCallback)
    }

    /**
     * Progress 0 means the layout is back at rest, so the bars and background turn solid black.
     * Any other value makes them transparent and hides the controller while the user drags.
     */
    private val pullBackCallback = object : PullBackLayout.Callback {
        override fun onPull(progress: Float) {
            if (progress == 0.0f) {
                setFullscreenBars()
            } else {
                setTransparentBars()
            }

            binding.playerView.hideController()
            binding.root.setBackgroundColor(if (progress != 0.0f) Color.TRANSPARENT else Color.BLACK)
        }

        // Undoes what onPullStart and onPull changed: controller visible, playback resumed, black
        // background and bars.
        override fun onPullCancel() {
            binding.playerView.showController()
            resumePlayback()
            binding.root.setBackgroundColor(Color.BLACK)
            setFullscreenBars()
        }

        // Finishing after the transition runs the shared-element return animation instead of
        // closing at once.
        override fun onPullComplete() {
            supportFinishAfterTransition()
        }

        // Pauses for the length of the drag. onPullCancel resumes, and onPullComplete leaves.
        override fun onPullStart() {
            pausePlayback()
        }
    }

    /**
     * Two touch zones share the same behaviour except for the seek direction. A single tap toggles
     * the controls, and a double tap seeks 10 seconds and flashes a large icon.
     */
    private fun setupSeekGestures() {
        val views = binding
        views.gestureLayer.visibility = View.VISIBLE

        val backwardTapDetector = GestureDetector(
            views.backwardIcon.context,
            object : GestureDetector.SimpleOnGestureListener() {

                // Returning true for the down event makes the touch listener consume it, so the
                // view keeps sending the rest of the gesture and double taps can be detected.
                override fun onDown(event: MotionEvent): Boolean = true

                // Fires only after the double-tap timeout passes with no second tap, so a double
                // tap never also toggles the controls.
                override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                    updateControls(
                        if (views.controls.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    )
                    return true
                }

                override fun onDoubleTap(event: MotionEvent): Boolean {
                    views.backwardIcon.setImageResource(R.drawable.ba_backward_video_large_ico)
                    // Seeks 10000 ms back from the current position, for example from 25000 ms to
                    // 15000 ms.
                    viewModel.player.seekTo(viewModel.player.currentPosition - 10000)
                    // After 400 ms the icon is cleared. If the player is not playing,
                    // playWhenReady is set again so playback continues after the seek.
                    Handler().postDelayed({
                        views.backwardIcon.setImageDrawable(null)
                        if (!viewModel.player.isPlaying) viewModel.player.playWhenReady = true
                    }, 400)
                    return true
                }
            }
        )

        views.backwardIcon.setOnTouchListener { _, event ->
            backwardTapDetector.onTouchEvent(event)
        }

        val forwardTapDetector = GestureDetector(
            views.forwardIcon.context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onDown(event: MotionEvent): Boolean = true

                override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                    updateControls(
                        if (views.controls.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    )
                    return true
                }

                override fun onDoubleTap(event: MotionEvent): Boolean {
                    views.forwardIcon.setImageResource(R.drawable.ba_forward_video_large_ico)
                    // Seeks 10000 ms forward, for example from 25000 ms to 35000 ms.
                    viewModel.player.seekTo(viewModel.player.currentPosition + 10000)
                    // Same 400 ms icon flash and playback restart as the backward zone.
                    Handler().postDelayed({
                        views.forwardIcon.setImageDrawable(null)
                        if (!viewModel.player.isPlaying) viewModel.player.playWhenReady = true
                    }, 400)
                    return true
                }
            }
        )

        views.forwardIcon.setOnTouchListener { _, event ->
            forwardTapDetector.onTouchEvent(event)
        }
    }

    /**
     * The caption can scroll inside its fixed area and sits on a half-transparent black background
     * made by withAlpha.
     */
    private fun setupDescription() {
        val description: TextView = controlBinding.description
        description.movementMethod = ScrollingMovementMethod()
        description.setBackgroundColor(withAlpha(Color.BLACK, 128f))
        description.typeface = UiUtils.regularTypeface()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.t2))
        // The title is formatted from R.string.Of with both arguments set to 1, and the resource
        // is read through the app-wide context.
        toolbar.title = AppContextHolder.getContext().getString(R.string.Of, 1, 1)
        toolbar.setTitleCentered(false)
        toolbar.setHasBackButton(this, true)
    }

    /**
     * Opaque black status and navigation bars for the resting, full-screen state. The flag is
     * needed for the bar colors to take effect.
     */
    fun setFullscreenBars() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.black)
    }

    /**
     * Transparent bars while the layout is being pulled, so they match the transparent background.
     */
    fun setTransparentBars() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    /**
     * Inflates the volume, speed and more items. Speed clicks are handled by a listener set on the
     * item itself in observeMedia.
     */
    private fun setupMenu() {
        val toolbar: Toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.video_player_menu)
        toolbar.setOnMenuItemClickListener(createMenuListener())
    }

    private fun setupPlayerView(player: Player) {
        val playerView: PlayerView = binding.playerView
        val content: ViewableContent = viewModel.viewableContent
        // The name is the content type followed by its id, concatenated as strings.
        // makeSceneTransitionOptions builds the same string, which is how the two screens match
        // their shared element.
        ViewCompat.setTransitionName(playerView, "" + content.type + content.id)
        playerView.setControllerVisibilityListener(ControllerVisibilityListener())
        playerView.setPlayer(player)

        val control = controlBinding
        control.nextLabel.typeface = UiUtils.regularTypeface()
        control.prevLabel.typeface = UiUtils.regularTypeface()
    }

    /**
     * Replaces any tracked dialog with the one built here. Errors from dismissing or showing, such
     * as when the window is already gone, are logged and not thrown.
     */
    fun showDialog(builder: AlertDialog.Builder) {
        try {
            val dialog = this.dialog
            if (dialog != null) {
                dialog.dismiss()
                this.dialog = null
            }
        } catch (e: Exception) {
            AppLogger.error("VideoPlayerActivity", e)
        }
        try {
            val shownDialog = builder.show()
            shownDialog.setCanceledOnTouchOutside(true)
            // Clears the field only if it still points at this dialog, so a dialog that was
            // replaced and dismisses late cannot wipe out its successor.
            shownDialog.setOnDismissListener { if (this.dialog === shownDialog) this.dialog = null }
            this@VideoPlayerActivity.dialog = shownDialog
        } catch (e: Exception) {
            AppLogger.error("VideoPlayerActivity", e)
        }
    }

    /**
     * Shows the toast only when no network is available. It is used after a download reports
     * failure.
     */
    private fun showNoInternetToast() {
        if (!AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet_dialog_text), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Ignored once isUserSeeking is set, and so is pausePlayback.
     */
    private fun resumePlayback() {
        if (isUserSeeking) return
        viewModel.player.setPlayWhenReady(true)
    }

    private fun pausePlayback() {
        if (isUserSeeking) return
        viewModel.player.setPlayWhenReady(false)
    }

    /**
     * Called both by single taps and by the controller's own visibility callback. Each branch sets
     * fixed states, so a repeated call gives the same result. Pull-to-dismiss is enabled only
     * while the controls are hidden, which keeps drags on the visible controls from dismissing the
     * screen.
     */
    private fun updateControls(visibility: Int) {
        val views = binding
        if (visibility != View.VISIBLE) {
            views.playerView.hideController()
            views.toolbar.visibility = View.GONE
            views.controls.visibility = View.GONE
            views.root.setPullDownEnable(true)
        } else {
            views.playerView.showController()
            views.toolbar.visibility = View.VISIBLE
            views.controls.visibility = View.VISIBLE
            views.root.setPullDownEnable(false)
        }
        // The description (unless its caption is blank) and gesture layer are set visible on every
        // toggle, whichever way the controls go.
        controlBinding.description.visibility =
            if (controlBinding.description.text.isNullOrBlank()) View.GONE else View.VISIBLE
        views.gestureLayer.visibility = View.VISIBLE
    }

    /**
     * Both collectors run only while the activity is at least STARTED and restart on each return
     * to that state. collectLatest drops the work for an older value when a new one arrives.
     */
    private fun observeMedia(): Job {
        return launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.videoState.collectLatest { state ->
                    setCaptionText(state.caption)
                    setupMoreMenu(state.mediaInfo)
                }
            }
            launch {
                viewModel.playbackSpeed.collectLatest { mode ->
                    val menu = binding.toolbar.menu ?: return@collectLatest
                    val item = menu.findItem(R.id.speed_media_menu) ?: return@collectLatest
                    val drawable = ContextCompat.getDrawable(this@VideoPlayerActivity, mode.icon)
                    drawable?.let {
                        // Turns 24 dp into pixels, rounded to the nearest integer. For example,
                        // density 1.5 gives 36.5, which truncates to 36 px.
                        val size = (DensityUtils.density() * 24.0 + 0.5).toInt()
                        it.setBounds(0, 0, size, size)
                        DrawableCompat.setTint(it, Color.WHITE)
                        item.icon = it
                    }
                    // Each emission sets the listener again. cyclePlaybackSpeed changes the speed,
                    // and the new mode comes back through this flow to update the icon.
                    item.setOnMenuItemClickListener {
                        viewModel.cyclePlaybackSpeed()
                        true
                    }
                }
            }
        }
    }

    /**
     * A null or blank caption hides the description view entirely.
     */
    private fun setCaptionText(spannable: Spannable?) {
        val description: TextView = controlBinding.description
        description.setText(spannable, TextView.BufferType.SPANNABLE)
        description.visibility = if (!spannable.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    /**
     * With no media info the more menu gets no items and no download listener. A listener is made
     * only when the info provides resolveUrl.
     */
    private fun setupMoreMenu(mediaInfo: MediaInfo?) {
        val toolbar = binding.toolbar
        val moreItem = R.id.more_item
        val menuItems = mediaInfo?.menuItems ?: emptyList()
        val downloadListener: AdapterView.OnItemClickListener? = mediaInfo?.resolveUrl?.let {
            createDownloadListener(mediaInfo.fileName, it)
        }
        toolbar.setMoreMenuItems(moreItem, menuItems, downloadListener)
    }

    private fun createDownloadListener(
        fileName: String?,
        resolveUrl: suspend () -> String?
    ): AdapterView.OnItemClickListener {
        return DownloadMenuClickListener(resolveUrl, fileName)
    }

    /**
     * Handles rows of the more menu by id: 1 opens the file, 10 shares it and 11 saves it. Any
     * other id only closes the popup. Each action resolves the file path on the IO dispatcher and
     * switches to Main for UI work.
     */
    private inner class DownloadMenuClickListener(
        private val resolveUrl: suspend () -> String?,
        private val fileName: String?
    ) : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            binding.toolbar.popupWindow.dismiss()
            if (id == 1L) {
                onSavePressed()
            } else if (id == 10L) {
                shareVideo()
            } else if (id == 11L) {
                saveVideo()
            }
        }

        private val activity: VideoPlayerActivity
            get() = this@VideoPlayerActivity

        /**
         * The same message dialog is shown whenever the path cannot be resolved or the file is
         * missing.
         */
        private fun showErrorDialog() {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(R.string.app_name)
            builder.setPositiveButton(R.string.OK, null)
            builder.setMessage(R.string.PleaseDownload)
            activity.showDialog(builder)
        }

        /**
         * On API 23 to 29 without write permission, it only asks for storage permission with
         * request code 4 and an empty callback, so the user has to choose the item again. For
         * example, API 29 asks and API 30 skips the check. Otherwise the path is resolved on IO.
         * An existing file is opened; if there is none, it either downloads and retries or shows
         * the error dialog, depending on needsStoragePermission.
         */
        private fun onSavePressed() {
            val sdk = Build.VERSION.SDK_INT
            if (sdk <= Build.VERSION_CODES.Q && sdk >= Build.VERSION_CODES.M &&
                activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                PermissionManager.requestPermissions(
                    activity,
                    4,
                    { },
                    PermissionManager.Permission.READ_EXTERNAL_STORAGE,
                    PermissionManager.Permission.WRITE_EXTERNAL_STORAGE,
                )
            } else {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    val path = resolveUrl()
                    if (path == null) {
                        withContext(Dispatchers.Main) {
                            if (DeviceUtils.needsStoragePermission()) {
                                // When the download reports 100, onSavePressed runs again, this
                                // time expected to find the file and open it.
                                showDownloadProgress { onSavePressed() }
                            } else {
                                showErrorDialog()
                            }
                        }
                        return@launch
                    }
                    val file = File(path)
                    withContext(Dispatchers.Main) {
                        if (file.exists()) {
                            AppUtils.openFile(file.toString(), activity, 1, null, null)
                        } else if (DeviceUtils.needsStoragePermission()) {
                            showDownloadProgress { onSavePressed() }
                        } else {
                            showErrorDialog()
                        }
                    }
                }
            }
        }

        /**
         * A null path shows the error dialog. Otherwise AppUtils.saveAndOpen runs on Main, and any
         * exception from it is logged.
         */
        private fun saveVideo() {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val path = resolveUrl()
                if (path == null) {
                    withContext(Dispatchers.Main) { showErrorDialog() }
                    return@launch
                }
                try {
                    withContext(Dispatchers.Main) {
                        AppUtils.saveAndOpen(path, fileName, activity)
                    }
                } catch (e: Exception) {
                    AppLogger.error("VideoPlayerActivity", e)
                }
            }
        }

        /**
         * A null or empty path, or a path whose file does not exist, shows the error dialog. Any
         * other failure in building the share intent is logged.
         */
        private fun shareVideo() {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val path = resolveUrl()
                if (path.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) { showErrorDialog() }
                    return@launch
                }
                try {
                    val file = File(path)
                    if (file.exists()) {
                        // The extension is the text after the last dot, for example
                        // "/data/clip.mkv" gives "mkv". With no dot, lastIndexOf gives -1 and the
                        // whole path is used.
                        val extension = path.substring(path.lastIndexOf(".") + 1)
                        var mimeType = AppUtils.mimeType(extension)
                        if (mimeType.isEmpty()) {
                            mimeType = "video/mp4"
                        }
                        // FileProvider only resolves this authority if a provider with the package
                        // name plus ".provider" is declared with a path that covers the file.
                        // Otherwise it throws, and the catch below logs the error.
                        val uriForFile: Uri = FileProvider.getUriForFile(
                            activity,
                            activity.packageName + ".provider",
                            file
                        )
                        withContext(Dispatchers.Main) { launchShareChooser(mimeType, uriForFile) }
                    } else {
                        withContext(Dispatchers.Main) { showErrorDialog() }
                    }
                } catch (e: Exception) {
                    AppLogger.error("VideoPlayerActivity", e)
                }
            }
        }

        private fun launchShareChooser(mimeType: String, uri: Uri) {
            val intent = Intent("android.intent.action.SEND")
            intent.type = mimeType
            // This lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The content URI goes in the standard send-stream extra, and the chooser is started
            // with request code 500.
            intent.putExtra("android.intent.extra.STREAM", uri)
            activity.startActivityForResult(
                Intent.createChooser(intent, activity.getString(R.string.menu_share)),
                500
            )
        }

        /**
         * The flow callback has three cases: null means failure, so the dialog closes and the
         * toast shows if offline; 100 or more means done, so onDone runs and then the dialog
         * closes; anything else updates the bar. Any dismissal, by the user or after completion or
         * failure, calls cancelJobs.
         */
        private fun showDownloadProgress(onDone: () -> Unit) {
            val dialog = ProgressDialog(activity).apply {
                setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                setTitle(R.string.exo_download_downloading)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                setOnDismissListener {
                    activity.viewModel.cancelJobs()
                }
            }
            activity.viewModel.createProgressFlow { progress ->
                if (progress == null) {
                    dialog.dismiss()
                    activity.showNoInternetToast()
                } else if (progress >= 100) {
                    onDone()
                    dialog.dismiss()
                } else {
                    dialog.progress = progress
                }
            }
            // Shown only after the progress flow has been created.
            dialog.show()
        }
    }

    /**
     * Handles volume and more, and returns true for every item, so every click counts as consumed.
     */
    private fun createMenuListener(): Toolbar.OnMenuItemClickListener {
        return object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                if (item.itemId == volumeMenuItemId) {
                    toggleVolume(item)
                } else if (item.itemId == R.id.more_item) {
                    // Keeps the popup from asking for the soft keyboard when it opens.
                    binding.toolbar.popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                    binding.toolbar.popupWindow.show()
                }
                return true
            }

            /**
             * Muting saves the current volume, and unmuting restores it. For example, 0.8 is saved
             * and set to 0, then the next tap sets it back to 0.8.
             */
            private fun toggleVolume(item: MenuItem) {
                if (viewModel.player.volume == 0.0f) {
                    viewModel.player.volume = savedVolume
                    item.setIcon(R.drawable.volume_on)
                } else {
                    savedVolume = viewModel.player.volume
                    viewModel.player.volume = 0.0f
                    item.setIcon(R.drawable.volume_off)
                }
            }
        }
    }

    /**
     * Scales the color's own alpha by the factor, rounds it, and keeps red, green and blue
     * unchanged. For example, alpha 255 with factor 0.5 gives 127.5, which rounds to 128.
     */
    private fun withAlpha(color: Int, alpha: Float): Int {
        return Color.argb(
            (Color.alpha(color).toFloat() * alpha).roundToInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * Registered only between onResume and onPause.
     */
    private inner class PlayerEventListener : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying && !this@VideoPlayerActivity.isPlaybackStarted) {
                isPlaybackStarted = true
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Only source errors are logged. Invalid HTTP response codes are warnings, and
            // other HTTP source errors are logged with their cause or a placeholder.
            if (error is ExoPlaybackException && error.type == ExoPlaybackException.TYPE_SOURCE) {
                val cause = error.cause as IOException?
                if (cause is HttpDataSource.HttpDataSourceException) {
                    if (cause is HttpDataSource.InvalidResponseCodeException) {
                        AppLogger.warning("VideoPlayerActivity", cause.message)
                    } else {
                        AppLogger.error(
                            "VideoPlayerActivity",
                            cause.cause ?: Throwable("Player Error!")
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps the toolbar, overlay and pull-down state in step when the controller shows or hides
     * itself, for example on auto-hide.
     */
    private inner class ControllerVisibilityListener : PlayerControlView.VisibilityListener {
        override fun onVisibilityChange(visibility: Int) {
            updateControls(visibility)
        }
    }

    companion object {
        /**
         * Builds the same type-plus-id name as setupPlayerView, so the caller's view animates into
         * the player view.
         */
        fun makeSceneTransitionOptions(
            activity: Activity,
            sharedElement: View,
            viewableContent: ViewableContent
        ): ActivityOptions {
            return ActivityOptions.makeSceneTransitionAnimation(
                activity,
                sharedElement,
                "" + viewableContent.type + viewableContent.id
            )
        }

        /**
         * The whole content and, under its own key, its caption go in as extras.
         */
        fun createIntent(context: Context, viewableContent: ViewableContent): Intent {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("CaptionArgument", viewableContent.caption)
            intent.putExtra("ViewableContentArgument", viewableContent)
            return intent
        }
    }
}
