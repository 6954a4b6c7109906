package ir.elsatra.chat

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import ai.bale.proto.`MessagingStruct$HistoryMessage` as HistoryMessage
import ai.bale.proto.`MessagingStruct$MessageReaction` as MessageReaction
import ai.bale.proto.MeetOuterClass.ResponseGetCallLinkDetails
import io.grpc.StatusRuntimeException
import ir.elsatra.Analytics
import ir.elsatra.ChatEvents
import ir.elsatra.ApiUpdateMeta
import ir.elsatra.BitmapIO
import ir.elsatra.Callback
import ir.elsatra.ChannelEvent
import ir.elsatra.ChatBotReviewState
import ir.elsatra.ChatListState
import ir.elsatra.ChatScreenState
import ir.elsatra.DialogRepository
import ir.elsatra.DocumentLoader
import ir.elsatra.DraftContent
import ir.elsatra.ElsatraSdk
import ir.elsatra.FileAttributes
import ir.elsatra.FilesApi
import ir.elsatra.GalleryResult
import ir.elsatra.GalleryResults
import ir.elsatra.GifData
import ir.elsatra.GifsRepository
import ir.elsatra.GiftGivingType
import ir.elsatra.GiftPacketContent
import ir.elsatra.GroupsApi
import ir.elsatra.LocationContent
import ir.elsatra.Logger3
import ir.elsatra.MediaContent
import ir.elsatra.MediaLoadType
import ir.elsatra.MeetCallApi
import ir.elsatra.Message2
import ir.elsatra.MessageStatus
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.PollContent
import ir.elsatra.PollKind
import ir.elsatra.PollMessage
import ir.elsatra.PollMessage2
import ir.elsatra.PollOption
import ir.elsatra.PurchaseContent
import ir.elsatra.PurchaseMessage
import ir.elsatra.R
import ir.elsatra.SendItemsMode
import ir.elsatra.ReactionsRepository
import ir.elsatra.TextContent
import ir.elsatra.ThreadId
import ir.elsatra.UsersApi
import ir.elsatra.ViewableContent
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.designsystem.photoviewer.data.Photo
import ir.elsatra.videoplayer.NewVideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLConnection
import java.util.function.Consumer
import kotlin.random.Random

/**
 * One chat: its history from the server, the oldest first, with the messages sent from here that
 * the server has not accepted yet at the bottom; sending, editing, deleting and forwarding; polls,
 * their votes and their full results with who voted; each message's reactions with their counts. The
 * history loads again when the chat's row in chats changes, as it does when a push brings news.
 */
class ChatViewModel(
    val peer: Peer,
    private val myUid: Int,
    private val api: MessagesApi,
    private val chats: DialogRepository,
    private val files: FilesApi,
    private val users: UsersApi,
    private val groups: GroupsApi,
    /** The post whose comments the chat shows and sends; null for the chat itself. */
    val thread: ThreadId?,
    private val reactionsRepository: ReactionsRepository,
    /** The user's saved GIFs, to which a GIF message of the chat is added. */
    val gifRepository: GifsRepository = GifsRepository(ElsatraSdk.sharedActor().apiModule),
) : ViewModel() {
    private val state = MutableStateFlow<List<Message2>>(emptyList())
    private var oldestLoaded = false
    /** The history reloads started; only the newest one's messages show. */
    private var historyLoads = 0

    val messages: StateFlow<List<Message2>> = state

    internal val screenState = MutableStateFlow(ChatScreenState())

    /** The screen's state besides its messages, as the chat's helpers change it. */
    val modalState: MutableStateFlow<ChatScreenState> get() = screenState

    /** The screen's state besides its messages. */
    val uiState: StateFlow<ChatScreenState> = screenState

    private val pollResult = MutableStateFlow<PollFullResult?>(null)

    /** The full result of the poll last asked for; null until it has loaded. */
    val pollFullResult: StateFlow<PollFullResult?> = pollResult

    private val reactionState = MutableStateFlow<Map<Long, List<MessageReaction>>>(emptyMap())

    /** Each message's reactions with their counts, by the message's rid, as the server last gave them. */
    val reactions: StateFlow<Map<Long, List<MessageReaction>>> = reactionState

    private val commentState = MutableStateFlow<Map<Long, Int>>(emptyMap())

    /** In a channel, how many comments each post shown has, by the post's rid; empty elsewhere and in a post's comments. */
    val commentCounts: StateFlow<Map<Long, Int>> = commentState

    private val memberState = MutableStateFlow(true)

    /**
     * Whether the user is in the chat: false once the user's chats, loaded when the chat opens,
     * lack its group or channel, which the user reads and may join.
     */
    val isMember: StateFlow<Boolean> = memberState

    private val channelEvents = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 1)

    /** What becomes of the user's membership of the chat's group or channel: a join, once the server has it. */
    fun getErrorFlow(): Flow<ChannelEvent> = channelEvents

    /** The review the chat asks of the bot it is with, while it is open; else null. */
    val botReview = MutableStateFlow<ChatBotReviewState?>(null)

    init {
        viewModelScope.launch {
            // The picks given a time to send them are scheduled by the chat's screen (scheduleGalleryResults).
            GalleryResults.flow.filter { it.first == galleryResultKey(peer, thread) && it.second.scheduleDate == null }.collect { sendGalleryResult(it.second) }
        }
    }

    fun updateUiState(change: (ChatScreenState) -> ChatScreenState) {
        screenState.update(change)
    }

    /**
     * While owner is started, loads the newest messages and hands each list to render, and the
     * list again when reactions or comment counts come.
     */
    fun bind(owner: LifecycleOwner, render: Consumer<List<Message2>>) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { combine(state, reactionState, commentState) { messages, _, _ -> messages }.collect { render.accept(it) } }
                launch {
                    chats.observe(Int.MAX_VALUE).map { list -> list.firstOrNull { it.peer == peer } }
                        .distinctUntilChanged().drop(1).collect { loadHistory() }
                }
                if (peer.isGroupOrChannel) {
                    chats.reload().onSuccess { memberState.value = chats.get(peer.peerId) != null }
                }
                loadHistory()
            }
        }
    }

    /**
     * Joins the public group or channel: the user becomes a member, the chat shows in the user's
     * chats and its history loads again. A refused join shows an alert of refusedTitle and
     * refusedMessage.
     */
    fun joinChannel(refusedTitle: String, refusedMessage: String): Job = viewModelScope.launch {
        groups.joinPublicGroup(peer)
            .onSuccess {
                memberState.value = true
                chats.reload()
                loadHistory()
                channelEvents.emit(ChannelEvent.Join)
            }
            .onFailure { updateUiState { it.copy(alertContent = DraftContent(DraftContent.Kind.Alert, refusedTitle, refusedMessage)) } }
    }

    /**
     * Reports to the suggested channels the action actionType (SuggestionChannelsActionType's code)
     * that the user took from source on the chat with the peer peerId of peerType, a suggested channel
     * channelId.
     */
    fun sendSuggestionChannelsAction(source: String, peerId: Int, peerType: String, channelId: Int, actionType: Int) {
        Analytics.logEvent("suggestion_channels", mapOf("source" to source, "peer_id" to peerId, "peer_type" to peerType.lowercase(),
            "channel_id" to channelId, "action_type" to actionType))
    }

    /**
     * Calls the user the chat is with: the call's screen opens and their device rings. A refused
     * call shows an alert of refusedTitle and what refused it, refusedMessage when that says nothing.
     */
    fun startCall(refusedTitle: String, refusedMessage: String): Job = viewModelScope.launch {
        ElsatraSdk.sharedActor().calls.startCall(peer.peerId)
            .onFailure { error ->
                val said = (error as? StatusRuntimeException)?.status?.description ?: error.message
                updateUiState { it.copy(alertContent = DraftContent(DraftContent.Kind.Alert, refusedTitle, said ?: refusedMessage)) }
            }
    }

    /** The details of the call behind link, from the meeting service; an unknown or expired link fails. */
    suspend fun checkCallLink(link: String): Result<ResponseGetCallLinkDetails> =
        MeetCallApi(ElsatraSdk.sharedActor().apiModule).getCallLinkDetails(link)

    /** Reports that the user opened the link of the call callId from the chat. */
    fun trackCallLinkClick(event: ChatEvents, callId: Long) {
        Analytics.logEvent("call_link_click", mapOf("event_type" to event.name, "call_id" to callId, "peer_id" to peer.peerId))
    }

    fun loadOlderMessages(): Job = viewModelScope.launch { loadOlder() }

    /** Shows the chat empty, as it now is for this user, then loads what came after the clear. */
    fun historyCleared(): Job {
        state.value = emptyList()
        return viewModelScope.launch { loadHistory() }
    }

    /**
     * Loads the newest messages; the messages sent from here that the load did not hold yet stay
     * below them. The chat is marked read up to the newest message loaded, and the loaded
     * messages' reactions and, in a channel, its posts' comment counts load, and the pinned message is
     * the one the history names. A reload that a newer one has overtaken shows nothing.
     */
    suspend fun loadHistory(): Result<List<Message2>> {
        val load = ++historyLoads
        return api.loadHistory(peer, 0L, PAGE_SIZE, thread).onSuccess { response ->
            response.historyList.firstOrNull()?.let { api.messageRead(peer, it.date) }
        }.map { response ->
            val loaded = response.historyList.map(::toMessage).reversed()
            if (load != historyLoads) return@map loaded
            pinned.value = if (response.hasPinned()) toMessage(response.pinned) else null
            oldestLoaded = loaded.size < PAGE_SIZE
            val newest = loaded.lastOrNull()?.date ?: 0L
            val sending = state.value.filter { m ->
                loaded.none { it.rid == m.rid } && (m.status != MessageStatus.SENT || m.date > newest)
            }
            loadReactions(loaded)
            loadCommentCounts(loaded)
            (loaded + sending).also { state.value = it }
        }
    }

    /**
     * Loads the page of messages before the oldest one shown; nothing once the first message is
     * shown, or when the oldest one shown changed meanwhile (a reload, or another page).
     */
    suspend fun loadOlder(): Result<List<Message2>> {
        val oldest = state.value.firstOrNull { it.status == MessageStatus.SENT }
        if (oldestLoaded || oldest == null) {
            return Result.success(emptyList())
        }
        return api.loadHistory(peer, oldest.date, PAGE_SIZE, thread).map { response ->
            val older = response.historyList.map(::toMessage).reversed()
            if (state.value.firstOrNull { it.status == MessageStatus.SENT }?.rid != oldest.rid) return@map emptyList()
            oldestLoaded = older.size < PAGE_SIZE
            state.value = older + state.value
            loadCommentCounts(older)
            older
        }
    }

    /**
     * Shows the text at once as pending and sends it; it shows as sent when the server accepts
     * it, else as not sent. A text that is empty or only spaces is not sent: null comes back.
     */
    fun sendTextMessage(text: String?, replyTo: Message2?): Job? {
        if (text.isNullOrBlank()) {
            return null
        }
        val now = System.currentTimeMillis()
        val message = Message2(Random.nextLong(), now, now, myUid, MessageStatus.PENDING, TextContent(text), replyTo?.rid ?: 0L)
        state.value = state.value + message
        return viewModelScope.launch {
            api.sendMessage(peer, message.rid, text, message.replyToRid, thread)
                .onSuccess { response -> replace(message.rid) { it.copy(status = MessageStatus.SENT, date = response.date) } }
                .onFailure { replace(message.rid) { it.copy(status = MessageStatus.ERROR) } }
        }
    }

    /**
     * Has the server send the text at date (in milliseconds); onScheduled runs once the server has
     * it, and the chat shows it once it is sent. A text that is empty or only spaces is not
     * scheduled: null comes back. A refused schedule shows an alert of refusedTitle and refusedMessage.
     */
    fun scheduleTextMessage(text: String?, date: Long, refusedTitle: String, refusedMessage: String, onScheduled: () -> Unit): Job? {
        if (text.isNullOrBlank()) {
            return null
        }
        return viewModelScope.launch {
            api.scheduleMessage(peer, Random.nextLong(), text, date, thread)
                .onSuccess { onScheduled() }
                .onFailure { updateUiState { it.copy(alertContent = DraftContent(DraftContent.Kind.Alert, refusedTitle, refusedMessage)) } }
        }
    }

    /**
     * Uploads the bytes of the file on the device that the content names, then has the server send
     * it to the chat at date (in milliseconds); callback hears true once the server has it, else
     * the error that stopped it. The chat shows it once it is sent.
     */
    fun scheduleFile(content: MediaContent, date: Long, callback: Callback<Boolean>): Job = viewModelScope.launch {
        runCatching { upload(content.fileReference) }
            .mapCatching { api.scheduleFile(peer, Random.nextLong(), it, content.mimeType, date, thread).getOrThrow() }
            .onSuccess { callback.onResult(true) }
            .onFailure { callback.onError(it as? Exception ?: Exception(it)) }
    }

    /** Closes the review unanswered, as when another screen covers the chat. */
    fun clearBotReview() {
        botReview.value = null
    }

    /** The user declines to review the bot: the review closes. */
    fun skipBotReview() {
        botReview.value = null
    }

    /** Sends the bot the review as a message of this chat, its stars and then its comment, and closes the review. */
    fun submitBotReview(rating: Int, comment: String) {
        botReview.value = null
        sendTextMessage("★".repeat(rating) + "☆".repeat(5 - rating) + if (comment.isBlank()) "" else "\n$comment", null)
    }

    /**
     * Sends each file the gallery gave as a message of its own (a GIF as a GIF message), or as a
     * document when the user sent them as files: shown at once as pending, it is uploaded, then sent; it shows as sent
     * when the server accepts it, else as not sent.
     */
    fun sendGalleryResult(result: GalleryResult): Job = viewModelScope.launch {
        for (file in result.mediaContents.filterIsInstance<File>()) {
            if (result.sendOption == SendItemsMode.SEND_ITEMS_AS_FILE) {
                loadDocumentAndSend(ElsatraSdk.getInstance().application, FileAttributes(file.path), file.path, this@ChatViewModel, peer)
                continue
            }
            val mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            if (mimeType == GIF_MIME_TYPE) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.path, bounds)
                val gif = GifData(0L, FileReference(0L, 0L, file.name, file.path, file.length().toInt()), bounds.outWidth, bounds.outHeight, 0,
                    mimeType, null, file.lastModified(), 0L)
                loadGifAndSend(gif, this@ChatViewModel, null, null, ElsatraSdk.getInstance().application)
                continue
            }
            sendFile(peer, MediaContent(FileReference(0L, 0L, file.name, file.path, file.length().toInt()), mimeType), null, thread)
        }
    }

    /**
     * Sends what another app shared into the chat: each file (uri and each of uris), copied to the
     * app's cache under its name and sent as a document of mimeType where the share names a single
     * type, else of the type its name tells; then the text. A file that can't be read shows as not
     * sent.
     */
    fun sendShared(context: Context, text: String?, uri: String?, uris: List<String>?, mimeType: String?): Job = viewModelScope.launch {
        for (source in (listOfNotNull(uri) + uris.orEmpty()).map(Uri::parse)) {
            val file = File(context.cacheDir, File(source.lastPathSegment ?: "shared").name)
            runCatching { withContext(Dispatchers.IO) { context.contentResolver.openInputStream(source)!!.use { input -> file.outputStream().use { input.copyTo(it) } } } }
                .onFailure { file.delete() }
            val document = DocumentLoader.loadDocument(context, file.path, file.path, false)
            sendFile(peer, if (mimeType == null || '*' in mimeType) document else document.copy(mimeType = mimeType), null, thread)
        }
        sendTextMessage(text, null)
    }

    /** The post whose comments the chat's messages go to; null for the chat itself. */
    val currentShareTarget: ThreadId?
        get() = thread

    /** Sends the chat's messages that carry a document. */
    fun messagesClasse(): MessageSender = MessageSender()

    inner class MessageSender {
        /**
         * Sends the document, the file on the device that its content names, to the chat, as a
         * reply to replyTo, or with thread as a comment on that post.
         */
        fun sendDocument(peer: Peer, replyTo: Message2?, document: MediaContent, thread: ThreadId?): Job =
            viewModelScope.launch { sendFile(peer, document, replyTo, thread) }

        /** Sends the recorded voice message, the file on the device that voice names, as sendDocument does, marked as a voice of duration seconds. */
        fun sendVoice(peer: Peer, replyTo: Message2?, voice: MediaContent, duration: Int, thread: ThreadId?): Job =
            viewModelScope.launch { sendFile(peer, voice, replyTo, thread, duration) }

        /**
         * Sends the GIF to the chat as a GIF message, its file under the GIF's mime type: one on the
         * device is uploaded first, a saved one is sent as the file the server holds. The chat's
         * messages carry no mentions, and it sends no message in place of another (updateId).
         */
        fun sendGif(peer: Peer, gif: GifData, mentions: ArrayList<Int>, replyTo: Message2?, thread: ThreadId?, updateId: Long?): Job =
            viewModelScope.launch { sendFile(peer, MediaContent(gif.fileReference, gif.mimeType() ?: GIF_MIME_TYPE), replyTo, thread) }
    }

    /** The files of this device's user, downloaded or sent from here. */
    val fileRepository get() = ElsatraSdk.sharedActor().files

    /**
     * Adds the GIF of the message to the user's saved GIFs, with its thumbnail where its file is on
     * this device; the chat then shows a toast (or, past the limit of saved GIFs, one that says so).
     */
    fun saveGif(message: Message2, context: Context): Job = viewModelScope.launch { SaveGifCoroutine(message, this@ChatViewModel, context).runSuspend(this) }

    /** Loads the chat's history again; peer is the chat's own. */
    fun refreshPeer(peer: Peer): Job = viewModelScope.launch { if (peer == this@ChatViewModel.peer) loadHistory() }

    /** The picture in the file at path; null when it is not one. */
    fun loadFile(context: Context, path: String): Bitmap? = BitmapIO.decode(path)

    /**
     * Shows the file at once as pending, uploads its bytes (a file without a descriptor is on the
     * server already), then sends it to peer; it shows as sent when the server accepts it, else as
     * not sent. A voice message goes with its length in seconds (voiceDuration).
     */
    private suspend fun sendFile(peer: Peer, content: MediaContent, replyTo: Message2?, thread: ThreadId?, voiceDuration: Int? = null) {
        val local = content.fileReference
        val now = System.currentTimeMillis()
        val message = Message2(Random.nextLong(), now, now, myUid, MessageStatus.PENDING, content, replyTo?.rid ?: 0L)
        state.value = state.value + message
        runCatching { upload(local) }
            .mapCatching { uploaded ->
                api.sendFile(peer, message.rid, uploaded, content.mimeType, message.replyToRid, thread, voiceDuration = voiceDuration).getOrThrow()
                message.copy(status = MessageStatus.SENT, content = MediaContent(uploaded, content.mimeType))
            }
            .onSuccess { sent -> replace(message.rid) { sent } }
            .onFailure { replace(message.rid) { it.copy(status = MessageStatus.ERROR) } }
    }

    /** The file on the server: its bytes on this device uploaded, or the reference itself where it has no descriptor (it is there already). */
    private suspend fun upload(local: FileReference): FileReference {
        val path = local.descriptor ?: return local
        val location = files.uploadFile(withContext(Dispatchers.IO) { File(path).readBytes() }).getOrThrow()
        return FileReference(location.fileId, location.accessHash, local.fileName, null, local.fileSize)
    }

    /**
     * Shows the location at once as pending and sends it; it shows as sent when the server
     * accepts it, else as not sent.
     */
    fun sendLocation(latitude: Double, longitude: Double): Job {
        val now = System.currentTimeMillis()
        val message = Message2(Random.nextLong(), now, now, myUid, MessageStatus.PENDING, LocationContent(latitude, longitude))
        state.value = state.value + message
        return viewModelScope.launch {
            api.sendLocation(peer, message.rid, latitude, longitude, thread)
                .onSuccess { response -> replace(message.rid) { it.copy(status = MessageStatus.SENT, date = response.date) } }
                .onFailure { replace(message.rid) { it.copy(status = MessageStatus.ERROR) } }
        }
    }

    /**
     * Shows the poll at once as pending and posts it; it shows with its results once the server
     * has accepted it, else as not sent.
     */
    fun sendPoll(question: String, answers: List<String>, multiple: Boolean): Job {
        val now = System.currentTimeMillis()
        val kind = if (multiple) PollKind.MULTIPLECHOICE else PollKind.SINGLECHOICE
        val options = answers.mapIndexed { id, text -> PollOption(id, text) }
        val message = Message2(Random.nextLong(), now, now, myUid, MessageStatus.PENDING, PollContent(PollMessage2(question, options, multiple, kind, null, 0L)))
        state.value = state.value + message
        return viewModelScope.launch {
            api.createPoll(peer, message.rid, PollMessage(multiple, 0L, question, answers, kind, null))
                .onSuccess { response ->
                    replace(message.rid) { it.copy(status = MessageStatus.SENT, date = response.date) }
                    loadHistory()
                }
                .onFailure { replace(message.rid) { it.copy(status = MessageStatus.ERROR) } }
        }
    }

    /** Votes for the option optionId of the poll the message holds, then loads the results again. */
    suspend fun vote(message: Message2, optionId: Int): Result<Unit> =
        api.vote(peer, message.rid, optionId).map { loadHistory() }

    /**
     * Loads the names of the voters of the poll the message holds and of its sender, and gives
     * pollFullResult the poll's full result.
     */
    fun showPollFullResult(message: Message2): Job {
        pollResult.value = null
        return viewModelScope.launch {
            val poll = (message.content as PollContent).poll
            val voters = poll.extra?.voters.orEmpty().map { (it as Long).toInt() }
            val names = (voters + message.senderId).distinct().associateWith { users.loadFullUser(it.toLong()).getOrNull()?.name ?: "" }
            pollResult.value = PollFullResult(voters.map { Peer.user(it) }, poll.question, voters.map { names.getValue(it) },
                names.getValue(message.senderId), poll.extra?.totalVotes ?: 0)
        }
    }

    /**
     * Gives the message the text of its content on the server, then here; a refused edit
     * changes nothing.
     */
    suspend fun updateMessage(message: Message2): Result<Unit> {
        val text = (message.content as? TextContent)?.text ?: return Result.failure(IllegalArgumentException("not a text message"))
        return api.updateMessage(peer, message.rid, text).map { replace(message.rid) { message } }
    }

    suspend fun deleteMessage(message: Message2): Result<Unit> =
        api.deleteMessage(peer, message.rid).map { state.value = state.value.filter { it.rid != message.rid } }

    /**
     * Gives the message the text, as updateMessage does, from the chat's message actions; a refused
     * edit is logged and a toast says so, as EditMessageCoroutine does.
     */
    fun editMessage(message: Message2, text: String): Job = viewModelScope.launch {
        updateMessage(message.copy(content = TextContent(text))).onFailure { error ->
            Logger3.error("ChatViewModel", "Failed to edit message.", error)
            updateUiState { it.copy(toastMessage = null to R.string.edit_message_failed) }
        }
    }

    /** Deletes the message, as deleteMessage does, from the chat's message actions. */
    fun removeMessage(message: Message2): Job = viewModelScope.launch { deleteMessage(message) }

    /**
     * Forwards the message to the chat with target, where it stands as a new message.
     */
    suspend fun forwardMessage(message: Message2, target: Peer): Result<Unit> =
        api.forwardMessage(peer, message.rid, target, Random.nextLong()).map { }

    /** The chat's title as the chat list has it; null while the list holds no row for it. */
    suspend fun getPeerTitle(): String? =
        chats.observe(Int.MAX_VALUE).first().firstOrNull { it.peer == peer }?.title

    /** The transcript of each voice message turned into text, by its rid; null while it is asked for. */
    val transcripts = HashMap<Long, String?>()

    /**
     * Turns the voice message into text on the server, and hands on its transcript (the text file
     * the server answers, fetched), or the failure.
     */
    fun voiceToText(message: Message2, done: Consumer<Result<String>>): Job = viewModelScope.launch {
        transcripts[message.rid] = null
        val result = api.voiceToTextMessage(peer, message.rid, message.date)
            .mapCatching { file -> files.getFile(file.fileId, file.accessHash).getOrThrow().toString(Charsets.UTF_8) }
        result.onSuccess { transcripts[message.rid] = it }.onFailure { transcripts.remove(message.rid) }
        done.accept(result)
    }

    /**
     * In a private chat, hands shown when the user it is with was last seen, as the server lets
     * this user know it: 0 where their privacy hides it.
     */
    fun loadLastSeen(shown: Consumer<Long>): Job = viewModelScope.launch {
        if (peer.isPrivate) users.loadFullUser(peer.peerId.toLong()).onSuccess { shown.accept(it.lastSeen) }
    }

    /**
     * Hands the photo of the message for the viewer, under its sender's name and date: its file on
     * this device, fetched from the server first where needed; null when the file can't be had.
     */
    fun loadPhoto(message: Message2, date: String, loaded: Consumer<Photo?>): Job = viewModelScope.launch {
        loaded.accept(photoOf(message.content as MediaContent, message.senderId, message.date, date, users))
    }

    /**
     * The user's reaction to the message goes to the server, in place of their earlier one; the
     * message shows its reactions with their counts as the server gives them back.
     */
    fun react(message: Message2, code: String): Job = viewModelScope.launch {
        reactionsRepository.saveReaction(code, peer, message.date, message.rid)
            .onSuccess { list -> reactionState.update { it + (message.rid to list) } }
    }

    private fun loadReactions(messages: List<Message2>): Job = viewModelScope.launch {
        for (message in messages) {
            reactionsRepository.loadReactions(peer, message.date, message.rid)
                .onSuccess { list -> reactionState.update { it + (message.rid to list) } }
        }
    }

    private fun loadCommentCounts(posts: List<Message2>) {
        if (peer.peerType != PeerKind.CHANNEL || thread != null || posts.isEmpty()) return
        viewModelScope.launch {
            api.loadCommentCounts(peer, posts.map { ThreadId(it.rid, it.date, ChatListState.OTHER) })
                .onSuccess { counts -> commentState.update { it + counts } }
        }
    }

    /** Pins the message for the user alone when justMine is set, else for the other members too. */
    fun pinMessage(message: Message2, justMine: Boolean): Job =
        viewModelScope.launch { api.pinMessage(peer, message.rid, message.date, justMine).onSuccess { pinned.value = message } }

    /** The message this user sees pinned in the chat, as the history or the user's own pin last said; null if none. */
    val pinned = MutableStateFlow<Message2?>(null)

    /** Unpins the pinned message; once the server has it, onDone runs. */
    fun unpinMessage(onDone: Runnable): Job =
        viewModelScope.launch { api.unpinMessage(peer).onSuccess { pinned.value = null; onDone.run() } }

    /** Sends the user's answer to the dialog dialogType that the chat with the peer peerId of peerType asked. */
    fun submitDialogAction(dialogType: String, peerId: Int, peerType: PeerKind, confirm: Boolean): Job =
        viewModelScope.launch { api.submitDialogAction(Peer(peerType, peerId), dialogType, confirm) }

    private fun replace(rid: Long, change: (Message2) -> Message2) {
        state.value = state.value.map { if (it.rid == rid) change(it) else it }
    }

    private fun toMessage(message: HistoryMessage): Message2 {
        val content = when {
            !message.poll.isEmpty -> PollContent(ApiUpdateMeta.fromBytes(message.poll.toByteArray()) as PollMessage2)
            message.hasLocation() -> LocationContent(message.latitude, message.longitude)
            message.hasGiftPacket() -> message.giftPacket.fieldsMap.let { packet ->
                GiftPacketContent(packet["amount"]!!.numberValue.toLong(), packet["count"]!!.numberValue.toInt(),
                    GiftGivingType.valueOf(packet["givingType"]!!.stringValue), message.text)
            }
            !message.purchase.isEmpty -> PurchaseContent(ApiUpdateMeta.fromBytes(message.purchase.toByteArray()) as PurchaseMessage, message.text)
            message.fileId == 0L -> TextContent(message.text)
            else -> MediaContent(FileReference(message.fileId, message.accessHash, message.fileName, null, message.fileSize), message.mimeType)
        }
        return Message2(message.rid, message.date, message.date, message.senderUid, MessageStatus.SENT, content, message.replyToRid)
    }

    companion object {
        const val PAGE_SIZE = 50
        private const val GIF_MIME_TYPE = "image/gif"

        /**
         * The photo content that senderId sent at time (shown as date), for the viewer under the
         * sender's name: its file on this device, fetched from the server first where needed; null
         * when the file can't be had.
         */
        suspend fun photoOf(content: MediaContent, senderId: Int, time: Long, date: String, users: UsersApi): Photo? {
            val path = ElsatraSdk.sharedActor().files.fetch(content.fileReference)
            val sender = users.loadFullUser(senderId.toLong()).getOrNull()?.name ?: ""
            return path?.let { Photo(senderId, null, sender, File(it).toURI().toString(), it, null, null, date, time, null, null, null, content.mimeType == "image/gif") }
        }

        /**
         * The video player's intent for the video file of message rid, sent at date in the chat with
         * peer; the player fetches it from the server.
         */
        @JvmStatic
        fun videoIntent(context: Context, peer: Peer, file: FileReference, rid: Long, date: Long): Intent {
            val kind = when (peer.peerType) {
                PeerKind.PRIVATE -> ExPeerType.PRIVATE
                PeerKind.GROUP -> ExPeerType.GROUP
                else -> ExPeerType.CHANNEL
            }
            val video = ViewableContent.Video.Remote(file.fileId, file.accessHash, file.fileSize.toLong(), file.fileName.orEmpty(), null, null,
                peer.peerId.toLong(), rid, date)
            return NewVideoPlayerActivity.Navigator.createIntent(context, peer, kind, video, null, MediaLoadType.SINGLE, emptyList())
        }

        /**
         * The key under which the gallery hands this chat what the user picked to send; a post's
         * comments (thread) have their own, so the chat behind them does not send the picks too.
         */
        @JvmStatic
        fun galleryResultKey(peer: Peer, thread: ThreadId? = null): String = "CHAT_GALLERY_RESULT_${peer.uniqueId}" + (thread?.let { "_${it.rid}" } ?: "")
    }
}
