/*
 * A fragment page that shows how many bytes the app's cache directory holds and clears it on a
 * button press. Builder.create makes the fragment and sets its content before the fragment is
 * shown. onCreateView puts Page into a ComposeView, and Page first draws that content, handing it
 * back navigation by popping the back stack and screen opening through openScreen. Page measures
 * the cache off the main thread when first composed and again after each clearing, so the shown
 * size follows the size state.
 */
package ir.elsatra

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The storage page: the space the app's cache takes, and its clearing. What its opener draws
 * inside it comes as [Content] (the advanced settings hand the back handling).
 */
class ComposeScreens : ComposeFragment() {
    /** Drawn inside the page, with the page's back and the opening of another screen. */
    interface Content {
        @Composable
        fun composeContent(onBackPressed: () -> Unit, unused: (Fragment) -> Unit)
    }

    var content: Content? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it lives as
            // long as the fragment's view, not as long as the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { Page() } }
        }

    @Composable
    private fun Page() {
        // With null content nothing extra is drawn, and the page shows only its storage part.
        content?.composeContent({ parentFragmentManager.popBackStack() }, ::openScreen)
        val cache = requireContext().cacheDir
        // Starts at 0, so the text shows zero bytes until the first measurement finishes.
        var size by remember { mutableStateOf(0L) }
        val scope = rememberCoroutineScope()
        // Keyed on Unit, so it runs once when Page enters composition and not on each
        // recomposition.
        LaunchedEffect(Unit) { size = withContext(Dispatchers.IO) { sizeOf(cache) } }
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.settings_storage_manager_appbar))
            Text(stringResource(R.string.advanced_settings_cache_size, Formatter.formatShortFileSize(requireContext(), size)))
            TextButton(onClick = {
                scope.launch {
                    size = withContext(Dispatchers.IO) {
                        // Deletes the cache directory's entries but keeps the directory itself; if
                        // listFiles returns null because the directory can't be read, nothing is
                        // deleted.
                        cache.listFiles()?.forEach { it.deleteRecursively() }
                        // Measuring after the deletion shows what is left, such as files that
                        // could not be removed.
                        sizeOf(cache)
                    }
                }
            }) { Text(stringResource(R.string.settings_clear_cache)) }
        }
    }

    /**
     * Adds up the lengths of regular files at every depth, and directories count zero: files of 10
     * and 20 bytes, one of them in a subfolder, give 30.
     */
    private fun sizeOf(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    class Builder {
        /**
         * content is set on the new instance before it is returned, so it is in place before
         * onCreateView. It is not kept in saved state, so a fragment the system recreates has null
         * content.
         */
        fun create(content: Content): Fragment = ComposeScreens().also { it.content = content }
    }

    companion object {
        /**
         * A shared Builder for callers; Builder holds no state, so sharing it is harmless.
         */
        @JvmField
        val defaultScreen = Builder()
    }
}
