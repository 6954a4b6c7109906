package ir.elsatra

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.chat.ChatFragment
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.features.story.ui.AvatarViewWithStory
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.story.repository.ReactionRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Stories: a picture posted, seen and reacted to by another user, then hidden by that user; the story viewer shows it, reacts and replies; the avatar in a chat with its owner rings and opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * runBlocking makes post wait for the upload to finish; write receives the temp path and fills
     * the file.
     */
    private fun post(manager: StoryManager, ownerId: Long, write: (String) -> Unit) = runBlocking {
        val path = FileUtils.getInternalTempFile("story", "jpg").also(write)
        StoryImageUploader(StoryEntity(1L, path, null, ownerId.toInt()), manager).upload(this)
    }

    @Test
    fun anotherUserSeesTheStoryAndReactsAndThePosterSeesTheReactionUntilItIsHidden() = runBlocking {
        val ali = standIn.users.signUp("Ali")
        val sara = standIn.users.signUp("Sara")
        val aliStories = StoryManager(ali.module)
        post(aliStories, ali.id) { BitmapIO.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), it) }
        val saraStories = StoryManager(sara.module)
        // The keys are owner ids as Int; only Ali has posted, so the list holds his id alone.
        assertEquals(listOf(ali.id.toInt()), saraStories.refreshPosts().getOrThrow().keys.toList())

        val preferences = PreferenceStore.getInstance()
        val reactions = ReactionRepository(StoryReactionApi(ApiGateway(sara.module)), preferences, SettingsModule(preferences))
        reactions.refreshReactions()
        // Takes the first emoji the server offers, so the test does not depend on which ones
        // exist.
        val emoji = reactions.reactions.value!!.first().key
        assertTrue(reactions.addReaction(emoji, Peer.user(ali.id.toInt()), "") is RpcOutcome.RpcSuccess)
        // single() also asserts that Ali has exactly one story carrying exactly one reaction.
        val reaction = aliStories.refreshPosts().getOrThrow().getValue(ali.id.toInt()).single().reactionsList.single()
        assertEquals(sara.id.toInt() to emoji, reaction.userId to reaction.emoji)

        // getOrThrow fails the test if hiding Ali is refused.
        HiddenStoryPeersRepository(ApiGateway(sara.module), ExPeerToStructExPeerMapper(), Dispatchers.IO).addHiddenPeer(ExPeer(ExPeerType.PRIVATE, ali.id.toInt())).getOrThrow()
        assertTrue(saraStories.refreshPosts().getOrThrow().isEmpty())
    }

    @Test
    fun anotherUserSeesTheStoryInTheViewerReactsAndReplies() {
        val ali = standIn.users.signUp("Ali")
        val sara = standIn.users.signUp("Sara")
        val aliStories = StoryManager(ali.module)
        post(aliStories, ali.id) { BitmapIO.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), it) }
        // The UI below acts as Sara because her session is opened in the shared actor.
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val host = Robolectric.buildActivity(ServerScreenTest.Host::class.java).setup().get()
        val viewer = StoryViewFragment.newInstance(ali.id.toInt())
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, viewer).commitNow()
        val picture = (viewer.requireView() as ViewGroup).getChildAt(1) as ImageView
        val reply = ReplyStoryBinding.bind(viewer.requireView())

        // A width of 8 matches the 8×8 bitmap that was posted, so the story's own picture is
        // showing.
        waitFor("the story's picture") { (picture.drawable as? BitmapDrawable)?.bitmap?.width == 8 }
        reply.reactionBtn.performClick()
        // The button is selected only once the reaction has gone through, so the server check
        // below sees it.
        waitFor("the reaction") { reply.reactionBtn.isSelected }
        val reaction = runBlocking { aliStories.refreshPosts() }.getOrThrow().getValue(ali.id.toInt()).single().reactionsList.single()
        assertEquals(sara.id.toInt(), reaction.userId)

        reply.etReplyStory.setText("Nice view")
        reply.ivSendReplyStory.performClick()
        // A lambda, so each poll loads Ali's history again.
        val history = { runBlocking { MessagesApi(ali.module).loadHistory(Peer.user(sara.id.toInt()), 0L, 0) }.getOrThrow().historyList }
        waitFor("the reply") { history().any { it.text == "Nice view" } }
    }

    @Test
    fun theAvatarInAChatRingsWithTheOtherUsersStoryAndOpensItThenNoLongerRings() {
        val ali = standIn.users.signUp("Ali")
        val sara = standIn.users.signUp("Sara")
        post(StoryManager(ali.module), ali.id) { BitmapIO.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), it) }
        // A message from Ali gives Sara a chat with him, which the chat list shows first.
        standIn.server.messaging.sendMessage(ali.token, sara.id.toInt(), "See my story")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = home.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("the chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // A function rather than a value: after going back, the chat's view is created again and
        // the avatar has to be found afresh.
        fun storyAvatar() = (home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).requireView()
            .findViewById<android.view.View>(R.id.chat_title).let { (it.parent as ViewGroup).getChildAt(0) as AvatarViewWithStory }.getChildAt(2)
        val ringing = storyAvatar()
        waitFor("the story ring") { ringing.isShown }
        // The subscriber count is read before the viewer opens, so the final check can compare
        // against it.
        val watchers = (StoryRepository.instance().selectedPeerId as MutableSharedFlow<Int>).subscriptionCount
        val watching = watchers.value

        ringing.performClick()
        ShadowLooper.idleMainLooper()
        val viewer = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as StoryViewFragment
        val picture = (viewer.requireView() as ViewGroup).getChildAt(1) as ImageView
        waitFor("Ali's story") { (picture.drawable as? BitmapDrawable)?.bitmap?.width == 8 }

        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val seen = storyAvatar()
        // About a second of looper runs, asserting each time, so a ring that comes back late would
        // fail the test.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            assertFalse(seen.isShown)
        }
        // The chat's view made again watches the stories in the old view's place, not beside it.
        assertEquals(watching, watchers.value)
    }

    @Test
    fun aFileThatIsNoPictureIsNotPosted() = runBlocking {
        val ali = standIn.users.signUp("Ali")
        val aliStories = StoryManager(ali.module)
        post(aliStories, ali.id) { File(it).writeText("not a picture") }
        // The entry for story id 1 stays Idle, so the upload never started.
        assertEquals(UploadState.Idle.INSTANCE, aliStories.states.value[1L])
        assertTrue(StoryManager(standIn.users.signUp("Sara").module).refreshPosts().getOrThrow().isEmpty())
    }
}
