package ir.elsatra.sdk.controllers.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import ir.elsatra.DialogListController;
import ir.elsatra.DialogRepository;
import ir.elsatra.DialogStore;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.FoldersFragment;
import ir.elsatra.FoldersNavigator;
import ir.elsatra.LoadDialogsCollector;
import ir.elsatra.MessagesApi;
import ir.elsatra.R;
import ir.elsatra.Peer;
import ir.elsatra.SharedActor;
import ir.elsatra.chat.ChatFragment;
import ir.elsatra.dialoglist.data.model.DialogDTO;
import ir.elsatra.features.story.ui.StoriesRow;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home's chat list: the signed-in user's chats, the newest first, each with its title, its
 * last message and the count of messages not read yet. The list is loaded from the server each
 * time it comes on screen. Tapping a chat opens it (and sends there what another app shared); a long press selects it and asks whether to
 * delete it, and while chats are selected a tap selects or unselects a chat; the top bar's button
 * moves the selected chats to the archive. The archive's list (see archive()) shows the archived
 * chats under the archive's bar, whose button moves them back; the list's archive header (see
 * ChatListArchiveHeader) opens it. The list's folder tabs (see
 * ChatListTopBar) show the chats of the folder chosen.
 */
public class ChatListFragment extends MainFragment {
    private static final String ARG_ARCHIVE = "archive";

    private DialogListController controller;
    private ChatListViewModel viewModel;
    private Peer pendingChat;
    private final MutableStateFlow<Integer> folder = StateFlowKt.MutableStateFlow(DialogRepository.MAIN_FOLDER);

    /**
     * The list of the archived chats.
     */
    public static ChatListFragment archive() {
        ChatListFragment fragment = new ChatListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ARCHIVE, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedActor actor = ElsatraSdk.sharedActor();
        boolean archive = getArguments() != null && getArguments().getBoolean(ARG_ARCHIVE);
        // A folder deleted meanwhile gives way to all chats.
        if (!archive && FoldersFragment.folders(requireContext()).stream().noneMatch(f -> f.getFirst().equals(folder.getValue()))) {
            folder.setValue(DialogRepository.MAIN_FOLDER);
        }
        DialogRepository repository = archive ? new DialogRepository(actor.dialogsApi, DialogRepository.ARCHIVE_FOLDER) : folderRepository(folder.getValue());
        controller = new DialogListController(repository, actor.dialogsApi, new DialogStore());
        RecyclerView list = view.findViewById(R.id.chat_list);
        TextView empty = view.findViewById(R.id.chat_list_empty);
        viewModel = new ChatListViewModel(controller, new MessagesApi(actor.apiModule), LifecycleOwnerKt.getLifecycleScope(this),
                title -> Toast.makeText(requireContext(), getString(R.string.unable_to_delete_conversation, title), Toast.LENGTH_SHORT).show());
        DialogAdapter adapter = new DialogAdapter(dialog -> {
            if (viewModel.selectionMode().getValue()) {
                viewModel.toggleSelection(dialog);
            } else {
                openDialog(dialog.getPeer(), dialog.getTitle());
            }
        }, viewModel::requestDelete);
        new ChatListTopBar(this, archive).attach(view.findViewById(R.id.chat_list_top_bar));
        // The list (not the archive) names the archived chats in its header (ChatListArchiveHeader).
        if (!archive) {
            new ChatListArchiveHeader(this, new DialogRepository(actor.dialogsApi, DialogRepository.ARCHIVE_FOLDER)).attach(view.findViewById(R.id.chat_list_archive));
            new StoriesRow(this).attach(view.findViewById(R.id.chat_list_archive));
        }
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        controller.bind(getViewLifecycleOwner(), dialogs -> {
            adapter.setDialogs(dialogs);
            empty.setVisibility(dialogs.isEmpty() ? View.VISIBLE : View.GONE);
            openPendingChat(dialogs);
        });
        FlowLiveDataConversions.asLiveData(viewModel.selectedDialogs()).observe(getViewLifecycleOwner(), adapter::setSelected);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadDialogsCollector(this));
    }

    private static DialogRepository folderRepository(int folderId) {
        SharedActor actor = ElsatraSdk.sharedActor();
        return folderId == DialogRepository.MAIN_FOLDER ? actor.dialogs : new DialogRepository(actor.dialogsApi, folderId);
    }

    /**
     * The id of the folder whose chats the list shows (DialogRepository.MAIN_FOLDER for all).
     */
    public StateFlow<Integer> folder() {
        return folder;
    }

    /**
     * Shows the chats of the folder folderId.
     */
    public void showFolder(int folderId) {
        folder.setValue(folderId);
        controller.showFolder(folderRepository(folderId));
    }

    /**
     * Opens the archive's list over the list; back comes back to the list.
     */
    public void openArchive() {
        ((BaseFragmentActivity) requireActivity()).showFragment(archive(), true, false);
    }

    /**
     * Opens the folders' settings over the list, where folders are made and deleted.
     */
    public void openFolders() {
        ((BaseFragmentActivity) requireActivity()).showFragment(new FoldersNavigator().createFragment(), true, false);
    }

    /**
     * The chat handed in (a tapped notification's) opens as soon as the list holds it.
     */
    @Override
    public void setPendingPeer(Peer peer) {
        super.setPendingPeer(peer);
        if (peer != null) {
            pendingChat = peer;
            if (controller != null && controller.dialogStore().getDialogs().getValue() != null) {
                openPendingChat(controller.dialogStore().getDialogs().getValue());
            }
        }
    }

    private void openPendingChat(List<DialogDTO> dialogs) {
        for (DialogDTO dialog : dialogs) {
            if (dialog.getPeer().equals(pendingChat)) {
                pendingChat = null;
                openDialog(dialog.getPeer(), dialog.getTitle());
                return;
            }
        }
    }

    /**
     * Opens the chat with peer over the list; back comes back to the list. What another app shared
     * and the home holds goes with the chat (see RootActivity.showFragment), which sends it.
     */
    public void openDialog(Peer peer, String title) {
        ((BaseFragmentActivity) requireActivity()).showFragment(ChatFragment.newInstance(peer, title), true, false);
    }

    public DialogListController getController() {
        return controller;
    }

    public ChatListViewModel viewModel() {
        return viewModel;
    }

    /**
     * The title the list shows for peer, else fallback.
     */
    public String peerTitle(Peer peer, String fallback) {
        List<DialogDTO> dialogs = controller.dialogStore().getDialogs().getValue();
        if (dialogs != null) {
            for (DialogDTO dialog : dialogs) {
                if (dialog.getPeer().equals(peer)) {
                    return dialog.getTitle();
                }
            }
        }
        return fallback;
    }

    private static final class DialogAdapter extends RecyclerView.Adapter<DialogHolder> {
        private final List<DialogDTO> dialogs = new ArrayList<>();
        private final Consumer<DialogDTO> onOpen;
        private final Consumer<DialogDTO> onLongPress;
        private Set<Peer> selected = java.util.Collections.emptySet();

        DialogAdapter(Consumer<DialogDTO> onOpen, Consumer<DialogDTO> onLongPress) {
            this.onOpen = onOpen;
            this.onLongPress = onLongPress;
        }

        void setSelected(Set<Peer> selected) {
            this.selected = selected;
            notifyDataSetChanged();
        }

        void setDialogs(List<DialogDTO> dialogs) {
            this.dialogs.clear();
            this.dialogs.addAll(dialogs);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DialogHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DialogHolder holder, int position) {
            DialogDTO dialog = dialogs.get(position);
            holder.bind(dialog);
            holder.itemView.setActivated(selected.contains(dialog.getPeer()));
            holder.itemView.setOnClickListener(v -> onOpen.accept(dialog));
            holder.itemView.setOnLongClickListener(v -> {
                onLongPress.accept(dialog);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return dialogs.size();
        }
    }

    private static final class DialogHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView lastMessage;
        private final TextView unreadCount;

        DialogHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.dialog_title);
            lastMessage = itemView.findViewById(R.id.dialog_last_message);
            unreadCount = itemView.findViewById(R.id.dialog_unread_count);
        }

        void bind(DialogDTO dialog) {
            title.setText(dialog.getTitle());
            lastMessage.setText(dialog.getLastMessage());
            unreadCount.setText(String.valueOf(dialog.getUnreadCount()));
            // A chat read to the end shows no count.
            unreadCount.setVisibility(dialog.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
