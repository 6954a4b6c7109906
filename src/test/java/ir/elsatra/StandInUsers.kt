package ir.elsatra

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Users who sign up on the stand-in server from devices of their own, each with its connection and session. */
class StandInUsers(private val server: StandInServer, private var nextPhone: Long = 989120000001L) {
    class User(val id: Long, val token: String, val module: ApiModule)

    private val modules = mutableListOf<ApiModule>()

    fun signUp(name: String): User = runBlocking {
        val phone = nextPhone++
        val module = ApiModule("localhost", server.port).also { modules += it }
        val api = AuthApi(module)
        val hash = api.startPhoneAuth(phone, "other device").getOrThrow().transactionHash
        api.validateCode(hash, server.auth.lastSmsCode(phone))
        val auth = api.signUp(hash, name).getOrThrow()
        module.authToken = auth.authToken
        User(auth.userId, auth.authToken, module)
    }

    fun shutdown() = modules.forEach { it.shutdown() }
}

/** The stand-in server on the app's port, with its users, for the time of each test. */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer
    lateinit var users: StandInUsers

    override fun before() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server)
        // The app's connection outlives each test's server: as when the network is back, it
        // connects again at once instead of after the backoff that the last server's stop began.
        ElsatraSdk.getInstance().onNetworkConnected()
        // A photo viewer that an earlier test built and never destroyed would still count as open.
        PhotoViewerAbs.getInstance().setViewer(null)
    }

    override fun after() {
        users.shutdown()
        server.stop()
    }
}

/** Runs the main looper until the condition holds, for a minute at most. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/**
 * Runs frames of 16 ms until the condition holds, for a minute at most. After each frame the
 * Compose roots of the open windows that wait for a layout are laid out, as Compose's test rule
 * does: a Compose root lays out a change that keeps its own size only when it is drawn, and
 * Robolectric draws nothing, so a list that comes in later would never be measured.
 */
fun waitForFrames(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        windowViews().flatMap { it.composeRoots() }.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        Thread.sleep(5)
    }
}

private fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}

private fun View.composeRoots(): List<ViewRootForTest> = if (this is ViewRootForTest) listOf(this)
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).composeRoots() } }.orEmpty()

/** The semantics nodes (unmerged) of the roots that are still attached to a window. */
fun List<ViewRootForTest>.attachedNodes(): List<SemanticsNode> = filter { it.view.isAttachedToWindow }.flatMap { root ->
    generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
}

/** Whether the node shows the text or has it as its description. */
fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

/** Runs frames until a node of the roots says the text, and clicks it, or the nearest clickable node that holds it. */
fun List<ViewRootForTest>.tap(text: String) {
    var node: SemanticsNode? = null
    waitForFrames("\"$text\" to tap") {
        node = attachedNodes().firstOrNull { it.says(text) }
            ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        node != null
    }
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** A finger put on the middle of the view, through its window as a user's touch goes, and lifted after holdMillis; a tap's click waits for the looper. */
fun View.press(holdMillis: Long = 0) {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + width / 2f, at[1] + height / 2f, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
        if (action == MotionEvent.ACTION_DOWN && holdMillis > 0) ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS)
    }
}

/** Runs frames until the dialog shows a clickable node with the text, and clicks it. */
fun Dialog.click(text: String) {
    fun SemanticsNode.find(): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && config.getOrNull(SemanticsActions.OnClick) != null) this
        else children.firstNotNullOfOrNull { it.find() }
    var node: SemanticsNode? = null
    waitFor("\"$text\" in the dialog") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        node = window!!.decorView.composeRoots().firstOrNull()?.semanticsOwner?.rootSemanticsNode?.find()
        node != null
    }
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}
