package ir.elsatra

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.io.File

/** What the gallery lets the user choose; [Simple] is one picture, handed back as it is. */
sealed class ChoiceSpec {
    class Simple : ChoiceSpec()
}

/**
 * Opens the gallery for a chat ([peer]), or with peer 0 for a setting; the picked files come back
 * as a [GalleryResult] under the result key, through [GalleryResults]. [GalleryBottomSheetFactory]
 * is the one in use.
 */
interface GalleryNavigator {
    fun createGalleryBottomSheet(chatId: Long, galleryResultKey: String, galleryConfig: GalleryConfig, isFullscreen: Boolean, showFilterBar: Boolean): BottomSheetDialogFragment

    fun createPicker(peer: Long, resultKey: String, choiceSpec: ChoiceSpec): DialogFragment =
        GalleryPickerDialog().apply {
            arguments = Bundle().apply {
                putLong(GalleryPickerDialog.PEER, peer)
                putString(GalleryPickerDialog.RESULT_KEY, resultKey)
                putBoolean(GalleryPickerDialog.PICK_ONE, choiceSpec is ChoiceSpec.Simple)
            }
        }
}

/** The gallery's picks, each under the key its opener gave. */
object GalleryResults {
    private val results = MutableSharedFlow<Pair<String, GalleryResult>>(extraBufferCapacity = 8)

    val flow: SharedFlow<Pair<String, GalleryResult>> get() = results

    fun post(resultKey: String, result: GalleryResult) {
        results.tryEmit(resultKey to result)
    }
}

/**
 * Starts the device's photo picker and hands what was picked on as a [GalleryResult]; a picker
 * left without a pick hands back nothing.
 */
class GalleryPickerDialog : DialogFragment() {
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val paths = result.data?.getStringArrayListExtra("PHOTOS")
        if (result.resultCode == Activity.RESULT_OK && !paths.isNullOrEmpty()) {
            GalleryResults.post(
                requireArguments().getString(RESULT_KEY).orEmpty(),
                GalleryResult(SendItemsMode.SEND_ITEMS_SEPARATELY, paths.map { File(it) }, null)
            )
        }
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showsDialog = false
        if (savedInstanceState == null) {
            picker.launch(
                IntentFactory.createPhotoPickerIntent(
                    requireContext(),
                    requireArguments().getBoolean(PICK_ONE),
                    false,
                    false,
                    false
                )
            )
        }
    }

    companion object {
        const val PEER = "peer"
        const val RESULT_KEY = "result_key"
        const val PICK_ONE = "pick_one"
    }
}
