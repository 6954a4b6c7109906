/*
 * Binds one nullable image item to a RecyclerView row, switching between the image, a placeholder
 * and a progress overlay. bind stops the previous item's job, then branches on Success or
 * Progress; both reach bindResult when the item carries a cache state flow. bindResult loads an
 * already cached upload at once through loadImage, or shows the given bitmap and collects the flow
 * on the main-thread scope. loadImage fetches the bitmap with Glide on the IO dispatcher, then
 * shows it.
 */
package ir.elsatra

import ir.elsatra.sdk.util.FontUtils
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ImageViewHolder private constructor(
    private val binding: ItemImageBinding,
    private val onItemClick: (ImageItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read by the click listener; after binding a null item, clicks do nothing.
     */
    private var currentItem: ImageItem? = null
    /**
     * Holds the flow collection from bindResult so the next bind or cancelJobs can stop it.
     */
    private var loadJob: Job? = null
    /**
     * Main dispatcher, so view changes inside launched coroutines run on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        binding.imageView.setOnClickListener {
            currentItem?.let(onItemClick)
        }
    }

    fun bind(item: ImageItem?) {
        currentItem = item
        // Stops the previous item's collection so a recycled holder receives no stale states.
        loadJob?.cancel(null)
        if (item == null) {
            binding.imageView.isVisible = false
            binding.progressContainer.isVisible = false
            binding.placeholderView.isVisible = true
            return
        }
        when (item) {
            is ImageItem.Success -> showSuccess(item)
            is ImageItem.Progress -> showStatus(item)
        }
    }

    /**
     * Cancels everything launched in scope, including the collection, and drops the reference.
     */
    fun cancelJobs() {
        scope.coroutineContext.cancel(null)
        loadJob?.let { it.cancel(null) }
        loadJob = null
    }

    /**
     * View changes run only after await returns, back on the caller's main context.
     */
    private suspend fun loadImage(path: String) {
        val requestBuilder = Glide.with(binding.root.context)
            .asBitmap()
            .load(path)
            .submit()

        // The Glide future blocks, so it is awaited on another dispatcher.
        binding.imageView.setImageBitmap(
            CoroutineScope(coroutineContext).async(
                Dispatchers.IO,
                CoroutineStart.DEFAULT
            ) {
                // get blocks the IO thread until Glide finishes; if the load fails it throws here
                // and nothing is shown.
                requestBuilder.get()
            }.await()
        )
        binding.imageView.isVisible = true
        binding.placeholderView.isVisible = false
    }

    private fun showSuccess(item: ImageItem.Success) {
        binding.progressContainer.isVisible = false
        bindResult(item.stateFlow, item.bitmap)
    }


    private fun showStatus(item: ImageItem.Progress) {
        binding.progressContainer.isVisible = true
        // Zero progress hides the text rather than showing a formatted zero.
        if (item.progress != 0) {
            binding.progressText.isVisible = true
            val label = ProgressFormatter.format(item.progress)
            val displayLabel = if (RtlHelper.isRtl) {
                label.transformToPersianRtl()
            } else {
                label
            }
            binding.progressText.text = displayLabel
        } else {
            binding.progressText.isVisible = false
        }

        // A flow wins over a bitmap; with neither, only the placeholder shows under the overlay.
        if (item.stateFlow != null) {
            bindResult(item.stateFlow, item.bitmap)
        } else if (item.bitmap != null) {
            binding.imageView.setImageBitmap(item.bitmap)
            binding.imageView.isVisible = true
            binding.placeholderView.isVisible = false
        } else {
            showPlaceholder()
        }
    }

    private fun bindResult(stateFlow: StateFlow<CacheState>, bitmap: Bitmap?) {
        // Only the current value picks the branch: a state already cached loads at once without
        // collecting.
        val cacheState = stateFlow.value
        if (cacheState is CacheState.CacheCached) {
            scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                loadImage(cacheState.upload.descriptor)
            }
        } else {
            if (bitmap != null) {
                binding.imageView.setImageBitmap(bitmap)
                binding.imageView.isVisible = true
                binding.placeholderView.isVisible = false
            }
            if (bitmap == null) {
                binding.imageView.isVisible = false
                binding.placeholderView.isVisible = true
            }
            // collectLatest cancels an unfinished loadImage when a newer state arrives, so Cached
            // followed by Idle ends on the bitmap or placeholder.
            loadJob = scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                stateFlow.collectLatest { cacheState ->
                    if (isActive && loadJob != null) {
                        when (cacheState) {
                            is CacheState.CacheCached -> {
                                loadImage(cacheState.upload.descriptor)
                            }
                            is CacheState.CacheProgress -> {}
                            is CacheState.CacheIdle -> {
                                // Idle falls back to the bitmap passed with the item, or the
                                // placeholder.
                                if (bitmap != null) {
                                    binding.imageView.isVisible = true
                                    binding.placeholderView.isVisible = false
                                    binding.imageView.setImageBitmap(bitmap)
                                } else {
                                    showPlaceholder()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showPlaceholder() {
        binding.imageView.isVisible = false
        binding.placeholderView.isVisible = true
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickListener: (ImageItem) -> Unit,
        ): ImageViewHolder {
            // Inflated without attaching; RecyclerView attaches the row itself.
            val binding = ItemImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The font is set once per holder, not on every bind.
            binding.progressText.typeface = FontUtils.regular()
            return ImageViewHolder(binding, onItemClickListener)
        }
    }
}
