/*
 * Lets the user choose a wallpaper from a horizontal strip of thumbnails or from a gallery image,
 * shows it in a preview, and on OK stores the choice in AppSettings and in a private preference.
 * Every choice is one index in a shared range: below getSize() are built-in drawables, exactly
 * getSize() is the custom picked-image slot, and above it are gradient presets offset by getSize()
 * + 1. Slow work runs on the IO scheduler and hands results back through MAIN. A gallery pick
 * travels from the picker through the view model's flow into handlePickedImage, which caches the
 * image and shows it.
 */
package ir.elsatra

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ir.elsatra.components.appbar.view.BaleToolbar
import ir.elsatra.designsystem.BackgroundPreviewViewGlide
import ir.elsatra.designsystem.TintImageView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class PickWallpaperFragment : BaseFragment4() {

    @Inject
    lateinit var galleryNavigator: GalleryNavigator

    /**
     * Position in the shared index range; -1 means no id was passed and the saved index is still
     * loading. onOkClicked persists it and loadSavedIndex restores it.
     */
    private var selectedIndex: Int = 0
    /**
     * Thumbnail edge in dp, converted to pixels with DimenUtils.dp wherever it is used.
     */
    private var thumbSize = 90

    private var previewView: BackgroundPreviewViewGlide? = null
    /**
     * Internal cache path of the last picked image, set together with pathPicked.
     */
    private var wallpaperPath: String? = null
    /**
     * True only after a gallery image was cached in this session; onPreviewClicked clears it so OK
     * falls back to the index.
     */
    private var pathPicked: Boolean = false
    /**
     * Gradient built for the last previewed preset; onOkClicked reuses it to write the file, or
     * builds one if the preset came from the saved index.
     */
    private var wallpaperLoader: GradientBackground? = null
    /**
     * Pending read of the saved index; disposed on a thumbnail tap so a late result cannot
     * overwrite the user's choice.
     */
    private var loadSubscription: Disposable? = null

    private val viewModel: PickWallpaperViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing EXTRA_ID argument and an explicit -1 both lead to loading the saved choice.
        selectedIndex = arguments?.getInt(EXTRA_ID, -1) ?: -1
        if (selectedIndex == -1) {
            cancelLoading()
            // loadSavedIndex reads SharedPreferences, so it runs on IO, and the index is applied
            // on the main thread through MAIN.
            loadSubscription = Single.fromCallable { loadSavedIndex() }
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .doOnSuccess { id -> setSelectedIndex(id) }
                .subscribe()
        }

        val view = inflater.inflate(LayoutResourceIds.fragment_pick_wallpaper, container, false)
        val theme = ThemeColors.current
        view.setBackgroundColor(theme.backgroundColor())

        (view.findViewById<View>(ViewIds7.cancel) as? TextView)?.setTextColor(theme.primaryTextColor())
        (view.findViewById<View>(ViewIds7.ok) as? TextView)?.setTextColor(theme.primaryTextColor())
        (view.findViewById<View>(ViewIds7.cancel) as? TextView)?.setBackgroundColor(theme.getItemBackgroundColor())
        (view.findViewById<View>(ViewIds7.ok) as? TextView)?.setBackgroundColor(theme.getItemBackgroundColor())

        // Dividers use the primary text color at alpha 12 so they stay faint on both themes.
        view.findViewById<View>(ViewIds7.dividerTop)
            ?.setBackgroundColor(theme.withAlpha(theme.primaryTextColor(), 12))
        view.findViewById<View>(ViewIds7.dividerBot)
            ?.setBackgroundColor(theme.withAlpha(theme.primaryTextColor(), 12))

        view.findViewById<View>(ViewIds7.cancel)?.setOnClickListener(::onCancelClicked)
        view.findViewById<View>(ViewIds7.ok)?.setOnClickListener(::onOkClicked)

        previewView = view.findViewById(ViewIds7.wallpaper)
        // The current wallpaper fills the preview only while the preview has no drawable; see
        // applyWallpaperDrawable.
        AppConfig.wallpaperDrawable().observe(viewLifecycleOwner) { drawable ->
            applyWallpaperDrawable(drawable)
        }

        val previewContainer = view.findViewById<LinearLayout>(ViewIds7.wallpaper_preview_container)
        val scrollView = view.findViewById<HorizontalScrollView>(ViewIds7.container_scrollview)
        val container = view.findViewById<LinearLayout>(ViewIds7.background_container)
        previewContainer.setBackgroundColor(theme.backgroundColor())

        // The plus button and every thumbnail share these params.
        val layoutParams = LinearLayout.LayoutParams(DimenUtils.dp(thumbSize.toFloat()), DimenUtils.dp(thumbSize.toFloat()))
        if (ThemeManager.isDarkTheme()) {
            scrollView.setBackgroundColor(resources.getColor(ColorIds.color8))
            // In dark theme these 1 px margins let the scroll view's color show as thin gaps
            // between thumbnails.
            layoutParams.setMargins(1, 1, 0, 1)
        }

        val plus = TintImageView(requireContext()).apply {
            setResource(DrawableResources.ic_plus_white_24dp)
            setTint(theme.accentColor())
            setOnClickListener(::onPlusClicked)
            // Tag -1 keeps the plus button outside the index range; it has its own click handler
            // and never reaches onPreviewClicked.
            tag = -1
        }
        container.addView(plus, layoutParams)

        // Thumbnails are added only after preloadAll finishes on IO, so the plus button appears
        // first. This Disposable is not kept, so cancelLoading does not stop it.
        Single.fromCallable { warmUpThumbnails() }
            .subscribeOn(Schedulers.io())
            .observeOn(MAIN)
            .doOnSuccess { addPreviewItems(::onPreviewClicked, container, layoutParams) }
            .subscribe()

        (view.findViewById<View>(ViewIds7.pick_wallpaper_toolbar) as? BaleToolbar)
            ?.setHasBackButton(requireActivity(), true)
        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only for this request code and only if access is now granted; a denial
        // leaves the screen unchanged.
        if (requestCode == PERMISSION_REQUEST_CODE && DeviceTransport.hasPermissions(requireContext())) {
            openGalleryPicker()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // collectLatest drops handling of an older result when a newer one arrives; only the
            // first picked item is used, and an item without a path is ignored.
            viewModel.pickedPathsFlow().collectLatest { mediaResult ->
                val item = mediaResult.mediaContents.firstOrNull() as File?
                val path = item?.path
                if (path != null) handlePickedImage(path)
            }
        }
    }

    private fun onCancelClicked(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun onOkClicked(view: View) {
        val path = wallpaperPath
        // Branch order matters: a fresh pick wins, then the custom slot, then presets, then
        // built-ins. With getSize() 10, index 10 is the custom slot, 12 is preset 1, and 4 is
        // stored as local:4.
        if (pathPicked && !path.isNullOrEmpty()) {
            AppSettings.instance().setWallpaper(path)
            AppConfig.notifyWallpaperChanged(requireContext())
        } else if (selectedIndex == BackgroundPreviewViewGlide.getSize()) {
            applyCurrentWallpaper()
            AppConfig.notifyWallpaperChanged(requireContext())
        } else if (selectedIndex > BackgroundPreviewViewGlide.getSize()) {
            if (wallpaperLoader == null) {
                wallpaperLoader = presetLoader(selectedIndex, DimenUtils.width(), DimenUtils.height())
            }
            // The gradient file is written on IO, and cacheGalleryWallpaper sets the wallpaper
            // path and notifies only after that file exists.
            Single.fromCallable {
                val idx = selectedIndex - BackgroundPreviewViewGlide.getSize() - 1
                wallpaperLoader?.saveToExternalCache((WallpaperPresets.getPresets()[idx] as CacheEntry).tag) ?: Unit
            }
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .doOnSuccess { cacheGalleryWallpaper() }
                .subscribe()
        } else {
            AppSettings.instance().setWallpaper("local:$selectedIndex")
            AppConfig.notifyWallpaperChanged(requireContext())
        }

        // The raw index is saved in every branch so loadSavedIndex can reselect the same thumbnail
        // later; commit = true writes synchronously, which is why this runs on IO.
        Single.fromCallable {
            val prefs = requireContext().getSharedPreferences(
                PREF_NAME,
                Context.MODE_PRIVATE
            )
            prefs.edit(commit = true) {
                putInt(
                    KEY_WALLPAPER,
                    selectedIndex
                )
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Pops at once, without waiting for the preset save or the preference write.
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Runs after the preset file is written and rebuilds its name from the same preset tag.
     * onOkClicked has already popped the fragment by then, so context may be null, hence
     * context?.let.
     */
    private fun cacheGalleryWallpaper() {
        try {
            val cacheDir = CacheFiles.getExternalCacheDir()
            // Without an external cache dir the wallpaper setting is left as it was.
            if (cacheDir != null) {
                val targetIndex = selectedIndex - BackgroundPreviewViewGlide.getSize() - 1
                val file = File(
                    cacheDir.absolutePath,
                    CacheFiles.getExternalFileName((WallpaperPresets.getPresets()[targetIndex] as CacheEntry).tag)
                )
                AppSettings.instance().setWallpaper(file.absolutePath)
                context?.let { AppConfig.notifyWallpaperChanged(it) }
            }
        } catch (e: Exception) {
            // Any failure while building the path is only logged.
            Logger3.error("PickWallpaperFragment", e)
        }
    }

    private fun applyWallpaperDrawable(drawable: Drawable?) {
        // Only fills an empty preview, so a thumbnail the user already chose is not replaced when
        // the LiveData emits again.
        if (drawable != null && previewView?.drawable == null) {
            previewView?.setBackGroundWallpaper(drawable)
        }
    }

    private fun handlePickedImage(path: String) {
        var outputPath: String? = null
        try {
            // An undecodable file or a missing cache file ends the method with no state changed.
            val bitmap = BitmapIO.decode(path) ?: return
            val output = CacheFiles.internalCacheFile() ?: return
            outputPath = output.absolutePath
            // The image is re-saved into the internal cache file, the same file that
            // getCachedDrawable and applyCurrentWallpaper read later.
            BitmapIO.save(bitmap, outputPath)
        } catch (e: IOException) {
            Logger3.error("PickWallpaperFragment", e)
            // On a write error pathPicked and wallpaperPath keep their previous values.
            return
        }

        pathPicked = true
        wallpaperPath = outputPath
        // getSize(), the custom slot, is passed as the default index.
        selectedIndex = BackgroundPreviewViewGlide.resolveIndex(
            wallpaperPath,
            context,
            BackgroundPreviewViewGlide.getSize()
        )
        showWallpaper(
            selectedIndex,
            DimenUtils.width(),
            DimenUtils.height()
        )
    }

    /**
     * Opens the gallery picker; the picked file arrives through
     * [PickWallpaperViewModel.pickedPathsFlow].
     */
    private fun openGalleryPicker() {
        galleryNavigator.createPicker(
            peer = 0L,
            resultKey = "PICK_WALLPAPER_GALLERY_RESULT",
            choiceSpec = ChoiceSpec.Simple(),
        ).show(childFragmentManager, null)
    }

    private fun onPlusClicked(view: View) {
        val context = view.context ?: return
        // Without permission, the request is sent and the picker opens later from
        // onRequestPermissionsResult.
        if (!DeviceTransport.isGranted(context)) {
            DeviceTransport.requestPermissions(
                this,
                PERMISSION_REQUEST_CODE,
                permissions = *DeviceTransport.permissions()
            )
            return
        }

        openGalleryPicker()
    }

    private fun onPreviewClicked(view: View) {
        pathPicked = false
        // Only thumbnails from addPreviewItems reach here, each tagged with its Int index.
        val index = view.tag as Int
        // Stops a pending saved-index load so it cannot replace this tap.
        cancelLoading()
        setSelectedIndex(index)
        showWallpaper(
            selectedIndex,
            DimenUtils.width(),
            DimenUtils.height()
        )
    }

    private fun showWallpaper(index: Int, width: Int, height: Int) {
        // If the custom slot has no readable cached file, no branch below matches and the preview
        // keeps its current image.
        if (index == BackgroundPreviewViewGlide.getSize()) {
            getCachedDrawable()?.let { drawable ->
                previewView?.setBackGroundWallpaper(drawable)
                return
            }
        }

        if (index < BackgroundPreviewViewGlide.getSize()) {
            val drawable = resources.getDrawable(BackgroundPreviewViewGlide.getDrawableRes(index))
            previewView?.setBackGroundWallpaper(drawable)
        } else if (index > BackgroundPreviewViewGlide.getSize()) {
            // A new gradient is built on each preset preview and kept for onOkClicked.
            wallpaperLoader = presetLoader(index, width, height)
            wallpaperLoader?.asDrawable()?.let { previewView?.setBackGroundWallpaper(it) }
        }
    }

    /** The gradient of the preset at this index (past the built-in wallpapers and the custom slot). */
    private fun presetLoader(index: Int, width: Int, height: Int): GradientBackground? {
        // With getSize() 10, index 11 maps to preset 0.
        val realIndex = index - BackgroundPreviewViewGlide.getSize() - 1
        return GradientBackground.create(
            requireContext(),
            width,
            height,
            (WallpaperPresets.getPresets()[realIndex] as CacheEntry).tag
        )
    }

    private fun warmUpThumbnails() {
        // Skips preloading if the fragment is detached by the time the IO task runs.
        val context = context ?: return
        GradientBackground.preloadAll(
            context,
            DimenUtils.dp(thumbSize.toFloat()),
            DimenUtils.dp(thumbSize.toFloat())
        )
    }

    private fun applyCurrentWallpaper() {
        // This is the internal cache file that handlePickedImage writes; without it the index is
        // stored as a local reference.
        val cacheDir = CacheFiles.internalCacheFile()
        if (cacheDir != null) {
            AppSettings.instance().setWallpaper(cacheDir.absolutePath)
        } else {
            AppSettings.instance().setWallpaper("local:$selectedIndex")
        }
    }

    private fun addPreviewItems(
        listener: View.OnClickListener,
        container: ViewGroup,
        layoutParams: LinearLayout.LayoutParams
    ) {
        // Covers built-ins, the custom slot and all presets: 10 built-ins and 3 presets give
        // indices 0 to 13, and skipping 10 leaves 13 thumbnails.
        for (index in 0 until (BackgroundPreviewViewGlide.getSize() + WallpaperPresets.getPresets().size + 1)) {
            if (index == BackgroundPreviewViewGlide.getSize()) continue

            // If the fragment detached while thumbnails warmed up, no more items are added.
            val context = context ?: return
            val item = FrameLayout(context).apply {
                val preview = BackgroundPreviewViewGlide(context).apply {
                    setSize(DimenUtils.dp(thumbSize.toFloat()), DimenUtils.dp(thumbSize.toFloat()))
                    setImageIndex(index)
                }
                // onPreviewClicked reads this tag back as the selected index.
                tag = index
                setOnClickListener(listener)
                setBackgroundColor(ThemeColors.current.layoutBackgroundColor())
                addView(preview)
            }
            container.addView(item, layoutParams)
        }
    }

    private fun cancelLoading() {
        // Does nothing when no load is pending.
        loadSubscription?.dispose()
        loadSubscription = null
    }

    private fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    private fun getCachedDrawable(): Drawable? {
        // Null when there is no internal cache file or Drawable.createFromPath cannot decode it.
        val cache = CacheFiles.internalCacheFile() ?: return null
        return Drawable.createFromPath(cache.absolutePath)
    }

    private fun loadSavedIndex(): Int {
        // A detached fragment yields -1, the same value as a missing argument.
        val context = this.context ?: return -1
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val path = AppSettings.instance().getWallpaper()
        val defaultIndex = prefs.getInt(KEY_WALLPAPER, 0)
        // The stored wallpaper path is resolved to an index, with the index saved by onOkClicked
        // as the fallback.
        return BackgroundPreviewViewGlide.resolveIndex(path, context, defaultIndex)
    }

    companion object {
        private const val EXTRA_ID = "EXTRA_ID"
        private const val PERMISSION_REQUEST_CODE = 1
        private const val PREF_NAME = "wallpaper"
        private const val KEY_WALLPAPER = "wallpaper"

        /** Hands a result back on the main thread, where the views are. */
        private val MAIN = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

        /**
         * The id becomes the initial selectedIndex; -1 restores the saved choice.
         */
        fun newInstance(id: Int): PickWallpaperFragment {
            val args = Bundle().apply { putInt(EXTRA_ID, id) }
            return PickWallpaperFragment().apply { arguments = args }
        }
    }
}
