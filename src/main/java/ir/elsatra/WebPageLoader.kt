/*
 * Holds loading and ready flags as Compose state, so reads during composition see their changes,
 * and lets a WebView collect callbacks emitted on a shared flow.
 */
package ir.elsatra

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

internal class WebPageLoader(private val coroutineScope: CoroutineScope) {
    private val channel = MutableSharedFlow<Callback>()
    private val loading = mutableStateOf(false)
    private val ready = mutableStateOf(false)

    fun isLoading(): Boolean {
        return loading.value
    }
    
    fun setLoading(value: Boolean) {
        loading.value = value
    }
    
    fun setReady(value: Boolean) {
        ready.value = value
    }
    
    suspend fun loadPage(view: WebView) {
        withContext(Dispatchers.Main) {
            // Collection runs on the main thread, as WebView calls require, and suspends here
            // until it is cancelled or the collector throws.
            channel.collect(WebViewCollector(view))
        }
    }
    
    internal interface Callback
}
