/*
 * Reacts to preview gestures on a document. Once the file's attributes are loaded, it sets the
 * shared isLoaded flag and starts loadDocumentAndSend on the view model's scope with the IO
 * dispatcher. Progress and start events are ignored.
 */
package ir.elsatra.chat

import android.content.Context

import androidx.lifecycle.viewModelScope

import ir.elsatra.FileAttributes
import ir.elsatra.Peer
import ir.elsatra.PreviewGestureListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DocumentPreviewListener(
    private val isLoaded: MutableStateFlow<Boolean>,
    private val model: ChatViewModel,
    private val context: Context,
    private val path: String,
    private val peer: Peer
) : PreviewGestureListener {

    override fun onLoaded(attributes: FileAttributes) {
        isLoaded.value = true
        model.viewModelScope.launch(Dispatchers.IO) {
            loadDocumentAndSend(context, attributes, path, model, peer)
        }
    }

    override fun onProgress(f: Float) {
    }

    override fun onStart() {
    }
}
