package ir.elsatra.features.exportlogs

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.webkit.MimeTypeMap
import ir.elsatra.R
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.zip.ZipInputStream

/** Export logs: the report dialog's button zips the logcat dumps and shares the zip through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ExportLogsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The folder ElsatraSDKApplication.saveLogsToExternalStorage dumps logcat into. */
    private val logs = File(Environment.getExternalStorageDirectory().toString() + "/Bale/logs")

    /** The spinner animates without end: frames run only as the test moves the clock, else the looper never idles. */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    private var screen: ActivityController<ExportLogsActivity>? = null

    /** The screen goes, and the frame Compose asked for runs: else later tests' screens wait for it and never draw. */
    @After
    fun framesRunFreely() {
        screen?.destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    private fun start(showReportDialog: Boolean) = Robolectric.buildActivity(
        ExportLogsActivity::class.java,
        Intent(app, ExportLogsActivity::class.java).putExtra("SHOULD_SHOW_REPORT_DIALOG", showReportDialog),
    ).also { screen = it }.setup().get()

    @Test
    fun sendingTheReportSharesTheLogsAsAZip() {
        logs.mkdirs()
        File(logs, "balelogs_1.log").writeText("first start\n")
        // The platform's type table, which Robolectric leaves empty.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("zip", "application/zip")
        val activity = start(showReportDialog = true)
        frames("the report dialog") { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().click(app.getString(R.string.send_report))

        var chooser: Intent? = null
        frames("the share chooser") { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/zip", share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("ir.elsatra.provider", uri.authority)
        // The provider's "cache" path: the zip in the app's cache.
        assertEquals("cache", uri.pathSegments.first())
        ZipInputStream(File(app.cacheDir, uri.lastPathSegment!!).inputStream()).use { zip ->
            assertEquals("balelogs_1.log", zip.nextEntry!!.name)
            assertEquals("first start\n", zip.readBytes().decodeToString())
            assertNull(zip.nextEntry)
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNoLogsItSaysSoAndSharesNothing() {
        logs.deleteRecursively()
        val activity = start(showReportDialog = false)
        frames("the export to end") { activity.isFinishing }
        assertEquals(app.getString(R.string.export_logs_empty), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Moves the clock frame by frame until the condition holds. */
    private fun frames(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }
}
