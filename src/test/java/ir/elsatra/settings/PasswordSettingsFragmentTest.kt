package ir.elsatra.settings

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import ir.elsatra.PasswordSettingsFragment
import ir.elsatra.R
import ir.elsatra.StandardFlag
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.util.AppLock
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Passcode settings (opened from a screen that is not built yet, so the test starts it): past the create-password intro, a passcode typed twice turns the app lock on; a second entry that differs is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PasswordSettingsFragmentTest : ServerScreenTest(989120002421L) {
    /** The lock's state is static: later tests start without a passcode. */
    @After
    fun removePasscode() = AppLock.clearPasscode()

    @Test
    fun aPasscodeTypedTwiceTurnsTheLockOn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
            .putBoolean(StandardFlag.PASSWORD_ENABLED.key, true).commit()
        AppLock.clearPasscode()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, PasswordSettingsFragment.newInstance()).commitNow()

        click(host.getString(R.string.enable_password))
        click(host.getString(R.string.features_authenticator_create_password_confirm_and_continue_button))
        type(host.getString(R.string.enter_passcode), "2580")
        click(host.getString(R.string.email_two_f_a_button))
        type(host.getString(R.string.reEnter_passcode), "2581")
        click(host.getString(R.string.email_two_f_a_button))
        action(host.getString(R.string.passcode_not_matched), SemanticsProperties.Text)
        type(host.getString(R.string.reEnter_passcode), "2580")
        click(host.getString(R.string.email_two_f_a_button))

        action(host.getString(R.string.disable_password), SemanticsProperties.Text)
        assertTrue(AppLock.isPasscode("2580"))
        AppLock.appLocked = true
        assertTrue(AppLock.shouldShowPasscode())
    }
}
