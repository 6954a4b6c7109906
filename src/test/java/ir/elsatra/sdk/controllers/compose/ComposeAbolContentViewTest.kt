/*
 * Builds the compose sheet inside a plain Activity, shows it through an AbolCallback host and
 * clicks its new-channel entry. It then checks the intent that was started and whether the host is
 * still showing. The intent's "groupType" extra uses the same key and the same enum-name form that
 * CreateGroupActivityTest passes to CreateGroupActivity.
 */
package ir.elsatra.sdk.controllers.compose

import android.app.Activity
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "new" sheet starts the group screen for a channel and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ComposeAbolContentViewTest {
    @Test
    fun newChannelStartsTheGroupScreenForAChannel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = AbolCallback.from(activity)
        val sheet = ComposeAbolContentView(activity)
        // The sheet gets its host before it is shown, and the last assertion reads isShowing on
        // that same host object.
        sheet.setAbolInstance(host)
        host.show(sheet)

        sheet.findViewById<android.view.View>(R.id.compose_new_channel).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CreateGroupActivity::class.java.name, started.component!!.className)
        // PeerKind.CHANNEL.name is the constant's name, so the extra holds the enum name as a
        // string, not its ordinal.
        assertEquals(PeerKind.CHANNEL.name, started.getStringExtra("groupType"))
        assertFalse(host.isShowing)
    }
}
