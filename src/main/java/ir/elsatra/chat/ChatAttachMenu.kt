package ir.elsatra.chat

import android.net.Uri
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.elsatra.GalleryBottomSheetFactory
import ir.elsatra.GalleryConfig
import ir.elsatra.GalleryResult
import ir.elsatra.R
import ir.elsatra.SendItemsMode
import java.io.File

/** How many of the gallery's files one send takes, as many as an album holds. */
private const val GALLERY_MAX_SELECTION = 10

/**
 * The chat's attach control: a sheet of what can be sent besides a text. The gallery opens its
 * sheet (photos, videos, GIFs, files, sent now or scheduled); the camera's photo and a file picked
 * on the device are sent as the gallery's picks and as a shared document are; the location is
 * picked on the map; the poll opens its screen; the gift packet and the bank (card to card, the money request) open their
 * sheets for the chat's peer.
 */
class ChatAttachMenu(private val fragment: ChatFragment) {
    private var cameraFile: File? = null

    private val camera = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = cameraFile
        if (taken == true && file != null && file.length() > 0) {
            fragment.viewModel.sendGalleryResult(GalleryResult(SendItemsMode.SEND_ITEMS_SEPARATELY, listOf(file), null))
        }
    }

    private val filePicker = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            fragment.viewModel.sendShared(fragment.requireContext().applicationContext, null, uri.toString(), null, null)
        }
    }

    /** Shows the sheet of the entries; a tap on one closes it and opens what it names. */
    fun show() {
        val context = fragment.requireContext()
        val dialog = BottomSheetDialog(context)
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        fun entry(title: Int, icon: Int, open: () -> Unit) {
            row.addView(TextView(context).apply {
                setText(title)
                gravity = Gravity.CENTER
                setPadding(8, 24, 8, 24)
                setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
                setOnClickListener {
                    dialog.dismiss()
                    open()
                }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        entry(R.string.chat_attach_gallery, R.drawable.attach_gallery) { openGallery() }
        entry(R.string.chat_attach_camera, R.drawable.attach_camera) { openCamera() }
        entry(R.string.chat_attach_file, R.drawable.attach_file) { filePicker.launch(arrayOf("*/*")) }
        entry(R.string.chat_attach_location, R.drawable.attach_location) { fragment.pickLocation() }
        entry(R.string.poll, R.drawable.poll) { showCreatePoll(fragment) }
        entry(R.string.gift_packet, R.drawable.attach_gift) { fragment.openGiftPacketSheet() }
        entry(R.string.bank, R.drawable.request_money) { fragment.openBankSheet() }
        dialog.setContentView(row)
        dialog.show()
    }

    private fun openGallery() {
        val peer = fragment.peer
        GalleryBottomSheetFactory().createGalleryBottomSheet(peer.uniqueId, ChatViewModel.galleryResultKey(peer, fragment.viewModel.currentShareTarget),
            GalleryConfig(GALLERY_MAX_SELECTION), false, false).show(fragment.childFragmentManager, null)
    }

    /** The camera app takes a photo into a file of the app's cache, which it is given through the app's file provider. */
    private fun openCamera() {
        val context = fragment.requireContext()
        val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        camera.launch(FileProvider.getUriForFile(context, context.packageName + ".provider", file))
    }
}
