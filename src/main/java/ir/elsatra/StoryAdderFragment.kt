/*
 * Offers three ways to make a story picture, and each one ends in post. A gallery pick uses the
 * first returned path. A camera shot is written to a temp file whose path waits in cameraPath.
 * Typed text is rendered by drawText into a temp JPEG. The Compose screen only raises events,
 * while the fragment owns the launchers, dialogs and back-stack pop.
 */
package ir.elsatra

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.launch

/**
 * The add-story screen: a picture from the gallery or the camera, or a written text drawn on a
 * picture, is posted as the user's story; the screen closes once it is posted.
 */
class StoryAdderFragment : Fragment() {
    /**
     * Set by openCamera before the camera starts; the camera callback reads the path from here,
     * not from the result.
     */
    private var cameraPath: String? = null

    private val gallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringArrayListExtra("PHOTOS")?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && path != null) {
            post(path)
        }
    }

    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = cameraPath
        // A missing or empty file has length 0, so nothing is posted even when the result is OK.
        if (result.resultCode == Activity.RESULT_OK && path != null && File(path).length() > 0) {
            post(path)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The first two events both just pop the screen, and the two text events differ only
            // in the dialog's title.
            val events = AddStoryUiEvents(
                { close() },
                { close() },
                { restricted() },
                { openCamera() },
                { gallery.launch(IntentFactory.createPhotoPickerIntent(requireContext(), true, false, false, false)) },
                { askText(R.string.story_old_text_story_title) },
                { askText(R.string.story_text_story) },
            )
            setContent {
                AppTheme {
                    StoryAdderComposablesKt.addStoryScreen(Modifier, events, false, R.string.story_type_select_empty_state, false, currentComposer, 0, 0)
                }
            }
        }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    /** The fortune card needs the fortune service, which the app does not reach: the story is refused. */
    private fun restricted() {
        Toast.makeText(requireContext(), R.string.story_add_story_restricted_error, Toast.LENGTH_SHORT).show()
    }

    private fun openCamera() {
        // cameraPath is set before the launch so the callback can find the file. The camera gets
        // it as a content URI from the provider at packageName + ".provider".
        val path = FileUtils.getInternalTempFile("camera", "jpg")
        cameraPath = path
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", File(path))
        camera.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri))
    }

    /** Asks for the story's text, which is drawn in white on a dark picture and posted. */
    private fun askText(title: Int) {
        val input = EditText(requireContext()).apply { setHint(R.string.story_text_hint) }
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.dialog_ok) { _, _ ->
                val text = input.text.toString().trim()
                // Whitespace-only input trims to empty and posts nothing.
                if (text.isNotEmpty()) {
                    post(drawText(text))
                }
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    private fun drawText(text: String): String {
        val bitmap = Bitmap.createBitmap(STORY_WIDTH, STORY_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.DKGRAY)
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // Text size scales with the width: 720 / 14 ≈ 51.4 px.
            textSize = STORY_WIDTH / 14f
        }
        // Lines wrap within the width minus both margins (720 − 2 × 48 = 624 px) and are centred
        // in it.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, STORY_WIDTH - 2 * MARGIN)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        // The text block is shifted by the margin and centred vertically; a 200 px tall layout
        // starts at (1280 − 200) / 2 = 540.
        canvas.translate(MARGIN.toFloat(), (STORY_HEIGHT - layout.height) / 2f)
        layout.draw(canvas)
        return FileUtils.getInternalTempFile("story", "jpg").also { BitmapIO.save(bitmap, it) }
    }

    /** Posts the picture as the user's story; says whether it was posted, and closes once it was. */
    private fun post(path: String) {
        // Launched in the activity's scope, so the upload goes on after this screen closes, and
        // the toasts use the activity, not the fragment.
        val activity = requireActivity()
        val actor = ElsatraSdk.sharedActor()
        val manager = StoryManager(actor.apiModule)
        // nanoTime is the local id that keys this upload's entry in the manager's state map.
        val localId = System.nanoTime()
        activity.lifecycleScope.launch {
            StoryImageUploader(StoryEntity(localId, path, null, actor.userId.toInt()), manager).upload(this)
            val state = manager.states.value[localId]
            // Read after upload returns: a missing entry counts as failure, just as Failed does.
            if (state == null || state is UploadState.Failed) {
                Toast.makeText(activity, R.string.story_add_story_restricted_error, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, R.string.story_posted, Toast.LENGTH_SHORT).show()
                // parentFragmentManager throws once the fragment is detached, and it may have left
                // while the upload ran.
                if (isAdded) {
                    close()
                }
            }
        }
    }

    private companion object {
        /**
         * The text story's size in pixels (9:16 portrait) and its side margin.
         */
        const val STORY_WIDTH = 720
        const val STORY_HEIGHT = 1280
        const val MARGIN = 48
    }
}
