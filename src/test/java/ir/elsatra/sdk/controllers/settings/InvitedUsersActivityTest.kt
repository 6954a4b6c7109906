/*
 * Sets up referrals directly through WarriorApi: two users accept the inviter's code, and a fourth
 * signs up without accepting. The inviter's session is then opened and InvitedUsersActivity is
 * built. The screen is checked by gathering the text of every TextView under fragment_container.
 */
package ir.elsatra.sdk.controllers.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.WarriorApi
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The invited users: two friends enter Sara's invite code, and her invited-users screen lists them
 * by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class InvitedUsersActivityTest : ServerScreenTest(989120000701L) {

    /**
     * Walks the tree depth first in child order, so the result follows view order. Views that are
     * neither TextView nor ViewGroup contribute nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun friendsWhoEnteredTheCodeAreListed() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val mina = users.signUp("Mina")
        // Signed up but never accepts, so this user must not appear in the list.
        users.signUp("Ali")
        val code = runBlocking { WarriorApi(sara.module).getUserRefers().getOrThrow().code }
        runBlocking {
            WarriorApi(reza.module).acceptReferralInvite(code).getOrThrow()
            WarriorApi(mina.module).acceptReferralInvite(code).getOrThrow()
        }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)

        val activity = Robolectric.buildActivity(InvitedUsersActivity::class.java).setup().get()
        val content = activity.findViewById<View>(ir.elsatra.R.id.fragment_container)
        // The list loads asynchronously. The exact assertion then requires only the two names, in
        // acceptance order, and no other text in the container.
        waitFor("the invited users") { content.texts().contains("Mina") }
        assertEquals(listOf("Reza", "Mina"), content.texts())
        assertEquals(activity.getString(ir.elsatra.R.string.invited_users_header), activity.title)
    }
}
