package ir.elsatra.features.onboarding

import ai.bale.proto.`AdvertisementStruct$OnboardingSpot` as ApiOnboardingSpot
import ir.elsatra.ElsatraSdk
import ir.elsatra.ExPeerType
import ir.elsatra.OnboardingState
import ir.elsatra.StandInUsers
import ir.elsatra.features.onboarding.data.model.OnboardingSpot
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.AdvertisementService.onboardingPeer
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding repository's own rules, which the home's onboarding from a sign-up does not reach. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class OnboardingRepositoryTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    /** A page that failed to load stays an error: it is not asked for again once the server could answer. */
    @Test
    fun aFailedPageLoadStaysAnErrorAndIsNotAskedAgain() {
        val me = users.signUp("Sara")
        server.pishvaz.publishOnboardingPage("Welcome")
        val onboarding = ElsatraSdk.sharedActor().onboarding
        // No session yet: the server refuses the call.
        assertEquals(OnboardingState.Error(OnboardingSpot.SignUp), runBlocking { onboarding.getOnboardingState() })

        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        assertEquals(OnboardingState.Error(OnboardingSpot.SignUp), runBlocking { onboarding.getOnboardingState() })
    }

    /** The sign-up spot asks for peers of every kind, and a list of channels and bots together is an error; channels alone are offered. */
    @Test
    fun suggestedChannelsAndBotsTogetherAreAnErrorAndChannelsAloneAreOffered() {
        val me = users.signUp("Sara")
        val bot = users.signUp("Weather bot")
        val channel = server.messaging.createGroup(ExPeerType.ExPeerType_CHANNEL, "News", setOf(me.id))
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val onboarding = ElsatraSdk.sharedActor().onboarding

        server.advertisement.publishOnboardingSpot(ApiOnboardingSpot.OnboardingSpot_SIGN_UP, "https://ads.example/banner.png",
            onboardingPeer(ExPeerType.ExPeerType_CHANNEL, channel, true), onboardingPeer(ExPeerType.ExPeerType_BOT, bot.id.toInt(), false))
        assertEquals(OnboardingState.Error(OnboardingSpot.SignUp), runBlocking { onboarding.loadSpotSuggestions(OnboardingSpot.SignUp) })

        server.advertisement.publishOnboardingSpot(ApiOnboardingSpot.OnboardingSpot_SIGN_UP, "https://ads.example/banner.png",
            onboardingPeer(ExPeerType.ExPeerType_CHANNEL, channel, true))
        val offered = runBlocking { onboarding.loadSpotSuggestions(OnboardingSpot.SignUp) } as OnboardingState.Loaded.Channels
        assertEquals("https://ads.example/banner.png", offered.bannerUrl)
        assertEquals(listOf(Triple(channel, "News", true)), offered.items.map { Triple(it.peer.peerId, it.peer.name, it.peer.hasBlueTick) })
    }
}
