package ir.elsatra

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.IOException

/**
 * The wallpaper from the gallery: opens the device's pictures, makes the one picked the chat
 * wallpaper and goes back; leaving the gallery without a pick changes nothing.
 */
class GalleryScreen : Fragment() {
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringArrayListExtra("PHOTOS")?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && path != null) {
            setWallpaper(path)
        }
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { setBackgroundColor(ThemeColors.current.backgroundColor()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            picker.launch(IntentFactory.createPhotoPickerIntent(requireContext(), true, false, false, false))
        }
    }

    /** The picture is copied where the wallpaper keeps it; one that can't be read is not set. */
    private fun setWallpaper(path: String) {
        val output = CacheFiles.internalCacheFile() ?: return
        try {
            val bitmap = BitmapIO.decode(path) ?: return
            BitmapIO.save(bitmap, output.absolutePath)
        } catch (e: IOException) {
            Logger3.error("GalleryScreen", e)
            return
        }
        AppSettings.instance().setWallpaper(output.absolutePath)
        AppConfig.notifyWallpaperChanged(requireContext())
    }
}
