/*
 * Walks from the home activity into the settings page the way a logged-in user does, then drives
 * each row's screen against the server that ServerScreenTest starts. openSettingsAs opens a
 * session, builds RootActivity and follows the settings intent it starts into a
 * BaseSettingsActivity. row taps a row by its title and hands back the next started activity, or
 * null when the row opens a fragment inside the settings activity; many tests assert that null
 * before they use the inherited Compose helpers. View-based screens are driven with performClick
 * and polled with waitFor, and results are checked on the server, often through a second user's
 * API module, in preferences, in AppLock, or in the intents and notifications that Robolectric
 * records.
 */
package ir.elsatra.settings

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import io.grpc.StatusRuntimeException
import ir.elsatra.AppSettings
import ir.elsatra.AuthApi
import ir.elsatra.AuthPageFragment
import ir.elsatra.AvatarsApi
import ir.elsatra.ChatSettingsViewModel
import ir.elsatra.ElsatraFirebaseMessagingService
import ir.elsatra.ElsatraSdk
import ir.elsatra.FilesApi
import ir.elsatra.JaryanFragment
import ir.elsatra.LastSeenPrivacyFragment
import ir.elsatra.OtpFragment
import ir.elsatra.Peer
import ir.elsatra.PickWallpaperFragment
import ir.elsatra.StandardFlag
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.UsersApi
import ir.elsatra.WarriorApi
import ir.elsatra.WelcomeFragment
import ir.elsatra.click
import ir.elsatra.designsystem.BackgroundPreviewViewGlide
import ir.elsatra.features.exportlogs.ExportLogsActivity
import ir.elsatra.features.firebase.newPush.handler.ForegroundService
import ir.elsatra.features.settings.MyProfileActivity
import ir.elsatra.gallery.GalleryPickerActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.auth.mvi.MviAuthActivity
import ir.elsatra.sdk.controllers.fragment.avatar.ViewAvatarActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.controllers.settings.InviteActivity
import ir.elsatra.sdk.controllers.settings.NotificationsActivity
import ir.elsatra.sdk.util.AppLock
import ir.elsatra.settings.ui.base.BaseSettingsActivity
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.zip.ZipInputStream

/** The settings page that the home opens after a login: each row opens its screen, and the screen does its work against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class, qualifiers = "h1200dp")
class SettingsRowsTest : ServerScreenTest(989120003101L) {
    /**
     * Lists a view and all its descendants depth-first, the view itself before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The user's home after the login, and the settings that the home's settings item starts. */
    private fun openSettingsAs(user: StandInUsers.User): BaseSettingsActivity {
        // The session has to exist before RootActivity is built.
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        return openSettingsFrom(Robolectric.buildActivity(RootActivity::class.java).setup().get())
    }

    private fun openSettingsFrom(home: RootActivity): BaseSettingsActivity {
        // Runs the home's posted main-thread work so the view below is in place before it is
        // searched.
        ShadowLooper.idleMainLooper()
        // findViewWithTag returns null, and this throws, if the home has not added the tagged view
        // yet.
        home.window.decorView.findViewWithTag<View>(10026).performClick()
        // Drains started activities in order until the one for BaseSettingsActivity; the sequence
        // stops at the first null, so first() throws if the click started none.
        val intent = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == BaseSettingsActivity::class.java.name }
        // Built from the recorded intent, so its extras reach the settings activity.
        return Robolectric.buildActivity(BaseSettingsActivity::class.java, intent).setup().get()
    }

    /** Taps the settings row with the title, and hands back the screen it started, if it started one. */
    private fun Activity.row(title: Int): Intent? {
        // Matches the first TextView whose text equals the title exactly, and clicks its parent,
        // taken to be the row.
        val text = getString(title)
        (window.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == text }.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        // null when the row started no activity, for example when it swapped a fragment in the
        // same activity.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun myProfileSavesTheNameAndUsernameAndSaysWhyAUsernameIsInvalid() {
        val me = users.signUp("Sara")
        val other = users.signUp("Reza")
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java, openSettingsAs(me).row(R.string.settings_profile)).setup().get()
        ShadowLooper.idleMainLooper()
        // The form's children are used by position: 0 name, 1 username, 3 error text, 4 save
        // button.
        val form = profile.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout
        val save = form.getChildAt(4)
        // Save is enabled once the profile has loaded.
        waitFor("the profile") { save.isEnabled }

        (form.getChildAt(0) as EditText).setText("Sara K")
        (form.getChildAt(1) as EditText).setText("9lives")
        save.performClick()
        // Save is enabled again once the server's answer has come back.
        waitFor("the refusal") { save.isEnabled }
        // The refusal shows the invalid-ID text in the error field.
        assertEquals(profile.getString(R.string.create_channel_ID_invalid_input), (form.getChildAt(3) as TextView).text.toString())

        (form.getChildAt(1) as EditText).setText("sara_k")
        save.performClick()
        waitFor("the save") { save.isEnabled }
        // An accepted save leaves the error field empty.
        assertEquals("", (form.getChildAt(3) as TextView).text.toString())
        // Read through the other user's module, so the check is on what another account sees.
        val seen = runBlocking { UsersApi(other.module).loadFullUser(me.id).getOrThrow() }
        assertEquals(listOf("Sara K", "sara_k"), listOf(seen.name, seen.nick))
    }

    @Test
    fun theInviteCodeIsShared() {
        val me = users.signUp("Sara")
        // The code is read from the server first so the shared text can be compared exactly.
        val code = runBlocking { WarriorApi(me.module).getUserRefers().getOrThrow().code }
        val invite = Robolectric.buildActivity(InviteActivity::class.java, openSettingsAs(me).row(R.string.invite_actionBar_title)).setup().get()
        val codeView = invite.findViewById<TextView>(R.id.invite_code_tv)
        waitFor("the invite code") { codeView.text.isNotEmpty() }

        invite.findViewById<View>(R.id.invite_code_button).performClick()
        // The share arrives wrapped in a chooser, whose EXTRA_INTENT holds the send intent.
        val share = shadowOf(invite).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The expected text is the resource with {0} replaced by the code prefixed as written
        // here.
        assertEquals(invite.getString(R.string.invite_code_share_content).replace("{0}", "BLE$code"), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun sendWithEnterAndAPickedWallpaperAreKept() {
        // The chat settings read the quick-reaction flag once a run, and ChatSettingsTest needs it on.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
            .putBoolean(StandardFlag.QUICK_REACTION_ENABLED.key, true).commit()
        val settings = openSettingsAs(users.signUp("Sara"))
        val prefs = settings.getSharedPreferences(ChatSettingsViewModel.PREFS, Context.MODE_PRIVATE)
        // The chat row opens inside the settings activity, so no activity is started.
        assertNull(settings.row(R.string.settings_chat_title))
        click(settings.getString(R.string.settings_chat_send_enter))
        assertTrue(prefs.getBoolean(ChatSettingsViewModel.SEND_BY_ENTER, false))

        // Returns to the rows so the appearance row can be found by its text.
        settings.supportFragmentManager.popBackStackImmediate()
        assertNull(settings.row(R.string.settings_appearance_wallpaper))
        click(settings.getString(R.string.settings_wallpaper_pick))
        var picker: PickWallpaperFragment? = null
        waitFor("the wallpaper picker") {
            picker = settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as? PickWallpaperFragment
            picker?.view != null
        }
        // The thumbnail to pick is found by this Int tag, computed from
        // BackgroundPreviewViewGlide.getSize().
        val preset = BackgroundPreviewViewGlide.getSize() + 1 + 9
        val thumbnails = picker!!.requireView().findViewById<ViewGroup>(R.id.background_container)
        // Thumbnails are added after the picker's view exists, so the wait runs until one carries
        // the tag.
        waitFor("the thumbnails") { (0 until thumbnails.childCount).any { thumbnails.getChildAt(it).tag == preset } }
        (0 until thumbnails.childCount).map { thumbnails.getChildAt(it) }.first { it.tag == preset }.performClick()
        picker!!.requireView().findViewById<View>(R.id.ok).performClick()
        // The choice is kept once AppSettings holds a wallpaper path with that file name.
        waitFor("the wallpaper to be kept") { AppSettings.instance().wallpaper?.endsWith("wallpaper_010.webp") == true }
    }

    @Test
    fun theLogsAreExportedAsAZip() {
        val settings = openSettingsAs(users.signUp("Sara"))
        // The log is written before the row is tapped, so the export has a file to pack.
        val logs = File(Environment.getExternalStorageDirectory().toString() + "/Bale/logs").apply { mkdirs() }
        File(logs, "balelogs_1.log").writeText("first start\n")
        // Robolectric's MimeTypeMap knows only the mappings added to it, so the zip type is added
        // before the export looks it up.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("zip", "application/zip")
        val intent = settings.row(R.string.settings_send_log_btn)!!
        // The export's spinner animates without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(ExportLogsActivity::class.java, intent).setup()
        try {
            // The user asked for the logs: no crash report to confirm, the export starts at once.
            var chooser: Intent? = null
            // Advances frames until the export screen starts its chooser.
            frames { shadowOf(screen.get()).nextStartedActivity?.also { chooser = it } != null }
            val uri = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            // The zip is opened from the cache directory under the URI's last path segment.
            ZipInputStream(File(settings.cacheDir, uri.lastPathSegment!!).inputStream()).use { zip ->
                assertEquals("balelogs_1.log", zip.nextEntry!!.name)
                assertEquals("first start\n", zip.readBytes().decodeToString())
            }
        } finally {
            // Runs even when an assertion fails, so later tests get an unpaused choreographer and
            // a drained frame.
            screen.destroy()
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * Advances the main looper's clock 16 ms per pass, so messages due in that window run; fails
     * with "timed out" after 60 seconds of wall time.
     */
    private fun frames(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    @Test
    fun privateChatsAndMessageTextTurnedOffAreApplied() {
        val settings = openSettingsAs(users.signUp("Sara"))
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, settings.row(R.string.settings_notifications)).setup().get()
        // Both switches are turned off before any push arrives.
        click(screen.getString(R.string.setting_notif_private))
        click(screen.getString(R.string.setting_show_text_in_notif))

        for ((peer, preview) in listOf(Peer.user(42) to "Reza: see you at six", Peer.group(7) to "Team: meeting moved")) {
            val data = bundleOf("seq" to "5", "route_id" to "1", "preview" to preview, "peer" to "${peer.uniqueId}", "sender" to "42", "date" to "1700000000000")
            Robolectric.setupService(ElsatraFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(data))
        }
        val shown = shadowOf(screen.getSystemService(NotificationManager::class.java))
        waitFor("the group's notification") { shown.allNotifications.isNotEmpty() }
        // A single notification, the group's, and with message text off it carries no text at all:
        // the list is [null].
        assertEquals(listOf(null), shown.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT) })
    }

    @Test
    fun aTwoStepPasswordSetInPrivacyIsNeededAtTheNextLoginAndAWrongOneRefused() {
        // The same number the class passes to ServerScreenTest; the login below relies on Sara,
        // the first sign-up, owning it.
        val phone = 989120003101L
        val me = users.signUp("Sara")
        val settings = openSettingsAs(me)
        // The security row opens inside the settings activity.
        assertNull(settings.row(R.string.settings_security_title))
        click(settings.getString(R.string.two_f_a_setting))
        click(settings.getString(R.string.email_two_f_a_button))
        type(settings.getString(R.string.auth_new_password_hint), "sky-42")
        click(settings.getString(R.string.email_two_f_a_button))
        type(settings.getString(R.string.intro_confirm_password_hint), "sky-42")
        click(settings.getString(R.string.email_two_f_a_button))
        // Waits for the confirm page to go, so the password has been accepted before the email
        // prompt is declined.
        waitGone(settings.getString(R.string.intro_confirm_password_hint))
        click(settings.getString(R.string.dialog_cancel_email_empty))
        // The no-email text shows the password was saved without an email.
        action(settings.getString(R.string.two_f_a_no_email_set), SemanticsProperties.Text)

        runBlocking {
            val api = AuthApi(me.module)
            // Starts a fresh login for the same number, the way a new device would.
            val hash = api.startPhoneAuth(phone, "new phone").getOrThrow().transactionHash
            // A right SMS code alone is refused with PASSWORD_NEEDED once the password is set.
            val needed = api.validateCode(hash, server.auth.lastSmsCode(phone)).exceptionOrNull() as StatusRuntimeException
            assertEquals("PASSWORD_NEEDED", needed.status.description)
            val wrong = api.validatePassword(hash, "sky-41").exceptionOrNull() as StatusRuntimeException
            assertEquals("PASSWORD_INVALID", wrong.status.description)
            // The right password finishes the login as the same user.
            assertEquals(me.id, api.validatePassword(hash, "sky-42").getOrThrow().userId)
        }
    }

    @Test
    fun theNumberIsChangedWithTheServersCodeAndNotAWrongOne() {
        val newPhone = 989127770031L
        val me = users.signUp("Sara")
        val settings = openSettingsAs(me)
        assertNull(settings.row(R.string.change_phone_title))
        click(settings.getString(R.string.auth_continue))
        // Typed without the country prefix.
        type(settings.getString(R.string.auth_phone_hint), "9127770031")
        // Waits until the balance description has gone before tapping continue again.
        waitGone(settings.getString(R.string.change_phone_balance_desc))
        click(settings.getString(R.string.auth_continue))
        val code = settings.getString(R.string.change_phone_code_base)
        waitGone(settings.getString(R.string.auth_phone_hint))
        val sent = server.auth.lastSmsCode(newPhone)
        // Never equal to the sent code: a reversed code differs unless it reads the same both
        // ways, and then a leading 0 makes it longer, so 12321 becomes 012321.
        type(code, sent.reversed().let { if (it == sent) "0$it" else it })
        click(settings.getString(R.string.auth_continue))
        action(settings.getString(R.string.auth_error_code_invalid), SemanticsProperties.Text)
        type(code, sent)
        click(settings.getString(R.string.auth_continue))
        // The code page leaves only once the right code has been accepted.
        waitGone(code)

        // The server now returns the new number as the user's phone.
        assertEquals(newPhone, runBlocking { AuthApi(me.module).getMyPhone().getOrThrow() })
    }

    @Test
    fun aSecondAccountIsAddedAndSwitchedTo() {
        val sara = users.signUp("Sara")
        val settings = openSettingsAs(sara)
        // The accounts row opens inside the settings activity.
        assertNull(settings.row(R.string.features_settings_user_accounts))
        click(settings.getString(R.string.features_settings_adding_user_accounts))

        // The login for one more account, as a new user's.
        val login = Robolectric.buildActivity(MviAuthActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The login's current page is whatever fragment sits in its container.
        fun page() = login.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Fills the page's input and presses its continue button.
        fun enter(text: String) {
            page()!!.requireView().findViewById<EditText>(R.id.auth_input).setText(text)
            page()!!.requireView().findViewById<View>(R.id.auth_continue_button).performClick()
        }
        val phone = 989120003199L
        waitFor("the phone page") { page() is AuthPageFragment }
        // Entered with a plus and the country code, unlike the change-number test.
        enter("+$phone")
        waitFor("the code page") { page() is OtpFragment }
        // The code is the one the server sent to this number.
        enter(server.auth.lastSmsCode(phone))
        waitFor("the name page") { page() is WelcomeFragment }
        enter("Reza")
        // The login finishes once the new account reaches the home.
        waitFor("the home") { login.isFinishing }
        val reza = ElsatraSdk.sharedActor().userId
        // The session now belongs to the new user.
        assertTrue(reza != sara.id)

        // A new home is built from the intent the login started, then the settings are opened from
        // it.
        val again = openSettingsFrom(Robolectric.buildActivity(RootActivity::class.java, shadowOf(login).nextStartedActivity).setup().get())
        // The return value is ignored; the accounts list opens inside the settings activity.
        again.row(R.string.features_settings_user_accounts)
        // Waits until the new account is listed before tapping the other one.
        action("Reza", SemanticsProperties.Text)
        click("Sara")
        // The switch is done when the session's user is Sara again.
        waitFor("the switch") { ElsatraSdk.sharedActor().userId == sara.id }
        val app = RuntimeEnvironment.getApplication()
        // The first service started on the application is expected to be ForegroundService.
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun lastSeenHiddenFromEverybodyInPrivacyIsSavedOnTheServer() {
        val me = users.signUp("Sara")
        val settings = openSettingsAs(me)
        assertNull(settings.row(R.string.settings_security_title))
        click(settings.getString(R.string.lastseen_header))
        var choices: RadioGroup? = null
        waitForFrames("the last-seen choices") {
            // The choices are found by their numeric id inside LastSeenPrivacyFragment's view,
            // once the fragment and its view exist.
            choices = (settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as? LastSeenPrivacyFragment)?.view?.findViewById(1000)
            choices != null
        }
        (choices!!.getChildAt(2) as RadioButton).performClick()
        waitFor("the choice to reach the server") { server.users.lastSeenPrivacy(me.id) == "none" }
    }

    @Test
    fun aPasscodeTypedTwiceLocksTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
            .putBoolean(StandardFlag.PASSWORD_ENABLED.key, true).commit()
        // Cleared first so the screen starts without a passcode.
        AppLock.clearPasscode()
        try {
            val settings = openSettingsAs(users.signUp("Sara"))
            assertNull(settings.row(R.string.setting_passcode))
            click(settings.getString(R.string.enable_password))
            click(settings.getString(R.string.features_authenticator_create_password_confirm_and_continue_button))
            type(settings.getString(R.string.enter_passcode), "2580")
            click(settings.getString(R.string.email_two_f_a_button))
            type(settings.getString(R.string.reEnter_passcode), "2580")
            click(settings.getString(R.string.email_two_f_a_button))
            action(settings.getString(R.string.disable_password), SemanticsProperties.Text)
            assertTrue(AppLock.isPasscode("2580"))
        } finally {
            // Cleared in finally as well, so the passcode is gone even when an assertion fails.
            AppLock.clearPasscode()
        }
    }

    @Test
    fun theAdvancedPageOpensTheMagazineSettings() {
        val settings = openSettingsAs(users.signUp("Sara"))
        // The advanced row opens inside the settings activity.
        assertNull(settings.row(R.string.advanced_settings_title))
        click(settings.getString(R.string.jaryan_settings_title))
        // Waits until the content container holds JaryanFragment with its view created.
        waitFor("the Magazine settings") { (settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as? JaryanFragment)?.view != null }
    }

    @Test
    fun comingBackFromTheLoginForAnotherAccountKeepsTheAccountInUse() {
        val sara = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The settings activity is started directly here, not through the home's item.
        home.startActivity(Intent(home, BaseSettingsActivity::class.java))
        val controller = Robolectric.buildActivity(BaseSettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        controller.get().row(R.string.features_settings_user_accounts)
        click(controller.get().getString(R.string.features_settings_adding_user_accounts))
        // The add entry must start the login activity.
        assertEquals(MviAuthActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)

        // Pausing and resuming stands for coming back from the login without finishing it.
        controller.pause().resume()
        assertTrue(ElsatraSdk.sharedActor().isLoggedIn)
        // The session still belongs to Sara, not to an empty new account.
        assertEquals(sara.id, ElsatraSdk.sharedActor().userId)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myProfilesNewPictureIsLoadedByAnotherUser() {
        val me = users.signUp("Sara")
        val other = users.signUp("Reza")
        val photo = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "beach.png")
        photo.parentFile!!.mkdirs()
        // Writes a 40 by 30 blue PNG, the file the gallery picker will offer.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java, openSettingsAs(me).row(R.string.settings_profile)).setup().get()
        ShadowLooper.idleMainLooper()
        val form = profile.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout
        // The sixth child of the form opens the avatar viewer.
        form.getChildAt(5).performClick()

        val avatar = Robolectric.buildActivity(ViewAvatarActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        avatar.findMenuItem(50001).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val pick = shadowOf(avatar).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(GalleryPickerActivity::class.java, pick.intent).setup().get()
        (gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView).performItemClick(null, 0, 0)
        // Hands the gallery's result back to the avatar screen as its picker's answer.
        shadowOf(avatar).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(gallery).resultIntent)

        val theirs = AvatarsApi(other.module)
        // Polls the server through the other user until the avatar's fileId is no longer 0.
        waitFor("the new picture on the server") { runBlocking { theirs.loadAvatar(me.id.toInt()).getOrThrow() }.fileId != 0L }
        val location = runBlocking { theirs.loadAvatar(me.id.toInt()).getOrThrow() }
        // The file the other user downloads must have the same bytes as the picked picture.
        assertArrayEquals(photo.readBytes(), runBlocking { FilesApi(other.module).getFile(location.fileId, location.accessHash).getOrThrow() })
    }
}
