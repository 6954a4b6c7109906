/*
 * Binds one dialog row, an AvatarView beside a DialogContentView, to a DialogDTO. For every
 * displayed field it prefers the live value from DialogUpdateProcessor's update map and falls back
 * to the DTO. bind() sets click handlers, registers an update listener and starts child coroutines
 * for selection, presence, badge, typing text and optionally user activity; onRecycle() undoes
 * each of these. Selection is drawn as a lazily built check drawable in the root's overlay, and
 * its bounds follow size changes only while onAttach has registered the layout listener.
 * DialogItemFactory builds the row views in code and leaves the holder's constructor arguments to
 * subclasses.
 */
package ir.elsatra

import androidx.core.content.ContextCompat
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.database.dailogLists.MessageState
import ir.elsatra.designsystem.avatar.AvatarView
import ir.elsatra.dialoglist.data.model.DialogDTO
import ir.elsatra.dialoglist.ui.components.DialogContentView
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps per-binding state in dialog, viewUpdatesListener, typingJob and reactionAnimator. bind()
 * overwrites the job and listener fields without cancelling the old ones, so onRecycle must run
 * before a holder is bound to another dialog.
 */
class DialogListItemHolder(
    private val myUid: SettingsModule2<Int>,
    private val accountId: Int,
    private val root: ViewGroup,
    private val avatarView: AvatarView,
    private val detailView: DialogContentView,
    private val getTypingFlowUseCase: TypingStatusProvider,
    private val dialogUpdatesProvider: DialogUpdateProcessor,
    private val getUserBadgeUseCase: SettingsModule2<GetUserBadgeUseCase>,
    private val getUserPresenceFlowUseCase: UserPresenceFlowUseCase,
    private val appBarUiState: StateFlow<Any?>,
    private val selectedDialogs: StateFlow<Any?>,
    private val userActivityState: StateFlow<Any?>,
    private val onClick: (DialogDTO) -> Unit,
    private val onLongClick: (DialogDTO) -> Unit,
    private val onAvatarClick: (DialogDTO, StoryState) -> Unit,
    private val mainWebAppClick: ((Int) -> Unit)?,
) : DialogListAdapter.DialogViewHolder(root), View.OnLayoutChangeListener {

    /**
     * The collectors started by bind run here; onAttach and onDetach pass the view's attach state
     * on to this scope.
     */
    private val scope = LifecycleScope(false)
    /**
     * Unsynchronized lazy, so first access must come from one thread. Callers check
     * isInitialized() so that reading or removing the highlight never creates it.
     */
    private val highlightDrawable = lazy(LazyThreadSafetyMode.NONE) { createHighlightDrawable() }
    /**
     * Set by bind and bindPayloads and cleared in onRecycle. bindAvatarClick and setHighlight read
     * it as their default dialog.
     */
    override var dialog: DialogDTO? = null

    /**
     * The exact instance added to dialogUpdatesProvider, kept so onRecycle can remove that same
     * instance.
     */
    private var viewUpdatesListener: DialogUpdateProcessor.DialogListener? = null
    /**
     * The infinite pulse animator for the typing dot, if one is running. cancelAnimator stops it
     * before a new one starts.
     */
    private var reactionAnimator: ValueAnimator? = null
    /**
     * Parent job of all collectors from startDialogCollectors; cancelling it cancels every child.
     */
    private var typingJob: Job? = null

    /**
     * Bounds depend on the root's size, so an unmeasured root defers them to doOnLayout. Later
     * size changes go through onLayoutChange.
     */
    private fun createHighlightDrawable(): StateListDrawable {
        val drawable = createCheckStateDrawable(root.context)
        if (root.isLaidOut) {
            applyHighlightBounds(drawable)
        } else {
            root.doOnLayout { applyHighlightBounds(drawable) }
        }
        return drawable
    }

    /**
     * Places a 24dp square 12dp in from the start edge and 12dp above the bottom, mirrored for
     * RTL. Each dp value is rounded by adding 0.5 and truncating. At density 2 with a 400x148
     * root: RTL gives left = 400 - 72 = 328 and right = 376; LTR gives 24..72; top = 148 - 72 = 76
     * and bottom = 124.
     */
    private fun applyHighlightBounds(drawable: Drawable) {
        val left = if (root.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            root.width - (36 * DensityUtils.density() + 0.5).toInt()
        } else {
            (12 * DensityUtils.density() + 0.5).toInt()
        }
        val top = root.height - (36 * DensityUtils.density() + 0.5).toInt()
        drawable.setBounds(
            left,
            top,
            left + (24 * DensityUtils.density() + 0.5).toInt(),
            top + (24 * DensityUtils.density() + 0.5).toInt()
        )
    }

    /**
     * Undoes everything bind() set up, so a recycled holder keeps no views, listeners or lambdas
     * tied to the old dialog.
     */
    override fun onRecycle() {
        dialog = null
        avatarView.recycle()
        detailView.reset()
        // Guarded so that recycling a row that never showed selection does not build the drawable
        // just to remove it.
        if (highlightDrawable.isInitialized()) {
            root.overlay.remove(highlightDrawable.value)
        }
        cancelAnimator()
        typingJob?.run {
            cancel()
            typingJob = null
        }
        // Stops the update processor from pushing changes for the old dialog into this reused row.
        viewUpdatesListener?.let {
            viewUpdatesListener = null
            dialogUpdatesProvider.removeListener(it)
        }
        // Dropping the lambdas releases the old DTO they captured and leaves the row and avatar
        // unclickable until the next bind.
        bindRowClicks(null)
        bindAvatarClick(null)
    }

    /**
     * Stops tracking bounds and stops the pulse while off screen. The collectors themselves are
     * handled by the scope's detach handling.
     */
    override fun onDetach() {
        scope.onDetached()
        root.removeOnLayoutChangeListener(this)
        cancelAnimator()
    }

    /**
     * Only redraws the content view with its current data; nothing is rebound.
     */
    override fun onRefresh() {
        detailView.invalidate()
    }

    /**
     * this.dialog is assigned first because helpers called later read it. The tint starts
     * unselected; the selection collector corrects it once it sees the selection map.
     */
    override fun bind(dialog: DialogDTO) {
        trace("bind")
        this.dialog = dialog
        bindRowClicks(dialog)
        typingJob = startDialogCollectors(dialog)
        val updatesListener = createViewUpdatesListener(dialog).also {
            dialogUpdatesProvider.addListener(it)
        }
        viewUpdatesListener = updatesListener
        avatarView.bind(AvatarInfo(dialog.peer, dialog.userName.toString()))
        applyBackgroundTint(dialog.isPinned, false)
        bindDialogContent(detailView, dialog)
    }


    /**
     * Partial refresh: it updates the click lambdas, pin flag and tint, and keeps the current
     * selected look by reading the highlight drawable's state. Collectors, the update listener and
     * the content keep working from the DTO given to bind().
     */
    override fun bindPayloads(item: DialogDTO, payloads: List<Any?>) {
        this.dialog = item
        bindRowClicks(item)
        detailView.setPinned(item.isPinned)
        applyBackgroundTint(
            isPinned = item.isPinned,
            selected = highlightDrawable.isInitialized() && isHighlighted(highlightDrawable.value)
        )
    }

    /**
     * Pure moves are ignored; the bounds are only recomputed when width or height changed, and
     * only if the highlight already exists.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val widthChanged = (right - left) != (oldRight - oldLeft)
        val heightChanged = (bottom - top) != (oldBottom - oldTop)
        if ((widthChanged || heightChanged) && highlightDrawable.isInitialized()) {
            applyHighlightBounds(highlightDrawable.value)
        }
    }

    /**
     * Shows the story state on the avatar and makes the avatar clickable only when a state is
     * present.
     */
    private fun setAction(storyState: StoryState?) {
        ViewUtils.setStoryState(avatarView, storyState)
        bindAvatarClick(storyState)
    }

    /**
     * The listener captures dialog and storyState at call time, so a later change to this.dialog
     * does not alter what a click reports. A null for either removes the listener and makes the
     * avatar neither clickable nor focusable.
     */
    private fun bindAvatarClick(storyState: StoryState?, dialog: DialogDTO? = this.dialog) {
        if (dialog == null || storyState == null) {
            avatarView.setOnClickListener(null)
            avatarView.setClickable(false)
            avatarView.setFocusable(false)
            return
        }
        avatarView.setOnClickListener { onAvatarClick(dialog, storyState) }
    }

    private fun setSubtitle(subtitle: String?) {
        detailView.setBadge(subtitle)
    }

    private fun setAvatarVisible(visible: Boolean) {
        ViewUtils.setOnlineIndicator(avatarView, visible)
    }

    /**
     * enabled means a selection is active anywhere in the list. The check drawable is then shown,
     * checked or unchecked. When disabled, the whole root overlay is cleared, not just this
     * drawable. The tint is recomputed so that selected takes priority over pinned.
     */
    private fun setHighlight(selected: Boolean, enabled: Boolean) {
        val drawable = highlightDrawable.value
        if (enabled) {
            drawable.setState(if (selected) SELECTED_STATE else EMPTY_STATE)
            root.overlay.add(drawable)
        } else {
            drawable.setState(EMPTY_STATE)
            root.overlay.clear()
        }
        applyBackgroundTint(dialog?.isPinned == true, selected)
        root.invalidate()
    }

    /**
     * Priority is selected, then pinned, then default. The factory gives each row a mutated
     * background, so tinting one row does not recolor others.
     */
    private fun applyBackgroundTint(isPinned: Boolean, selected: Boolean) {
        val context = root.context
        val color = when {
            selected -> ThemeUtils.getThemeColor(context, ColorIds.primaryOpacity15)
            isPinned -> ThemeUtils.getThemeColor(context, ColorIds.n20)
            else -> ThemeUtils.getThemeColor(context, ColorIds.background)
        }
        root.background?.setTint(color)
    }

    /**
     * The long-click handler returns true to consume the event, so a long press does not also
     * trigger onClick.
     */
    private fun bindRowClicks(dialog: DialogDTO?) {
        if (dialog != null) {
            root.setOnClickListener { onClick(dialog) }
            root.setOnLongClickListener {
                onLongClick(dialog)
                true
            }
        } else {
            root.setOnClickListener(null)
            root.setOnLongClickListener(null)
        }
    }

    /**
     * Every collector is a child of one launched coroutine, so the returned Job controls them all.
     * The activity collector starts only when AppConfig.isBadgeViewer() is true.
     */
    private fun startDialogCollectors(dto: DialogDTO): Job {
        return scope.launch {
            launch { updateSelection(dto) }
            launch { updatePresence(dto) }
            launch { updateBadgeSubtitle(dto) }
            launch { updateTypingText(dto) }
            if (AppConfig.isBadgeViewer()) {
                launch { updateUserActivity(dto) }
            }
        }
    }

    /**
     * The selection key is computed once from appBarUiState's value at bind time. That value must
     * be an ArchiveScreenState, or the cast throws.
     */
    private suspend fun updateSelection(dto: DialogDTO) {
        val mappedKey = DialogListAdapter.selectionKey(
            appBarUiState.value as ArchiveScreenState,
            accountId,
            dto.peer.uniqueId
        )

        // Seeded from the drawable's current state, while previousHasAny starts false. Because of
        // that, the first non-empty emission always applies the highlight, and an empty first
        // emission changes nothing unless the reused row was still marked selected.
        var previousSelected = highlightDrawable.isInitialized() &&
                isHighlighted(highlightDrawable.value)
        var previousHasAny = false

        // Removes any check mark left from a previous binding until the first emission decides the
        // state.
        root.overlay.clear()

        selectedDialogs.collectLatest { data ->
            @Suppress("UNCHECKED_CAST")
            val selection = data as Map<String, Any?>
            // Emissions are ignored while attachedAdapter() returns null.
            attachedAdapter() ?: return@collectLatest

            val hasAny = selection.isNotEmpty()
            val selected = selection.containsKey(mappedKey)

            // Skips the redraw when neither this row's membership nor the any-selected flag
            // changed. For example, selecting a second row while this one stays unselected emits a
            // new map but changes nothing here.
            if (previousSelected == selected && previousHasAny == hasAny) {
                return@collectLatest
            }

            previousSelected = selected
            previousHasAny = hasAny

            // collectLatest cancels this block when a newer map arrives or the holder is recycled,
            // so the views are touched only if the block is still active.
            coroutineContext.ensureActive()
            setHighlight(
                selected = hasAny && selected,
                enabled = hasAny
            )
        }
    }

    /**
     * Requires an exact match with SELECTED_STATE; any other state set counts as not highlighted.
     */
    private fun isHighlighted(value: StateListDrawable) =
        value.state.contentEquals(SELECTED_STATE)

    private fun cancelAnimator() {
        reactionAnimator?.cancel()
        reactionAnimator = null
    }

    /**
     * A null text clears the typing line. Otherwise the text, followed by a space, is colored with
     * the theme primary and followed by a pulsing dot. The old animator is cancelled first, so at
     * most one pulse runs.
     */
    private fun showTypingText(text: String?) {
        cancelAnimator()
        val spannableText = text?.let {
            val color = ThemeUtils.getThemeColor(root.context, ColorIds.colorPrimary)
            SpannableStringBuilder().appendColoredHtml(
                text = "$it ",
                color = color
            ).appendPulsingDot(color)
        }

        detailView.setTypingText(spannableText)
    }

    /**
     * Runs once per bind. Only private dialogs with someone other than the current user get a
     * badge lookup; other dialogs get null. Cancellation is checked after the lookup so a late
     * result is not applied to a recycled row.
     */
    private suspend fun updateBadgeSubtitle(dto: DialogDTO) {
        val badgeUrl = when {
            dto.exPeerType != ExPeerType.PRIVATE -> null

            dto.peerId() == myUid.get() -> null

            else -> getUserBadgeUseCase.get().getBadgeUrl(dto.peerId())
                .also { coroutineContext.ensureActive() }
        }
        setSubtitle(badgeUrl)
    }

    /**
     * The indicator stays hidden for non-private dialogs and for the user's own dialog. Otherwise
     * it is shown only while the latest presence is ONLINE; a null presence hides it.
     */
    private suspend fun updatePresence(dto: DialogDTO) {
        if (
            dto.exPeerType != ExPeerType.PRIVATE ||
            dto.peerId() == myUid.get()
        ) {
            setAvatarVisible(false)
        } else {
            getUserPresenceFlowUseCase.observe(dto.peer.uniqueId).collectLatest { presence ->
                setAvatarVisible(
                    presence?.state == PremiumStatus.PresenceState.ONLINE
                )
            }
        }
    }



    /**
     * When the provider returns no flow for this peer, the function returns at once and the typing
     * line is left unchanged.
     */
    private suspend fun updateTypingText(dto: DialogDTO) = getTypingFlowUseCase
        .typingTextFlow(dto.peerId(), dto.exPeerType)
        ?.collectLatest { showTypingText(it) }

    /**
     * UserActivityHandler receives every emission as the collector, keyed by the peer's uniqueId
     * and given this holder.
     */
    private suspend fun updateUserActivity(dto: DialogDTO) {
        userActivityState.collect(
            UserActivityHandler(dto.peer.uniqueId, this)
        )
    }

    /**
     * The listener is built per bind with the DTO it serves.
     */
    private fun createViewUpdatesListener(dto: DialogDTO): DialogUpdateProcessor.DialogListener =
        DialogListenerImpl(dto, this)

    /**
     * Reads the processor's current update for this peer. Each resolver prefers that update's
     * non-null value over the DTO's.
     */
    private fun bindDialogContent(view: DialogContentView, dialog: DialogDTO) {
        val update = dialogUpdatesProvider.getUpdates().value[dialog.peer.uniqueId]
        val details = buildLastMessage(view.context, dialog, update)
        view.bind(
            resolveTime(dialog, update),
            resolveTitle(dialog, update),
            details.sender,
            details.messageBody,
            resolveMuted(dialog, update),
            dialog.isPinned,
            resolveHasMention(dialog, update),
            dialog.userType,
            resolveUnreadBadge(dialog, update),
            details.isForwarded,
            null,
            resolveHasReaction(dialog, update),
            resolveBlueTick(dialog, update),
            resolveMessageState(dialog, update),
            details.thumbnailItems,
            resolveMainWebApp(dialog, update)
        )
    }

    /**
     * The forwarded flag survives only for Styled and Thumbnails previews, which also supply a
     * sender name; every other case forces it to false. Draft and Live previews are prefixed with
     * an error-colored "Label: ", and a null or Empty preview gives no body.
     */
    private fun buildLastMessage(
        context: Context,
        dialog: DialogDTO,
        update: DialogState3?,
    ): LastMessageDetails {
        val preview = update?.previewLastMessage ?: dialog.previewLastMessage
        var isForwarded = update?.lastMessage?.isForwarded ?: dialog.isForwarded
        var senderName: CharSequence? = null
        val messageBody = when (preview) {
            null, is DialogPreview.Empty -> {
                isForwarded = false
                null
            }

            is DialogPreview.Plain -> preview.text.also { isForwarded = false }
            is DialogPreview.Styled -> {
                senderName = preview.sender
                preview.message.text
            }
            is DialogPreview.Draft -> SpannableStringBuilder()
                .appendColoredLabel(
                    context.getString(StringResourceIds11.draft),
                    ThemeUtils.getThemeColor(context, ColorIds.colorError)
                )
                .append(preview.message.text)
                .also { isForwarded = false }

            is DialogPreview.Live -> SpannableStringBuilder()
                .appendColoredLabel(
                    context.getString(StringResourceIds14.message_holder_content_live),
                    ThemeUtils.getThemeColor(context, ColorIds.colorError)
                )
                .append(preview.message.text)
                .also { isForwarded = false }

            is DialogPreview.Thumbnails -> {
                senderName = preview.sender
                preview.message.text
            }
        }
        return LastMessageDetails(
            isForwarded = isForwarded,
            thumbnailItems = (preview as? DialogPreview.Thumbnails)?.thumbnails,
            sender = senderName,
            messageBody = messageBody
        )
    }

    /**
     * Returns an empty string rather than null when neither source has a time; otherwise the
     * digits are localized.
     */
    private fun resolveTime(dialog: DialogDTO, update: DialogState3?): String {
        val time = update?.formattedTime ?: dialog.formattedTime
        return time?.let(NumberFormatter::localizeDigits) ?: ""
    }

    private fun resolveMuted(dialog: DialogDTO, update: DialogState3?): Boolean =
        update?.isMuted ?: dialog.isMuted

    private fun resolveHasMention(dialog: DialogDTO, update: DialogState3?): Boolean =
        update?.hasMention ?: dialog.hasMention

    /**
     * Counts as a reaction only when the emoji is non-null and non-blank; for example, " " counts
     * as none.
     */
    private fun resolveHasReaction(dialog: DialogDTO, update: DialogState3?): Boolean {
        val reaction = update?.lastReactionEmoji ?: dialog.lastReactionEmoji
        return !reaction.isNullOrBlank()
    }

    private fun resolveBlueTick(dialog: DialogDTO, update: DialogState3?): Boolean =
        update?.hasBlueTick ?: dialog.hasBlueTick

    /**
     * Returns no state for the dialog whose uniqueId equals the current user's uid, and none for
     * Draft, Empty or Live previews. For outgoing messages, the state comes from the update's
     * messageState, then the update's last message, then the DTO.
     */
    private fun resolveMessageState(
        dialog: DialogDTO,
        update: DialogState3?
    ): MessageState? {
        if (dialog.peer.uniqueId == myUid.get().toLong()) return null
        val preview = update?.previewLastMessage ?: dialog.previewLastMessage
        if (
            preview is DialogPreview.Draft ||
            preview is DialogPreview.Empty ||
            preview is DialogPreview.Live
        ) {
            return null
        }
        val lastMessage = update?.lastMessage?.message
        val isMine = lastMessage?.isMine ?: dialog.lastMessageIsMine
        return when {
            // isMine == true also treats an unknown (null) sender as not mine.
            isMine == true -> update?.messageState ?: update?.lastMessage?.message?.state ?: dialog.messageState

            else -> null
        }
    }

    /**
     * The user's own dialog always shows the saved-messages title, whatever name the update or DTO
     * carries.
     */
    private fun resolveTitle(dialog: DialogDTO, update: DialogState3?): CharSequence? {
        val uid = dialog.peerId()
        return if (uid == myUid.get()) {
            root.context.getString(StringResourceIds14.saved_message_dialog_title)
        } else {
            update?.userName ?: dialog.userName
        }
    }

    /**
     * 5 becomes "5", 999 stays "999", and 1000 or more becomes "+999". A zero count on a dialog
     * marked unread gives "", and otherwise the result is null. Digits are localized last.
     */
    private fun resolveUnreadBadge(dialog: DialogDTO, update: DialogState3?): String? {
        val count = update?.unreadMessageCount ?: dialog.unreadMessageCount
        val marked = update?.markAsUnread ?: dialog.markAsUnread

        val badge = when {
            count > 0 -> if (count >= 1000) "+999" else count.toString()
            marked -> ""
            else -> null
        }
        return badge?.let(NumberFormatter::localizeDigits)
    }

    /**
     * Returns a click action only when a callback was supplied and the dialog has a main web app.
     * The action passes the dialog's peerId to that callback.
     */
    private fun resolveMainWebApp(
        dialog: DialogDTO,
        update: DialogState3?,
    ): (() -> Unit)? {
        val hasMainApp = update?.hasMainWebApp ?: dialog.hasMainWebApp
        val callback = mainWebAppClick?.takeIf { hasMainApp } ?: return null
        return { callback(dialog.peerId()) }
    }

    /**
     * Only the newly appended range, from the old length to the new length, gets the color.
     */
    private fun SpannableStringBuilder.appendColoredHtml(
        text: String,
        color: Int,
    ): SpannableStringBuilder {
        val start = length
        append(text)
        HtmlTextFactory.applyColor(this, color, start, length)
        return this
    }

    /**
     * The ": " separator is included in the colored range.
     */
    private fun SpannableStringBuilder.appendColoredLabel(
        text: String,
        color: Int
    ): SpannableStringBuilder {
        val start = length
        append("$text: ")
        HtmlTextFactory.applyColor(this, color, start, length)
        return this
    }

    /**
     * The appended space is a placeholder drawn by IconSpan. Building the text starts the pulse
     * animator and stores it, so whoever builds the text must later call cancelAnimator.
     */
    private fun SpannableStringBuilder.appendPulsingDot(color: Int): SpannableStringBuilder {
        val start = length
        append(" ")
        setSpan(IconSpan(color), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        createPulseAnimator().apply {
            start()
            reactionAnimator = this
        }
        return this
    }

    /**
     * The animated value is never read; each frame just invalidates the content view so the dot
     * redraws. The loop restarts every 800 ms and runs until cancelled. The weak reference keeps
     * the animator from holding the view alive.
     */
    private fun createPulseAnimator(): ValueAnimator {
        val viewRef = WeakReference(detailView)
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                viewRef.get()?.invalidate()
            }
        }
    }

    /**
     * Pairs with onDetach, so highlight bounds follow size changes only while the row is attached.
     */
    override fun onAttach() {
        scope.onAttached()
        root.addOnLayoutChangeListener(this)
    }

    data class LastMessageDetails(
        val isForwarded: Boolean,
        val sender: CharSequence?,
        val messageBody: CharSequence?,
        val thumbnailItems: List<Any>?,
    )

    /**
     * createHolder builds the row's views; subclasses supply the other holder dependencies through
     * buildHolder.
     */
    abstract class DialogItemFactory {

        abstract fun buildHolder(
            viewType: Int,
            parent: ViewGroup,
            avatar: AvatarView,
            detail: DialogContentView,
            appBarUiState: StateFlow<Any?>,
            selectedDialogs: StateFlow<Any?>,
            userActivityState: StateFlow<Any?>,
            onClick: (DialogDTO) -> Unit,
            onLongClick: (DialogDTO) -> Unit,
            onAvatarClick: (DialogDTO, StoryState) -> Unit,
            mainWebAppClick: ((Int) -> Unit)?
        ): DialogListItemHolder

        fun createHolder(
            viewType: Int,
            parent: ViewGroup,
            appBarUiState: StateFlow<Any?>,
            selectedDialogs: StateFlow<Any?>,
            userActivityState: StateFlow<Any?>,
            onClick: (DialogDTO) -> Unit,
            onLongClick: (DialogDTO) -> Unit,
            onAvatarClick: (DialogDTO, StoryState) -> Unit,
            mainWebAppClick: ((Int) -> Unit)?
        ): DialogListItemHolder {
            // The row is full width and 74dp tall; at density 3 that is 74 * 3 + 0.5 = 222.5,
            // truncated to 222px. The background is mutated so each row's tint stays its own.
            val context = parent.context
            val container = LinearLayout(context).apply {
                id = View.generateViewId()
                isClickable = true
                isFocusable = true
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (74 * DensityUtils.density() + 0.5).toInt()
                )
                val layoutRes = DrawableIds.bg_dialog_list_item
                background = ContextCompat.getDrawable(this.context, layoutRes)?.mutate()
                importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
            // A 50dp avatar with 12dp margins on every side fills the 74dp height exactly (12 + 50
            // + 12).
            val avatarView = AvatarView(container.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    (50 * DensityUtils.density() + 0.5).toInt(),
                    (50 * DensityUtils.density() + 0.5).toInt()
                ).apply {
                    val margin = (12 * DensityUtils.density() + 0.5).toInt()
                    setMargins(margin, margin, margin, margin)
                }
                setup(16)
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            container.addView(avatarView)
            // Zero width with weight 1 gives the content all remaining width. The existing start
            // padding is kept, and 12dp is applied to the end, top and bottom.
            val detailView = DialogContentView(container.context).apply {
                val horizontalPadding = (12 * DensityUtils.density() + 0.5).toInt()
                setPaddingRelative(
                    paddingStart,
                    (12 * DensityUtils.density() + 0.5).toInt(),
                    horizontalPadding,
                    (12 * DensityUtils.density() + 0.5).toInt()
                )
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
            }
            container.addView(detailView)
            return buildHolder(
                viewType = viewType,
                parent = container,
                avatar = avatarView,
                detail = detailView,
                appBarUiState = appBarUiState,
                selectedDialogs = selectedDialogs,
                userActivityState = userActivityState,
                onClick = onClick,
                onLongClick = onLongClick,
                onAvatarClick = onAvatarClick,
                mainWebAppClick = mainWebAppClick
            )
        }
    }

    /**
     * A StateListDrawable uses the first entry that matches, and an empty state set matches any
     * state. EMPTY_STATE must therefore be added last, or the checked entry would never be
     * reached.
     */
    private companion object {

        private val SELECTED_STATE = intArrayOf(android.R.attr.state_selected)
        private val EMPTY_STATE = intArrayOf()

        /**
         * Checked shows a filled circle with the tick centered on it. Unchecked shows the same
         * circle under a 1.5dp primary ring inset by 2dp.
         */
        fun createCheckStateDrawable(context: Context): StateListDrawable {
            val bg = ThemeUtils.getThemeColor(context, ColorIds.n20)
            val primary = ThemeUtils.getThemeColor(context, ColorIds.colorPrimary)
            val checked = LayerDrawable(
                arrayOf(
                    createCircleDrawable(bg),
                    ContextCompat
                        .getDrawable(context, DrawableIds.tick_circular_check)
                        ?.mutate()
                )
            ).apply {
                setLayerGravity(1, Gravity.CENTER)
            }
            val unchecked = LayerDrawable(
                arrayOf(
                    createCircleDrawable(bg),
                    InsetDrawable(
                        createStrokeCircleDrawable(
                            (1.5 * DensityUtils.density() + 0.5).toInt(),
                            primary
                        ),
                        (2 * DensityUtils.density() + 0.5).toInt()
                    )
                )
            )
            return StateListDrawable().apply {
                addState(SELECTED_STATE, checked)
                addState(EMPTY_STATE, unchecked)
                mutate()
            }
        }

        private fun createStrokeCircleDrawable(strokeWidth: Int, strokeColor: Int): Drawable {
            return GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.TRANSPARENT)
                setStroke(strokeWidth, strokeColor)
            }
        }

        private fun createCircleDrawable(color: Int): Drawable {
            return GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
            }
        }
    }

}
