package ir.elsatra.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ai.bale.proto.MessagingStruct$MessageReaction;
import ir.elsatra.AppConfig;
import ir.elsatra.ArchiveInfoItem;
import ir.elsatra.AvatarData;
import ir.elsatra.AvatarDimens;
import ir.elsatra.DimenUtils;
import ir.elsatra.JaryanNavigator;
import ir.elsatra.features.story.ui.AvatarViewWithStory;
import ir.elsatra.features.tapsell.ChannelBannerAdKt;
import ir.elsatra.ChatMessage;
import ir.elsatra.AudioPlayer;
import ir.elsatra.ChatInfo;
import ir.elsatra.ChatListState;
import ir.elsatra.ComposeDialogs2;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.FileItem;
import ir.elsatra.FilesApi;
import ir.elsatra.FormattingContext;
import ir.elsatra.GifsRepository;
import ir.elsatra.GiftPacketContent;
import ir.elsatra.LocationContent;
import ir.elsatra.MediaContent;
import ir.elsatra.Message2;
import ir.elsatra.MessageStatus;
import ir.elsatra.MessagesApi;
import ir.elsatra.Peer;
import ir.elsatra.PeerKind;
import ir.elsatra.OptionResult;
import ir.elsatra.PollContent;
import ir.elsatra.PollMessage2;
import ir.elsatra.PollOption;
import ir.elsatra.PurchaseContent;
import ir.elsatra.QuickReactionSettingUiState;
import ir.elsatra.QuickReactionUi;
import ir.elsatra.R;
import ir.elsatra.StickersRepository;
import ir.elsatra.SearchFragment;
import ir.elsatra.ReactionItem;
import ir.elsatra.ReactionSettingsViewModel;
import ir.elsatra.ReactionsRepository;
import ir.elsatra.SharedActor;
import ir.elsatra.features.smiles.panel.EmojiPanel;
import ir.elsatra.TextContent;
import ir.elsatra.ThreadId;
import ir.elsatra.features.map.MapLocation;
import ir.elsatra.features.map.MapDirection;
import ir.elsatra.core.modules.file.entity.FileReference;
import ir.elsatra.sdk.controllers.conversation.AdvancedForward;
import ir.elsatra.sdk.controllers.conversation.SharedMediaActivity;
import ir.elsatra.features.root.BaseRootFragment;
import ir.elsatra.sdk.controllers.root.HomeFragment;
import ir.elsatra.sdk.controllers.root.RootActivity;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.designsystem.photoviewer.data.Photo;
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs;

/**
 * One chat, or the comments on one of its posts: its history, the newest message at the bottom,
 * and the bar to write and send a text, or with a long press on send to schedule it (the gallery's
 * picks given a time are scheduled too). Scrolling to the top loads the older messages. Each
 * message shows its reactions with their counts; a long press on one offers the reactions the chat
 * allows, and the one tapped goes to the message. A tap
 * on a message opens its actions: reply to it, copy its text, edit or delete the user's own,
 * forward it to another chat, pin it. Under each of a channel's posts, how many comments it has;
 * a tap there opens them over the home. In a private chat, under the title, when the other user was
 * last seen, as far as their privacy lets this user know, and beside the title a button to call
 * them. A location picked on the map is sent to the chat, and so is a voice recorded in the input
 * bar (InputBarView).
 */
public class ChatFragment extends Fragment {
    private static final String ARG_PEER = "peer";
    private static final String ARG_TITLE = "title";
    private static final String ARG_THREAD_RID = "thread_rid";
    private static final String ARG_THREAD_DATE = "thread_date";

    private ChatViewModel viewModel;
    private ComposeView pollFullResultComposeView;
    private ComposeView messageActionsView;
    /** The actions the message-actions menu offers for the message tapped last. */
    private List<ArchiveInfoItem> selectedMessages = Collections.emptyList();
    /** Whether the message-actions menu shows. */
    private final MutableState<Boolean> sendingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The message the next text sent replies to; null for none. */
    @Nullable
    private Message2 replyTo;
    /** The user's message whose text the input holds to edit, which the next send changes; null for none. */
    @Nullable
    private Message2 editing;
    /** The layout of the chat's list of messages; null until the view is made. */
    private LinearLayoutManager chatLayoutManager;
    /** The line under the title; null until the view is made. */
    private ChatSubtitleView subtitleView;
    /** Whether the list stays where it is when messages come, rather than following the newest. */
    private boolean keepScrollPosition;

    /** The map's result: the location the user picked, its latitude and longitude, is sent. */
    private final ActivityResultLauncher<Intent> locationPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    viewModel.sendLocation(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0));
                }
            });

    /** What the input bar's attach button offers. */
    private final ChatAttachMenu attachMenu = new ChatAttachMenu(this);

    public static ChatFragment newInstance(Peer peer, String title) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PEER, peer.getUniqueId());
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /** The comments on the post of peer's chat that thread names, under title. */
    public static ChatFragment newCommentsInstance(Peer peer, String title, ThreadId thread) {
        ChatFragment fragment = newInstance(peer, title);
        fragment.requireArguments().putLong(ARG_THREAD_RID, thread.getRid());
        fragment.requireArguments().putLong(ARG_THREAD_DATE, thread.getDate());
        return fragment;
    }

    public static ChatViewModel getViewModel(ChatFragment fragment) {
        return fragment.viewModel;
    }

    public ChatViewModel getViewModel() {
        return viewModel;
    }

    /** Opens fragment in the chat's place; Back returns to the chat. */
    public void openFragment(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }

    /** The view that shows a poll's full result over the chat; null while none shows. */
    public ComposeView getPollFullResultComposeView() {
        return pollFullResultComposeView;
    }

    /** Takes the compose view off the chat's screen. */
    public void removeComposeView(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view == pollFullResultComposeView) {
            pollFullResultComposeView = null;
        }
    }

    /** Shows, in a sheet over the chat, the full result of the poll the message holds, with who voted. */
    public void showPollFullResult(Message2 message) {
        removeComposeView(pollFullResultComposeView);
        viewModel.showPollFullResult(message);
        PollResultSheet sheet = new PollResultSheet(this, "poll_full_result");
        pollFullResultComposeView = new ComposeView(requireContext());
        pollFullResultComposeView.setContent((composer, changed) -> {
            sheet.Content(composer, 0);
            return Unit.INSTANCE;
        });
        ((ViewGroup) requireView()).addView(pollFullResultComposeView);
    }

    /** Opens the map to pick a location to send to the chat. */
    public void pickLocation() {
        locationPicker.launch(new Intent(requireContext(), MapLocation.class));
    }

    public List<ArchiveInfoItem> getSelectedMessages() {
        return selectedMessages;
    }

    public boolean getKeepScrollPosition() {
        return keepScrollPosition;
    }

    public void setKeepScrollPosition(boolean keepScrollPosition) {
        this.keepScrollPosition = keepScrollPosition;
    }

    public MutableState<Boolean> getSendingState() {
        return sendingState;
    }

    public PeerKind getPeerType() {
        return getPeer().getPeerType();
    }

    /** Pins the message; justMine keeps the pin from the chat's other members. */
    public static void setMessageHighlighted(ChatFragment fragment, Message2 message, boolean justMine) {
        fragment.viewModel.pinMessage(message, justMine);
    }

    /** Hears how a command that executeWithProgress runs ends; the result is dropped unless onResult is overridden. */
    public static class ResultCallback {
        public void onResult(Object result) {
        }

        public void onError(Exception e) {
            Log.w("ChatFragment", "command failed", e);
        }
    }

    /** Leaves the chat, as the back button does, once the work now on the main thread is done. */
    public void scheduleBackAction() {
        requireView().post(() -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
    }

    /** The input bar: a tapped web address in a text it formats asks, as in a message, before it opens. */
    public InputBarPresenter inputBarPresenter() {
        return new InputBarPresenter(new FormattingContext(url -> {
            showOpenLinkDialog(url);
            return Unit.INSTANCE;
        }));
    }

    /** The user the chat is with, under the chat's title; null in a group or channel. */
    @Nullable
    public PeerUser getPeerUser() {
        Peer peer = getPeer();
        return peer.getPeerType() == PeerKind.PRIVATE ? new PeerUser(peer.getPeerId(), requireArguments().getString(ARG_TITLE)) : null;
    }

    public Peer getPeer() {
        return Peer.fromUniqueId(requireArguments().getLong(ARG_PEER));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedActor actor = ElsatraSdk.sharedActor();
        Peer peer = getPeer();
        ThreadId thread = requireArguments().containsKey(ARG_THREAD_RID)
                ? new ThreadId(requireArguments().getLong(ARG_THREAD_RID), requireArguments().getLong(ARG_THREAD_DATE), ChatListState.OTHER) : null;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ChatViewModel(peer, (int) actor.getUserId(), new MessagesApi(actor.apiModule), actor.dialogs, new FilesApi(actor.apiModule), actor.usersApi, actor.groupsApi, thread, new ReactionsRepository(actor.apiModule), new GifsRepository(actor.apiModule));
            }
        }).get(ChatViewModel.class);
        // What another app shared, handed on by the chat list with the chat picked, is sent once.
        if (savedInstanceState == null) {
            Bundle args = requireArguments();
            viewModel.sendShared(requireContext().getApplicationContext(), args.getString("send_text"), args.getString("send_uri"),
                    args.getStringArrayList("send_uri_multiple"), args.getString("send_mime"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.chat_title)).setText(requireArguments().getString(ARG_TITLE));
        // The header opens the chat's profile, with what the chat shared.
        ((View) view.findViewById(R.id.chat_title).getParent()).setOnClickListener(v -> startActivity(
                new Intent(requireContext(), SharedMediaActivity.class).putExtra("chat_peer", getPeer().getUniqueId())));
        TextView subtitle = view.findViewById(R.id.chat_subtitle);
        subtitleView = new ChatSubtitleView(subtitle, line -> {
            viewModel.loadLastSeen(lastSeen -> line.setText(lastSeenText(lastSeen)));
            return Unit.INSTANCE;
        });
        subtitleView.refresh();
        if (getPeerType() == PeerKind.GROUP) {
            // In a group the call button opens the picker of the people to call.
            View groupCall = view.findViewById(R.id.voice_call_item);
            groupCall.setVisibility(View.VISIBLE);
            groupCall.setOnClickListener(v -> openFragment(SearchFragment.Companion.createInstance()));
        }
        if (getPeerUser() != null) {
            View call = view.findViewById(R.id.voice_call_item);
            call.setVisibility(View.VISIBLE);
            call.setOnClickListener(v -> viewModel.startCall(getString(R.string.error), getString(R.string.error_unknown)));
            // The user's avatar, before the title, rings while they have a story not yet seen, which a tap opens;
            // its navigator is set here, as no component injects views.
            AvatarViewWithStory avatar = new AvatarViewWithStory(this);
            avatar.jaryanNavigator = new JaryanNavigator();
            avatar.bind(new AvatarData(getPeer(), requireArguments().getString(ARG_TITLE)));
            int size = DimenUtils.dp(AvatarDimens.avatarSize);
            ((ViewGroup) view.findViewById(R.id.chat_title).getParent()).addView(avatar, 0, new LinearLayout.LayoutParams(size, size));
        }
        if (getPeerUser() != null && AppConfig.INSTANCE.isBotTopic()) {
            BotTopicsPanelKt.showTopicsButton(this, view.findViewById(R.id.topics_item));
        }
        RecyclerView list = view.findViewById(R.id.chat_messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        chatLayoutManager = layoutManager;
        MessageAdapter adapter = new MessageAdapter((int) ElsatraSdk.sharedActor().getUserId(), this::showOpenLinkDialog, this::playAudio, this::openMedia,
                this::showReactions, this::showMessageActions, viewModel.getReactions()::getValue, this::openComments, viewModel.getCommentCounts()::getValue, viewModel);
        list.setAdapter(adapter);
        if (getPeerType() == PeerKind.CHANNEL) {
            ChannelBannerAdKt.showChannelBannerAd(this, (View) list.getParent(), getPeer().getPeerId());
        }
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    viewModel.loadOlderMessages();
                }
            }
        });
        viewModel.bind(getViewLifecycleOwner(), messages -> {
            boolean atBottom = !list.canScrollVertically(1);
            adapter.setMessages(messages);
            if (atBottom && !keepScrollPosition && !messages.isEmpty()) {
                list.scrollToPosition(messages.size() - 1);
            }
        });
        EditText input = view.findViewById(R.id.chat_input);
        new EmojiPanel(this, view, input, viewModel);
        view.findViewById(R.id.chat_attach).setOnClickListener(v -> attachMenu.show());
        view.findViewById(R.id.chat_send).setOnClickListener(v -> {
            if (editing != null) {
                viewModel.editMessage(editing, input.getText().toString());
                editing = null;
                input.setText("");
            } else if (viewModel.sendTextMessage(input.getText().toString(), replyTo) != null) {
                input.setText("");
                replyTo = null;
            }
        });
        view.findViewById(R.id.chat_send).setOnLongClickListener(v -> {
            ScheduleMessageDialogKt.showScheduleMessageDialog(this, input);
            return true;
        });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ObserveAlertsKt.observeAlerts(this, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ObserveAlertsKt.observeToasts(this, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ScheduleMessageDialogKt.scheduleGalleryResults(this, continuation));
        View inputBar = view.findViewById(R.id.chat_input_bar);
        View join = view.findViewById(R.id.chat_join);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> JoinBarKt.observeMembership(this, inputBar, join, continuation));
        PinnedBarKt.showPinnedBar(this, view.findViewById(R.id.pin_compose_view));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new JoinChannelCoroutine(this).invoke(scope, continuation));
    }

    /** The layout of the chat's list of messages. */
    public LinearLayoutManager getChatLayoutManager() {
        return chatLayoutManager;
    }

    /** The line under the chat's title. */
    public ChatSubtitleView getSubtitleView() {
        return subtitleView;
    }

    /** Loads the chat's messages again. */
    public static void refreshChatContent(ChatFragment fragment) {
        fragment.viewModel.refreshPeer(fragment.getPeer());
    }

    /** Whether the message is one of those the chat shows. */
    public static boolean checkMessage(ChatFragment fragment, ChatMessage message) {
        for (Message2 shown : fragment.viewModel.getMessages().getValue()) {
            if (shown.getRid() == message.getRid()) {
                return true;
            }
        }
        return false;
    }

    /** Shows the toast of the text. */
    public void handleOp(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the toast of the string resource res. */
    public void applyIndex(int res) {
        Toast.makeText(requireContext(), res, Toast.LENGTH_SHORT).show();
    }

    /** When the user the chat is with was last seen, by the day; "recently" where they hide it (0). */
    private String lastSeenText(long lastSeen) {
        if (lastSeen == 0) {
            return getString(R.string.dialog_presence_recently);
        }
        long days = ChronoUnit.DAYS.between(Instant.ofEpochMilli(lastSeen).atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now());
        return getString(days < 1 ? R.string.dialog_presence_timestamp_today : days < 2 ? R.string.dialog_presence_timestamp_yesterday
                : days < 7 ? R.string.dialog_presence_timestamp_weeks_ago : days < 31 ? R.string.dialog_presence_timestamp_month_ago
                : R.string.dialog_presence_timestamp_long_time_ago);
    }

    /** Opens over the home (its openComment) the comments on the channel's post. */
    private void openComments(Message2 post) {
        Fragment home = ElsatraSdk.getInstance().rootFragment().getValue();
        if (home instanceof HomeFragment && ((HomeFragment) home).getRoot() != null) {
            BaseRootFragment.openCommentDefault(((HomeFragment) home).getRoot(), getPeer().getPeerId(), post.getRid(), post.getDate(), false, null, 16, null);
        }
    }

    /** Plays the audio file of a tapped message, and opens the home's audio player on it. */
    private void playAudio(MediaContent audio) {
        AudioPlayer.INSTANCE.play(requireContext(), new FileItem(audio.getFileReference().getFileName(), audio.getFileReference()));
        if (requireActivity() instanceof RootActivity) {
            ((RootActivity) requireActivity()).openAudioPlayer();
        }
    }

    /**
     * Plays the video of a tapped message in the video player, which fetches it from the server;
     * opens a photo in the photo viewer once it is here, and tells of one that can't be had.
     */
    private void openMedia(Message2 message) {
        if (ChatMoneyKt.openMoneyMessage(this, message)) {
            return;
        }
        if (((MediaContent) message.getContent()).getMimeType().startsWith("video/")) {
            FileReference file = ((MediaContent) message.getContent()).getFileReference();
            startActivity(ChatViewModel.videoIntent(requireContext(), getPeer(), file, message.getRid(), message.getDate()));
            return;
        }
        String date = DateUtils.formatDateTime(requireContext(), message.getDate(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        viewModel.loadPhoto(message, date, photo -> showPhoto(this, photo));
    }

    /** Opens the photo in the photo viewer over the fragment's screen, or tells that it can't be had (null). */
    public static void showPhoto(Fragment fragment, Photo photo) {
        if (!fragment.isAdded()) {
            return;
        }
        if (photo == null) {
            Toast.makeText(fragment.requireContext(), R.string.toast_unable_open, Toast.LENGTH_SHORT).show();
        } else {
            PhotoViewerAbs.getInstance().openPhoto(fragment.requireActivity(), Collections.singletonList(photo), 0);
        }
    }

    /**
     * Offers, in a dialog over the chat, the reactions the chat allows (a group's or channel's
     * reaction settings; all of them elsewhere, and none where its settings hide reactions); the
     * one tapped goes to the message.
     */
    private void showReactions(Message2 message) {
        Peer peer = getPeer();
        long settingsId = peer.isGroupOrChannel() ? peer.getPeerId() : 0L;
        ReactionSettingsViewModel settings = new ReactionSettingsViewModel(requireActivity().getApplication(),
                new SavedStateHandle(Collections.singletonMap("ARGUMENT_KEY_PEER_ID", settingsId)));
        settings.loadSettings();
        if (!settings.getState().getValue().isShowReaction()) {
            return;
        }
        List<ReactionItem> offered = new ArrayList<>();
        for (Object allowed : settings.getState().getValue().getSelectedReaction()) {
            offered.add(new ReactionItem(((ReactionItem) allowed).getKey(), ((ReactionItem) allowed).getIconRes(), false));
        }
        Function3<Dialog, Composer, Integer, Unit> content = (dialog, composer, changed) -> {
            Function1<ReactionItem, Unit> onReactionClicked = reaction -> {
                dialog.dismiss();
                viewModel.react(message, reaction.getKey());
                return Unit.INSTANCE;
            };
            QuickReactionUi.QuickReactionList(new QuickReactionSettingUiState(offered, false), onReactionClicked, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeDialogs2.createComposeDialog(requireContext(), getViewLifecycleOwner(), null, content).show();
    }

    /**
     * Opens the menu of the tapped message's actions: reply to it, copy its text, edit a text of the
     * user's own (the input takes it, and the next send changes it), add a GIF to the saved GIFs,
     * pin it (unpin the pinned one), show who in a group has seen one of the user's own, delete one
     * of the user's own.
     */
    private void showMessageActions(Message2 message) {
        EditText input = requireView().findViewById(R.id.chat_input);
        boolean mine = message.getSenderId() == (int) ElsatraSdk.sharedActor().getUserId();
        String text = message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : null;
        List<ArchiveInfoItem> items = new ArrayList<>();
        items.add(messageAction(R.string.reply_label, R.drawable.reply, () -> {
            editing = null;
            replyTo = message;
            input.requestFocus();
        }));
        if (text != null) {
            items.add(messageAction(R.string.messages_action_copy, R.drawable.msg_copy, () ->
                    ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text))));
        }
        if (mine && text != null) {
            items.add(messageAction(R.string.messages_action_edit, R.drawable.edit, () -> {
                replyTo = null;
                editing = message;
                input.setText(text);
                input.setSelection(text.length());
            }));
        }
        items.add(messageAction(R.string.messages_action_forward, R.drawable.forward, () -> {
            AdvancedForward sheet = new AdvancedForward(requireContext(), getPeer(), Collections.singletonList(new ChatMessage(message.getRid(), null)));
            AbolCallback host = AbolCallback.from(requireActivity());
            sheet.setAbolInstance(host);
            host.show(sheet);
        }));
        if (message.getContent() instanceof MediaContent && "image/gif".equals(((MediaContent) message.getContent()).getMimeType())) {
            items.add(messageAction(R.string.add_to_gifs, R.drawable.msg_gif_add, () -> viewModel.saveGif(message, requireContext())));
        }
        boolean pinned = viewModel.getPinned().getValue() != null && message.getRid() == viewModel.getPinned().getValue().getRid();
        items.add(messageAction(pinned ? R.string.messages_action_unpin : R.string.messages_action_pin, R.drawable.pin, () -> {
            Function3<Dialog, Composer, Integer, Unit> content = (dialog, composer, changed) -> {
                if (pinned) new RemovePinDialog(this).drawContent(dialog, composer, 0);
                else new PinMessageDialog(message, this).drawContent(dialog, composer, 0);
                return Unit.INSTANCE;
            };
            ComposeDialogs2.createComposeDialog(requireContext(), getViewLifecycleOwner(), null, content).show();
        }));
        if (mine && getPeerType() == PeerKind.GROUP) {
            items.add(messageAction(R.string.seen, R.drawable.seen, () -> SeenListDialogKt.showSeenList(this, message)));
        }
        if (mine) {
            items.add(messageAction(R.string.messages_action_delete, R.drawable.msg_delete, () -> viewModel.removeMessage(message)));
        }
        selectedMessages = items;
        if (messageActionsView == null || messageActionsView.getParent() != requireView()) {
            ContentWrapper menu = new ContentWrapper(this);
            messageActionsView = new ComposeView(requireContext());
            messageActionsView.setContent((composer, changed) -> {
                menu.Content(composer, 0);
                return Unit.INSTANCE;
            });
            ViewGroup root = (ViewGroup) requireView();
            root.addView(messageActionsView, root.indexOfChild(root.findViewById(R.id.chat_input_bar)));
        }
        sendingState.setValue(true);
    }

    /** A row of the message-actions menu: a tap closes the menu and does the work. */
    private ArchiveInfoItem messageAction(int title, int icon, Runnable work) {
        return new ArchiveInfoItem(getString(title), icon, () -> {
            sendingState.setValue(false);
            work.run();
            return Unit.INSTANCE;
        });
    }

    /** The wallet's notice on gift packets: the received one's is acknowledged, the sent one's leads to the wallet; either opens the bank. */
    void showKifpoolNotice(boolean received) {
        Function3<Dialog, Composer, Integer, Unit> content = (dialog, composer, changed) -> {
            if (received) {
                new GotItDialog(this).renderContent(dialog, composer, 0);
            } else {
                new KifpoolNoticeDialog(this).drawContent(dialog, composer, 0);
            }
            return Unit.INSTANCE;
        };
        ComposeDialogs2.createComposeDialog(requireContext(), getViewLifecycleOwner(), null, content).show();
    }

    /** Asks before opening a link tapped in a message; confirming opens it. */
    private void showOpenLinkDialog(String url) {
        // A phone number is dialled, once the user lets the app make calls.
        if (url.startsWith("tel:") && requireActivity() instanceof RootActivity) {
            ((RootActivity) requireActivity()).startCall(url, null);
            return;
        }
        OpenLinkDialogRenderer renderer = new OpenLinkDialogRenderer(new ChatInfo(url), this);
        Function3<Dialog, Composer, Integer, Unit> content = (dialog, composer, changed) -> {
            renderer.renderDialog(dialog, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeDialogs2.createComposeDialog(requireContext(), getViewLifecycleOwner(), null, content).show();
    }

    private static final class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        private final List<Message2> messages = new ArrayList<>();
        private final int myUid;
        private final Consumer<String> onLinkClick;
        private final Consumer<MediaContent> onAudioClick;
        private final Consumer<Message2> onMediaClick;
        private final Consumer<Message2> onLongPress;
        private final Consumer<Message2> onTap;
        private final java.util.function.Supplier<Map<Long, List<MessagingStruct$MessageReaction>>> reactions;
        private final Consumer<Message2> onComments;
        private final java.util.function.Supplier<Map<Long, Integer>> commentCounts;
        /** The chat's model, which turns voice messages into text. */
        private final ChatViewModel model;

        MessageAdapter(int myUid, Consumer<String> onLinkClick, Consumer<MediaContent> onAudioClick, Consumer<Message2> onMediaClick,
                       Consumer<Message2> onLongPress, Consumer<Message2> onTap, java.util.function.Supplier<Map<Long, List<MessagingStruct$MessageReaction>>> reactions,
                       Consumer<Message2> onComments, java.util.function.Supplier<Map<Long, Integer>> commentCounts, ChatViewModel model) {
            this.model = model;
            this.myUid = myUid;
            this.onLinkClick = onLinkClick;
            this.onAudioClick = onAudioClick;
            this.onMediaClick = onMediaClick;
            this.onLongPress = onLongPress;
            this.onTap = onTap;
            this.reactions = reactions;
            this.onComments = onComments;
            this.commentCounts = commentCounts;
        }

        void setMessages(List<Message2> messages) {
            this.messages.clear();
            this.messages.addAll(messages);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_message_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            Message2 message = messages.get(position);
            holder.bind(message, messages, myUid, onLinkClick, onAudioClick, onMediaClick, onTap);
            holder.bindReactions(message, reactions.get().get(message.getRid()), onLongPress);
            holder.bindComments(message, commentCounts.get().get(message.getRid()), onComments);
            VoiceToTextBubbleKt.bindVoiceToText(holder.itemView, message, model);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    private static final class MessageHolder extends RecyclerView.ViewHolder {
        /** Takes a touch that lands on a link, which LinkMovementMethod then selects; any other goes on to the row. */
        private static final LinkMovementMethod LINKS = new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                return super.onTouchEvent(widget, buffer, event) && Selection.getSelectionStart(buffer) >= 0;
            }
        };
        private final TextView reply;
        private final TextView text;
        private final TextView status;
        private final TextView reactions;
        private final View comments;
        private final TextView commentCounter;

        MessageHolder(View itemView) {
            super(itemView);
            reply = itemView.findViewById(R.id.message_reply);
            text = itemView.findViewById(R.id.message_text);
            status = itemView.findViewById(R.id.message_status);
            reactions = itemView.findViewById(R.id.textViewReactions);
            comments = itemView.findViewById(R.id.chat_message_holder_bubble_comment_container);
            commentCounter = itemView.findViewById(R.id.tv_comment_counter);
        }

        /** Under a channel's post, how many comments it has, or an offer to leave one; a tap hands the post to onComments. */
        void bindComments(Message2 message, @Nullable Integer count, Consumer<Message2> onComments) {
            comments.setVisibility(count == null ? View.GONE : View.VISIBLE);
            comments.setOnClickListener(count == null ? null : v -> onComments.accept(message));
            if (count != null) {
                commentCounter.setText(count == 0 ? itemView.getContext().getString(R.string.leave_comment)
                        : itemView.getContext().getResources().getQuantityString(R.plurals.comment_count, count, String.valueOf(count)));
            }
        }

        /** Each reaction with its count, under the text; a long press on a message the server holds hands it to onLongPress. */
        void bindReactions(Message2 message, @Nullable List<MessagingStruct$MessageReaction> given, Consumer<Message2> onLongPress) {
            StringBuilder shown = new StringBuilder();
            for (MessagingStruct$MessageReaction reaction : given == null ? Collections.<MessagingStruct$MessageReaction>emptyList() : given) {
                shown.append(shown.length() == 0 ? "" : "  ").append(reaction.getCode()).append(' ').append(reaction.getCount());
            }
            reactions.setText(shown);
            reactions.setVisibility(shown.length() == 0 ? View.GONE : View.VISIBLE);
            itemView.setOnLongClickListener(message.getStatus() == MessageStatus.SENT ? v -> {
                onLongPress.accept(message);
                return true;
            } : null);
        }

        void bind(Message2 message, List<Message2> messages, int myUid, Consumer<String> onLinkClick, Consumer<MediaContent> onAudioClick,
                Consumer<Message2> onMediaClick, Consumer<Message2> onTap) {
            MediaContent media = message.getContent() instanceof MediaContent ? (MediaContent) message.getContent() : null;
            // A GIF's tap opens its actions, as a text's does: among them, adding it to the saved GIFs.
            boolean gif = media != null && media.getMimeType().equals("image/gif");
            itemView.setOnClickListener(media != null && media.getMimeType().startsWith("audio/") ? v -> onAudioClick.accept(media)
                    : !gif && media != null && (media.getMimeType().startsWith("image/") || media.getMimeType().startsWith("video/")) ? v -> onMediaClick.accept(message)
                    : message.getContent() instanceof GiftPacketContent || message.getContent() instanceof PurchaseContent && message.getSenderId() != myUid
                            ? v -> onMediaClick.accept(message)
                    : message.getContent() instanceof LocationContent ? v -> v.getContext().startActivity(new Intent(v.getContext(), MapDirection.class)
                            .putExtra("latitude", ((LocationContent) message.getContent()).getLatitude()).putExtra("longitude", ((LocationContent) message.getContent()).getLongitude()))
                    : message.getStatus() == MessageStatus.SENT ? v -> onTap.accept(message) : null);
            text.setText(withLinks(textOf(message), onLinkClick));
            text.setMovementMethod(LINKS);
            PollBubble.bind(itemView.findViewById(R.id.poll_options), message);
            // The text leaves its taps and long presses, but those on its links, to the row.
            text.setClickable(false);
            text.setLongClickable(false);
            Message2 replied = null;
            for (Message2 m : messages) {
                if (message.getReplyToRid() != 0 && m.getRid() == message.getReplyToRid()) {
                    replied = m;
                }
            }
            reply.setText(replied == null ? "" : textOf(replied));
            reply.setVisibility(replied == null ? View.GONE : View.VISIBLE);
            // Only the user's own messages show where they stand.
            status.setVisibility(message.getSenderId() == myUid ? View.VISIBLE : View.GONE);
            MessageStatus state = message.getStatus();
            status.setText(state == MessageStatus.PENDING ? R.string.message_status_pending
                    : state == MessageStatus.SENT ? R.string.message_status_sent : R.string.message_status_error);
        }

        /** The text with each web address and phone number in it made a link that hands its address to onLinkClick. */
        private static CharSequence withLinks(String text, Consumer<String> onLinkClick) {
            SpannableString spannable = new SpannableString(text);
            Linkify.addLinks(spannable, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
            for (URLSpan link : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                int start = spannable.getSpanStart(link);
                int end = spannable.getSpanEnd(link);
                spannable.removeSpan(link);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onLinkClick.accept(link.getURL());
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }

        private String textOf(Message2 message) {
            String money = ChatMoneyKt.moneyText(itemView.getContext(), message.getContent());
            if (money != null) {
                return money;
            }
            if (message.getContent() instanceof PollContent) {
                return ((PollContent) message.getContent()).getPoll().getQuestion();
            }
            if (message.getContent() instanceof MediaContent) {
                String name = ((MediaContent) message.getContent()).getFileReference().getFileName();
                // A sticker and a GIF say what they are, as their names (sticker.webp, a saved GIF's time) do not.
                if (StickersRepository.STICKER_FILE_NAME.equals(name)) {
                    return itemView.getContext().getString(R.string.message_holder_content_sticker);
                }
                if ("image/gif".equals(((MediaContent) message.getContent()).getMimeType())) {
                    return itemView.getContext().getString(R.string.gif_notification_text);
                }
                return name == null ? "" : name;
            }
            if (message.getContent() instanceof LocationContent) {
                LocationContent location = (LocationContent) message.getContent();
                return location.getLatitude() + ", " + location.getLongitude();
            }
            return message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : "";
        }
    }
}
