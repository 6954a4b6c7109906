package ir.elsatra

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Before each test, frees Compose's main-thread dispatcher (one for the whole run) from what an
 * earlier test left: Robolectric empties the main looper between tests, so a dispatch that was
 * posted is dropped and the dispatcher stays marked as scheduled, and no later effect, load or
 * recomposition runs. The earlier test's tasks are dropped, all but the global snapshot manager's,
 * which the whole run shares; they run with the test's first dispatch.
 */
class ComposeDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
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
