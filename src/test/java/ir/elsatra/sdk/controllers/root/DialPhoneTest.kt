package ir.elsatra.sdk.controllers.root

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.elsatra.ApiModule
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Dialing a number from the home screen after login: the CALL_PHONE permission, then ACTION_CALL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DialPhoneTest {
    private lateinit var server: StandInServer
    /**
     * Set only in openHome, so every test must call openHome before stopServer reads it.
     */
    private lateinit var api: ApiModule

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
    }

    @After
    fun stopServer() {
        // The test's own API channel is shut before the server stops under it.
        api.shutdown()
        server.stop()
    }

    private fun openHome(): RootActivity {
        val phone = 989120000001L
        api = ApiModule("localhost", server.port)
        val auth = runBlocking {
            val authApi = AuthApi(api)
            val hash = authApi.startPhoneAuth(phone, "other device").getOrThrow().transactionHash
            authApi.validateCode(hash, server.auth.lastSmsCode(phone))
            authApi.signUp(hash, "Sara").getOrThrow()
        }
        ElsatraSdk.sharedActor().openSession(auth.userId.toLong(), auth.authToken)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Runs the home's pending startup work before the started intents are cleared.
        ShadowLooper.idleMainLooper()
        // Drops the intents started while the home opened, so dialed sees only those the test
        // causes.
        shadowOf(root).clearNextStartedActivities()
        return root
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The numbers dialed since the last look (the other intents started, such as the permission request, aside). */
    private fun dialed(shadow: org.robolectric.shadows.ShadowActivity): List<String> =
        generateSequence { shadow.nextStartedActivity }.filter { it.action == Intent.ACTION_CALL }.map { it.dataString!! }.toList()

    @Test
    fun withoutThePermissionItAsksFirstAndDialsOnceItIsGranted() {
        val root = openHome()
        val shadow = shadowOf(root)

        // Without CALL_PHONE, startCall shows the permission dialog first and dials nothing.
        root.startCall("*123#", null)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(root.getString(R.string.start_call_permission_title)))
        assertEquals(emptyList<String>(), dialed(shadow))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val request = shadow.lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CALL_PHONE), request.requestedPermissions)
        assertEquals(emptyList<String>(), dialed(shadow))

        // The grant goes to the shadow application before the result is delivered, so the
        // permission is held when the activity acts on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        root.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The pending number is dialed now, with '#' escaped: "*123#" becomes "tel:*123%23".
        assertEquals(listOf("tel:*123%23"), dialed(shadow))

        // Once granted, a second call dials at once, with no dialog.
        root.startCall("09121234567", null)
        assertEquals(listOf("tel:09121234567"), dialed(shadow))
    }

    @Test
    fun aDeniedRequestDialsNothing() {
        val root = openHome()
        val shadow = shadowOf(root)
        // The second argument is shown as the dialog's text.
        root.startCall("09121234567", "Allow calls to reach support")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("Allow calls to reach support"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val request = shadow.lastRequestedPermission
        // Nothing is granted here, and the result says denied.
        root.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(emptyList<String>(), dialed(shadow))
    }
}
