/*
 * Fetches all live stories, keeps those owned by userId and shows the picture of the last one in
 * the server's order. It marks them seen in StoryRepository. The reaction button toggles the
 * user's reaction through a ReactionRepository. A reply is sent as a chat message to the owner.
 * Every network call runs in the view's lifecycle scope, so it is cancelled with the view and
 * never touches a destroyed one.
 */
package ir.elsatra

import ai.bale.proto.`StoryStruct$ChannelStory` as ChannelStory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.story.repository.ReactionRepository
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A user's story: the picture of their newest live story, fetched from the server, with the reply
 * bar; its reaction button gives the story the first of the service's reactions (or takes back the
 * user's own), and a reply goes to the owner's chat. Its menu hides the owner's stories from the
 * user, and the viewer closes then.
 */
class StoryViewFragment : Fragment() {
    private lateinit var picture: ImageView
    private lateinit var reply: ReplyStoryBinding
    private var stories: List<ChannelStory> = emptyList()
    /** The user's own reaction to the story shown, null when none. */
    private var ownReaction: String? = null

    /**
     * The id is read from the arguments on each use; requireArguments throws if the fragment was
     * not made through newInstance.
     */
    private val userId: Int
        get() = requireArguments().getInt(ARG_USER_ID)

    /**
     * Built on first use, which is the refreshReactions call in onViewCreated.
     */
    private val reactions by lazy {
        val preferences = PreferenceStore.getInstance()
        ReactionRepository(StoryReactionApi(ApiGateway(ElsatraSdk.sharedActor().apiModule)), preferences, SettingsModule(preferences))
    }

    /**
     * Null until the stories load, or when the owner has none live; react and sendReply do nothing
     * then.
     */
    fun currentStory(): ChannelStory? = stories.lastOrNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val more = ImageButton(requireContext()).apply {
            setImageResource(R.drawable.ic_more_vert_grey_600_24dp)
            contentDescription = getString(R.string.story_more_options)
            setOnClickListener { showMenu(this) }
        }
        root.addView(more, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        picture = ImageView(requireContext()).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        // Height 0 with weight 1 lets the picture fill whatever the menu button and reply bar
        // leave.
        root.addView(picture, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        reply = ReplyStoryBinding.inflate(inflater, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reply.reactionBtn.setOnClickListener { react() }
        reply.ivSendReplyStory.setOnClickListener { sendReply() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Reactions are loaded before the stories, so react can take the first emoji once a
            // story shows.
            reactions.refreshReactions()
            StoryManager(ElsatraSdk.sharedActor().apiModule).refreshPosts()
                .onSuccess { stories = it[userId].orEmpty() }
                .onFailure { showMessage(it.message.orEmpty()) }
            // With no story for this user, nothing is marked seen and the picture stays blank.
            val story = currentStory() ?: return@launch
            StoryRepository.instance().select(userId, stories)
            ownReaction = story.takeIf { it.hasReaction() }?.reaction?.value
            reply.reactionBtn.isSelected = ownReaction != null
            val location = story.storyContent.fileLocation
            // The story id serves as the file name, and the size is left at 0. A null path means
            // the file could not be had.
            val path = ElsatraSdk.sharedActor().files.fetch(FileReference(location.fileId, location.accessHash, story.id, null, 0))
            if (path == null) {
                showMessage(getString(StringResourceIds10.story_image_is_not_downloaded))
            } else {
                picture.setImageBitmap(BitmapIO.decode(path))
            }
        }
    }

    private fun showMenu(anchor: View) {
        val menu = PopupMenu(requireContext(), anchor)
        menu.menu.add(R.string.story_menu_hide)
        menu.setOnMenuItemClickListener {
            hide()
            true
        }
        menu.show()
    }

    /** Hides the owner's stories from the user, and closes the viewer. */
    private fun hide() {
        val activity = requireActivity()
        // The chosen owner is hidden as a private peer with id userId.
        val hidden = HiddenStoryPeersRepository(ApiGateway(ElsatraSdk.sharedActor().apiModule), ExPeerToStructExPeerMapper(), Dispatchers.IO)
        viewLifecycleOwner.lifecycleScope.launch {
            hidden.addHiddenPeer(ExPeer(ExPeerType.PRIVATE, userId))
                .onSuccess {
                    Toast.makeText(activity, R.string.story_hide, Toast.LENGTH_SHORT).show()
                    // The toast uses the activity captured before the launch, so it still works
                    // after the pop removes this screen.
                    parentFragmentManager.popBackStack()
                }
                .onFailure { showMessage(it.message.orEmpty()) }
        }
    }

    private fun react() {
        if (currentStory() == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            val own = ownReaction
            // An existing own reaction is taken back; otherwise the service's first emoji is
            // added. With no reactions loaded, nothing is sent.
            val emoji = own ?: reactions.reactions.value?.firstOrNull()?.key ?: return@launch
            val outcome = if (own != null) {
                reactions.removeReaction(emoji, Peer.user(userId))
            } else {
                reactions.addReaction(emoji, Peer.user(userId), "")
            }
            when (outcome) {
                is RpcOutcome.RpcSuccess -> {
                    // The state flips only on success. For example, with no own reaction and first
                    // emoji K: K is added, and the button is selected. The next press removes K
                    // and deselects it.
                    ownReaction = if (own == null) emoji else null
                    reply.reactionBtn.isSelected = own == null
                }
                is RpcOutcome.RpcError -> showMessage(outcome.exception.message.orEmpty())
            }
        }
    }

    private fun sendReply() {
        val text = reply.etReplyStory.text?.toString()?.trim().orEmpty()
        // Blank text, or no story on screen, sends nothing.
        if (text.isEmpty() || currentStory() == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            // Each reply gets a fresh random long as the message's random id.
            MessagesApi(ElsatraSdk.sharedActor().apiModule).sendMessage(Peer.user(userId), Random.nextLong(), text, 0L)
                .onSuccess {
                    reply.etReplyStory.setText("")
                    ReplySentNotifier(this@StoryViewFragment).runSuspend()
                }
                .onFailure { showMessage(it.message.orEmpty()) }
        }
    }

    /**
     * Needs the view, which the lifecycle-scoped callers guarantee while they run.
     */
    fun showMessage(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
        Snackbar.make(requireView(), message, duration).show()
    }

    companion object {
        private const val ARG_USER_ID = "user_id"

        @JvmStatic
        fun newInstance(userId: Int): StoryViewFragment = StoryViewFragment().apply {
            // The id goes into the arguments, which the framework restores when the fragment is
            // recreated.
            arguments = Bundle().apply { putInt(ARG_USER_ID, userId) }
        }
    }
}
