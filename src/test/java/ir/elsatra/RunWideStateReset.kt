package ir.elsatra

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowPausedMessageQueue
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Before each test, clears what the libraries keep for the whole run from an earlier test, where
 * the app has one application and one main looper for its life:
 * - Compose's main-thread dispatcher: Robolectric empties the main looper between tests, so a
 *   dispatch that was posted is dropped and the dispatcher stays marked as scheduled, and no later
 *   effect, load or recomposition runs. The earlier test's tasks are dropped, all but the global
 *   snapshot manager's, which the whole run shares; they run with the test's first dispatch.
 * - The shared view-model factory, which holds the first test's application, so that view models
 *   of later tests would read and write that application's preferences.
 * - What an earlier test's background work (a player, a load) posted to the main looper after
 *   Robolectric emptied it: Robolectric's setup runs the main looper before this test's
 *   application exists, and a view that such a post lays out then fails for want of it.
 * - FileProvider's folders, which it works out for the first application that asks and keeps,
 *   while each test's application has folders of its own: a later test's file would lie outside
 *   them and get no link.
 */
class RunWideStateReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Looper.getMainLooper()?.let { (shadowOf(it.queue) as? ShadowPausedMessageQueue)?.reset() }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(field("lock").get(dispatcher)) {
            @Suppress("UNCHECKED_CAST")
            (field("toRunTrampolined").get(dispatcher) as MutableList<Runnable>).retainAll { "GlobalSnapshotManager" in it.toString() }
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }
}
