/*
 * Renders OnboardingScreen for a loaded sign-up state with a vertical section of two channels and
 * a horizontal section of one bot. Every navigation callback is recorded as a string in done.
 * Compose roots are caught through ViewRootForTest.onViewCreatedCallback, and buttons are tapped
 * by their text with roots.tap. The final list checks which callback each tap reached and in what
 * order.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.features.onboarding.data.model.OnboardingSpot
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The onboarding page after sign-up: its title, its suggested channels and bots in a grid and in a
 * row; a join button hands its peer to the host, and the enter button leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class OnboardingScreenTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun shows(text: String) = roots.attachedNodes().any { it.says(text) }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theSignUpPageShowsItsPeersJoinsOneAndEnters() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val done = mutableListOf<String>()
        val callbacks = SectionsNavigationCallbacks(
            onBack = { done += "enter" },
            onDeepLink = { done += "link" },
            onOpenPeer = { done += "open ${it.name}" },
            onJoinPeer = { done += "join ${it.peerInfo.peer.name}" },
            onLeavePeer = { done += "leave ${it.peerInfo.peer.name}" },
        )
        // Builds one suggested card in which only the id, type, name and joined flag vary; the
        // other fields are fixed.
        fun item(id: Int, type: ExPeerType, name: String, joined: Boolean) = OnboardingItem(
            OnboardingItem.PeerInfo(PeerData(id, type, name, null, false, null), "1200", "About $name"),
            isJoined = joined,
        )
        // News is not joined and Sport is, so the two channel cards show different buttons.
        val channels = SuggestedPeersContainer.SuggestedPeers(
            LayoutType.VERTICAL, "Channels", CardType.WITH_DESCRIPTION,
            listOf(item(1, ExPeerType.CHANNEL, "News", false), item(2, ExPeerType.CHANNEL, "Sport", true)),
        )
        val bots = SuggestedPeersContainer.SuggestedPeers(
            LayoutType.HORIZONTAL, "Bots", CardType.WITH_DESCRIPTION, listOf(item(3, ExPeerType.BOT, "Weather", false)),
        )
        val state = OnboardingUiState(
            OnboardingSpot.SignUp, OnboardingUiState.State.Loaded,
            OnboardingUiState.Data.Content("Welcome", listOf(channels, bots)),
        )
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { OnboardingScreenKt.OnboardingScreen(state, callbacks, currentComposer, 0) }
        waitForFrames("the page") { shows("Welcome") && shows("Channels") && shows("News") && shows("Sport") && shows("Weather") }

        // The join text appears only on the unjoined channel, so this tap lands on News.
        roots.tap(host.getString(R.string.core_ui_join))
        // The bot card shows a start button instead of join, and its tap still reaches onJoinPeer.
        roots.tap(host.getString(R.string.start_bot))
        // The joined card's button opens the peer rather than leaving it, as the expected open
        // Sport entry shows.
        roots.tap(host.getString(R.string.core_ui_joined))
        roots.tap(host.getString(R.string.features_onboarding_enter_bale))
        // The order matches the taps, and neither the leave nor the link callback fired.
        assertEquals(listOf("join News", "join Weather", "open Sport", "enter"), done)
    }
}
