/*
 * Backs the feed screen by exposing paged feed data, cached in the ViewModel scope and mapped by
 * the feed UI use case, plus two MainState flows that the UI observes for progress, loading and
 * report result messages. User actions such as reacting, joining, opening, saving and reporting
 * are handed to repositories, modules and use cases, and most of them then log an analytics event
 * through FeedAnalytics. A video item is first resolved on the IO dispatcher into a local or
 * remote VideoSource, then prepared on the one player this ViewModel owns and releases in
 * onCleared. Reaction hint state lives in preferences: a click counter and a flag for the
 * long-touch hint.
 */
package ir.elsatra.jaryan.feed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.google.android.exoplayer2.SimpleExoPlayer
import ir.elsatra.FeedRepository
import ir.elsatra.FileRepository
import ir.elsatra.GetFeedUiDataUseCase
import ir.elsatra.GroupsModule
import ir.elsatra.MainState
import ir.elsatra.MediaResult
import ir.elsatra.MessagesModule
import ir.elsatra.ReactionsRepository
import ir.elsatra.ReportMessagesUseCase
import ir.elsatra.LoadReactionUseCase
import ir.elsatra.LoadSuggesterUseCase
import ir.elsatra.DoAdvancedForwardUseCase
import ir.elsatra.PrepareVideoPlayerUseCase
import ir.elsatra.CopyMessageToClipboardUseCase
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.ActionType
import ir.elsatra.AppConfig
import ir.elsatra.ChatNavigator
import ir.elsatra.DescriptorUtils
import ir.elsatra.FeedItem
import ir.elsatra.Group
import ir.elsatra.Message
import ir.elsatra.MessageId
import ir.elsatra.Peer
import ir.elsatra.PreferencesFactory
import ir.elsatra.PreferencesScope
import ir.elsatra.R
import ir.elsatra.Reaction
import ir.elsatra.ReactionType
import ir.elsatra.ReportMessageId
import ir.elsatra.ReportType
import ir.elsatra.SourceType
import ir.elsatra.VideoPlayerFactory
import ir.elsatra.VideoSource
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.nr4
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * userId is the current user and becomes the saved-messages peer in saveMessage; ioDispatcher runs
 * the repository, file and reaction work launched below.
 */
class FeedViewModel(
    private val feedRepository: FeedRepository,
    private val fileRepository: FileRepository,
    private val groupsModule: GroupsModule,
    private val messagesModule: MessagesModule,
    private val reportMessagesUseCase: ReportMessagesUseCase,
    private val loadReactionUseCase: LoadReactionUseCase,
    private val loadSuggesterUseCase: LoadSuggesterUseCase,
    private val doAdvancedForwardUseCase: DoAdvancedForwardUseCase,
    private val prepareVideoPlayerUseCase: PrepareVideoPlayerUseCase,
    private val copyMessageToClipboardUseCase: CopyMessageToClipboardUseCase,
    private val settingsModule: SettingsModule,
    private val reactionsRepository: ReactionsRepository,
    getFeedUiDataUseCase: GetFeedUiDataUseCase,
    private val userId: Int,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Shared by shouldShowReactionHint, markLongTouchShown and incrementReactionClickCount, which
     * read and write the same two keys.
     */
    private val preferences = PreferencesFactory.getInstance(PreferencesScope.JARYAN)

    /**
     * A single player for the whole ViewModel; getPlayer hands it out, prepareVideo loads sources
     * into it, and onCleared releases it.
     */
    private val player =
        VideoPlayerFactory
            .create()

    /**
     * cachedIn lets all collectors share one upstream paging flow, and the cache lives until
     * viewModelScope is cancelled.
     */
    private val feedData =
        feedRepository
            .feedPagingData()
            .cachedIn(viewModelScope)

    /**
     * Kotlin runs initializers in declaration order, so this block runs after feedData is built
     * but before feedUiData; the launched load is cancelled if the ViewModel is cleared first.
     */
    init {
        // Load the first feed page unless the app config skips it
        if (!AppConfig.skipFeedFirstPageLoad()) viewModelScope.launch(nr4.b()) { feedRepository.loadFirstPage() }
    }

    /**
     * The use case gets a lambda that supplies the cached feedData, and getFeedUiData returns its
     * result unchanged.
     */
    private val feedUiData =
        getFeedUiDataUseCase.execute { feedData }

    /**
     * mainState holds progress visibility, the loading flag and the report message resource;
     * mediaState is changed only through updateMediaState.
     */
    private val mainState: MutableStateFlow<MainState> by lazy { MutableStateFlow(MainState()) }
    private val mediaState: MutableStateFlow<MainState> by lazy { MutableStateFlow(MainState()) }

    /**
     * Read-only views handed to the UI, so state changes stay inside this class.
     */
    private val mainStateFlow = mainState.asStateFlow()
    private val mediaStateFlow = mediaState.asStateFlow()

    override fun onCleared() {
        super.onCleared()
        // After this call getPlayer still returns the same instance, now released.
        player.release()
    }

    //region ------------------- Private functions -------------------
    private suspend fun resolveTextAsync(text: String): String = withContext(ioDispatcher) {
        // Runs on ioDispatcher; a null from resolveText becomes an empty string, so callers always
        // get a non-null text.
        DescriptorUtils.resolveText(text) ?: ""
    }

    /**
     * A Success with a non-blank descriptor gives a Local source. Anything else gives a Remote
     * source built from the file reference. Example: a Success with a blank descriptor yields
     * Remote with fileExists true, and a failed fetch yields Remote with fileExists false.
     */
    private suspend fun resolveFileAsync(file: FeedItem.Video): VideoSource = withContext(ioDispatcher) {
        val fileReference = file.fileReference
        val repositoryResult = fileRepository.fetchFile(
            fileReference.fileId,
            fileReference.accessHash,
            AppConfig.fileFetchOption()
        )
        // True for any Success, even when the descriptor later turns out blank.
        val fileExists = repositoryResult is MediaResult.Success
        val descriptor = (repositoryResult as? MediaResult.Success)?.file?.getDescriptor()

        if (descriptor.isNullOrBlank()) {
            return@withContext VideoSource.Remote(
                fileReference.fileId,
                fileReference.fileSize,
                fileReference.fileName,
                fileReference.accessHash,
                fileExists,
                file.text
            )
        }
        // The item's own text wins; the descriptor is resolved only when that text is null, and
        // the result may be an empty string.
        val text = file.text ?: resolveTextAsync(descriptor)
        VideoSource.Local(descriptor, text)
    }

    private suspend fun uploadFileAsync(
        file: VideoSource
    ) {
        // Loads the resolved source into the shared player; the first argument is passed as null.
        prepareVideoPlayerUseCase.prepare(null, file, player)
    }

    //endregion

    fun logActionEvent(
        target: Long,
        messageId: Long,
        sourceType: Int,
        messageType: String,
        actionType: ActionType,
        peerType: ExPeerType,
        feedEntry: SourceType? = null,
        reaction: String? = null,
        feedType: ReactionType? = null
    ) {
        // The optional parameters default to null, and callers pass null explicitly where a field
        // does not apply to the action.
        FeedAnalytics.logAction(
            target,
            messageId,
            sourceType,
            messageType,
            actionType,
            peerType,
            feedEntry,
            reaction,
            feedType
        )
    }

    fun logCountEvent(
        target: Long,
        messageId: Long,
        sourceType: Int,
        messageType: String,
        count: Int,
        peerType: ExPeerType
    ) {
        // Same shape as logActionEvent but records a count instead of an action type.
        FeedAnalytics.logCount(target, messageId, sourceType, messageType, count, peerType)
    }

    //region ------------------- Public functions -------------------

    fun addReaction(
        reactionCode: String,
        group: Group,
        messageId: Long,
        target: Long,
        selected: Boolean,
        reactions: List<Reaction>,
        messageType: String,
        reactionType: ReactionType,
        peerType: ExPeerType
    ) {
        // On ioDispatcher the steps run in a fixed order: the use case's reaction list is updated
        // first, then the reaction is saved, then logged. The message is keyed by the pair of
        // target and messageId, and the group's peer id is logged as the source.
        viewModelScope.launch(ioDispatcher) {
            val mid = MessageId(target, messageId)
            loadReactionUseCase.updateReactions(mid, selected, reactions, reactionCode)
            reactionsRepository.saveReaction(reactionCode, group.peer(), messageId, target)
            logActionEvent(
                target,
                messageId,
                group.peer().getPeerId(),
                messageType,
                ActionType.REACTION,
                peerType,
                null,
                reactionCode,
                reactionType
            )
        }
    }

    /**
     * Example: with the flag unset and the count at its default of 1, the result is true; after
     * three calls to incrementReactionClickCount the count is 4 and the result is false; once
     * markLongTouchShown has run, the result is always false.
     */
    fun shouldShowReactionHint(): Boolean {
        val isReactionEnabled = preferences.getBoolean("KEY_PRE_IS_USER_LONG_TOUCH", false)
        val reactionHitClickCount = preferences.getInt("KEY_PRE_CLICK_REACTION_COUNT", 1)

        return !isReactionEnabled && reactionHitClickCount <= 3
    }

    fun resetState() {
        // Turns progress on and clears the reaction and suggestion state; hideMainProgress turns
        // progress back off.
        mainState.update { it.copy(isProgressVisible = true) }
        loadReactionUseCase.reset()
        loadSuggesterUseCase.clear()
    }

    fun copyMessageToClipboard(message: Message): Boolean {
        return copyMessageToClipboardUseCase.execute(message)
    }

    fun getPlayer(): SimpleExoPlayer = player

    fun getFeedUiData() = feedUiData

    /**
     * Each call builds and caches a new flow for the given item; nothing here stores it, so two
     * calls give two independent caches.
     */
    fun loadFeed(isLiked: Boolean, peerType: Int, target: Long, messageId: Long) =
        feedRepository
            .loadPage(isLiked, peerType, target, messageId)
            .cachedIn(viewModelScope)

    fun isSettingEnabled(): Boolean {
        return settingsModule.isEnabled()
    }

    fun getMediaStateFlow(): StateFlow<MainState> = mediaStateFlow

    fun getMainStateFlow(): StateFlow<MainState> = mainStateFlow

    fun markLongTouchShown() {
        preferences.putBoolean("KEY_PRE_IS_USER_LONG_TOUCH", true)
    }

    fun joinPeer(
        peer: Peer,
        target: Long,
        messageId: Long,
        messageType: String,
        sourceType: SourceType,
        peerType: ExPeerType
    ) {
        // The join runs on the caller's thread, and the JOIN event is logged right after it, with
        // sourceType as the feed entry.
        groupsModule.join(peer)

        logActionEvent(
            target,
            messageId,
            peer.getPeerId(),
            messageType,
            ActionType.JOIN,
            peerType,
            sourceType,
            null,
            null
        )
    }

    fun openPeer(
        peer: Peer,
        target: Long,
        messageId: Long,
        messageType: String,
        sourceType: SourceType,
        peerType: ExPeerType
    ) {
        // Navigation happens first and the OPEN event is logged after it, both on the caller's
        // thread.
        ChatNavigator.openChat(
            peer,
            target,
            messageId,
            false,
            null,
            "feed"
        )
        logActionEvent(
            target,
            messageId,
            peer.getPeerId(),
            messageType,
            ActionType.OPEN,
            peerType,
            sourceType,
            null,
            null
        )
    }

    fun prepareVideo(videoFeed: FeedItem.Video) {
        // Launched on viewModelScope's main dispatcher; resolveFileAsync switches to IO itself,
        // and the player is then prepared back on the launching dispatcher.
        viewModelScope.launch {
            val file = resolveFileAsync(videoFeed)
            uploadFileAsync(file)
        }
    }

    fun loadMessageReactions(peer: Peer, target: Long, mid: MessageId) {
        viewModelScope.launch(ioDispatcher) {
            // Fire-and-forget on ioDispatcher; results surface only through the use case.
            loadReactionUseCase.loadMessageReactions(peer, target, mid)
        }
    }

    fun loadSuggestions(peerType: Int, mid: MessageId) {
        viewModelScope.launch(ioDispatcher) {
            // Same pattern as loadMessageReactions, delegating to the suggester use case.
            loadSuggesterUseCase.loadSuggestions(peerType, mid)
        }
    }

    fun removeReaction(
        reactionCode: String,
        group: Group,
        messageId: Long,
        target: Long,
        selected: Boolean,
        reactions: List<Reaction>,
        messageType: String,
        reactionType: ReactionType,
        peerType: ExPeerType
    ) {
        // Mirrors addReaction, but removes the reaction and logs REMOVE_REACTION.
        viewModelScope.launch(ioDispatcher) {
            val mid = MessageId(target, messageId)
            loadReactionUseCase.updateReactions(mid, selected, reactions, reactionCode)
            reactionsRepository.removeReaction(reactionCode, group.peer(), messageId, target)

            logActionEvent(
                target,
                messageId,
                group.peer().getPeerId(),
                messageType,
                ActionType.REMOVE_REACTION,
                peerType,
                null,
                reactionCode,
                reactionType
            )
        }
    }

    fun reportMessages(
        peer: Peer,
        description: String,
        reportType: ReportType,
        messages: List<Message>
    ) {
        viewModelScope.launch {
            // The peer is always sent as a CHANNEL, whatever its own kind, and each message is
            // identified by its date and rid.
            reportMessagesUseCase
                .report(
                    peer = ExPeer(ExPeerType.CHANNEL, peer.getPeerId()),
                    reason = description,
                    reportType = reportType,
                    messages = messages.map { ReportMessageId(it.date, it.rid) }
                )
                .collectLatest {
                    // Every emitted result replaces messageRes with the success or failure string;
                    // hideMainProgress later sets it back to null.
                    val messageRes =
                        if (it.isSuccess)
                            R.string.report_sent_success
                        else
                            R.string.report_sent_failure

                    mainState.update { state -> state.copy(messageRes = messageRes) }
                }
        }
    }

    fun hideMainProgress() {
        // Hides the main progress and clears the pending report message so the same string is not
        // shown again on the next state emission.
        mainState.update { it.copy(isProgressVisible = false, messageRes = null) }
    }

    fun saveMessage(
        fromPeer: Peer,
        message: Message,
        messageType: String,
        peerType: ExPeerType
    ) {
        // Saved messages are addressed to the current user's own user peer.
        val savedMessagesPeerStruct = Peer.user(userId)
        messagesModule.saveToSavedMessages(savedMessagesPeerStruct, fromPeer, message)
        // Here the message's rid is logged as the target and its date as the message id, with MENU
        // as the source.
        logActionEvent(
            message.rid,
            message.date,
            fromPeer.getPeerId(),
            messageType,
            ActionType.SAVE,
            peerType,
            SourceType.MENU,
            null,
            null
        )
    }

    fun setSettingEnabled(enabled: Boolean) {
        settingsModule.setEnabled(enabled)
    }

    fun incrementReactionClickCount() {
        // Read-modify-write with a default of 1, so the first call stores 2.
        val currentCount = preferences.getInt("KEY_PRE_CLICK_REACTION_COUNT", 1)
        preferences.putInt("KEY_PRE_CLICK_REACTION_COUNT", currentCount + 1)
    }

    fun updateMainState(enabled: Boolean) {
        mainState.update {
            // An empty state is returned unchanged, so the loading flag is set only once the state
            // holds content.
            if (it.isEmpty()) it
            else it.copy(isLoading = enabled)
        }
    }

    fun updateMediaState(enabled: Boolean) {
        // Unlike updateMainState, this sets the loading flag without checking for an empty state.
        mediaState.update { it.copy(isLoading = enabled) }
    }
    //endregion
}
