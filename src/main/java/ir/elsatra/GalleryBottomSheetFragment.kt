package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.elsatra.chat.showSchedulePicker
import ir.elsatra.designsystem.photoviewer.PhotoViewerActivity
import ir.elsatra.designsystem.photoviewer.data.Photo
import ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.album.gallery.GalleryBottomSheetViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * The device's pictures and videos in a sheet; the ones picked are handed, as a [GalleryResult]
 * under the opener's result key, to [GalleryResults] when the user sends them, or with the time
 * picked to send them when the user schedules them.
 */
class GalleryBottomSheetFragment : BottomSheetDialogFragment() {
    private var binding: GalleryBottomSheetBinding? = null

    val viewModel: GalleryBottomSheetViewModel by lazy {
        val config = requireArguments().getSerializable(CONFIG) as GalleryConfig
        val resolver = requireContext().contentResolver
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GalleryBottomSheetViewModel(GalleryDataLoader(resolver), GalleryItemMapper(), config.maxSelectionSize) as T
        })[GalleryBottomSheetViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GalleryBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val adapter = GalleryAdapter(IsItemSelectedRef(viewModel), SelectItemRef(viewModel), OpenViewerRef(this))
        binding.galleryRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.galleryRecyclerView.adapter = adapter
        binding.bottomBar.findViewById<View>(R.id.gallery_send).setOnClickListener { SendSeparatelyRef(this).invoke() }
        // A long press sends the picks as files (documents), as they are.
        binding.bottomBar.findViewById<View>(R.id.gallery_send).setOnLongClickListener { SendAsFileRef(this).invoke(); true }
        // The schedule button asks when to send the picks, as a long press on the chat's send does for a text.
        binding.bottomBar.findViewById<View>(R.id.gallery_schedule).setOnClickListener {
            showSchedulePicker(requireContext(), viewLifecycleOwner) { date -> send(SendItemsMode.SEND_ITEMS_SEPARATELY, date) }
        }
        viewLifecycleOwner.lifecycleScope.launch { StateObserverJob(viewModel.state, this@GalleryBottomSheetFragment, adapter).invokeWithScope(this) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect(StateEventCollector(this@GalleryBottomSheetFragment)) }
    }

    override fun onStart() {
        super.onStart()
        if (requireArguments().getBoolean(FULLSCREEN)) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun dismissSheet() {
        dismissAllowingStateLoss()
    }

    /** Hands the picks on to be sent, at scheduleDate (in milliseconds) where it is given, else now. */
    private fun send(mode: SendItemsMode, scheduleDate: Long? = null) {
        val files = viewModel.selectedItemList.map { File(it.path) }
        GalleryResults.post(requireArguments().getString(RESULT_KEY).orEmpty(), GalleryResult(mode, files, scheduleDate))
        viewModel.dismissBottomSheet()
    }

    companion object {
        private const val RESULT_KEY = "gallery_result_key"
        private const val CONFIG = "gallery_config"
        private const val FULLSCREEN = "fullscreen"

        /** The sheet for the chat chatId; what is sent comes back under galleryResultKey. */
        fun newInstance(chatId: Long, galleryResultKey: String, galleryConfig: GalleryConfig, isFullscreen: Boolean, showFilterBar: Boolean): GalleryBottomSheetFragment =
            GalleryBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(RESULT_KEY, galleryResultKey)
                    putSerializable(CONFIG, galleryConfig)
                    putBoolean(FULLSCREEN, isFullscreen)
                }
            }

        fun renderInitialState(owner: GalleryBottomSheetFragment, adapter: GalleryAdapter, state: GalleryBottomSheetState.Initial, previous: GalleryBottomSheetState.Initial?) {
            adapter.submitList(emptyList())
        }

        fun renderItemsState(owner: GalleryBottomSheetFragment, adapter: GalleryAdapter, state: GalleryBottomSheetState.Items, previous: GalleryBottomSheetState.Items?) {
            adapter.submitList(state.items())
            owner.binding?.bottomBar?.findViewById<View>(R.id.gallery_send)?.isEnabled = owner.viewModel.getSelectedItemsCount() > 0
            owner.binding?.bottomBar?.findViewById<View>(R.id.gallery_schedule)?.isEnabled = owner.viewModel.getSelectedItemsCount() > 0
        }

        /** A closed sheet keeps no pick for the next time it opens. */
        fun handleDismissed(owner: GalleryBottomSheetFragment) {
            owner.viewModel.clearSelection()
        }

        fun showMaxSelectionDialog(owner: GalleryBottomSheetFragment, event: GalleryBottomSheetEvent.MaxSelectionReached) {
            val content = MaxSelectionDialogContent(owner, event)
            createComposeDialog(owner.requireContext(), owner.viewLifecycleOwner, null) { content.content() }.show()
        }

        fun sendItemsSeparately(owner: GalleryBottomSheetFragment) {
            owner.send(SendItemsMode.SEND_ITEMS_SEPARATELY)
        }

        fun sendItemsAsFile(owner: GalleryBottomSheetFragment) {
            owner.send(SendItemsMode.SEND_ITEMS_AS_FILE)
        }

        fun openPhotoViewer(owner: GalleryBottomSheetFragment, item: GalleryUIItem) {
            val photo = Photo(0, null, "", File(item.item.path).toURI().toString(), item.item.path, null, null, "", item.item.modificationDate, null, null, null, false)
            owner.startActivity(PhotoViewerActivity.createIntent(owner.requireContext(), listOf(photo), 0))
        }

        /** The list is laid out again over its new bottom padding, so no item stays under the bar. */
        fun onGalleryPaddingChanged(owner: GalleryBottomSheetFragment) {
            owner.binding?.galleryRecyclerView?.requestLayout()
        }
    }
}
