package ir.elsatra.sdk.controllers.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ir.elsatra.DialogListController;
import ir.elsatra.DialogStore;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.R;
import ir.elsatra.Peer;
import ir.elsatra.SharedActor;
import ir.elsatra.chat.ChatFragment;
import ir.elsatra.dialoglist.data.model.DialogDTO;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

/**
 * The home's chat list: the signed-in user's chats, the newest first, each with its title, its
 * last message and the count of messages not read yet. The list is loaded from the server each
 * time it comes on screen. Tapping a chat opens it.
 */
public class ChatListFragment extends MainFragment {
    private DialogListController controller;
    private Peer pendingChat;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedActor actor = ElsatraSdk.sharedActor();
        controller = new DialogListController(actor.dialogs, actor.dialogsApi, new DialogStore());
        RecyclerView list = view.findViewById(R.id.chat_list);
        TextView empty = view.findViewById(R.id.chat_list_empty);
        DialogAdapter adapter = new DialogAdapter(dialog -> openDialog(dialog.getPeer(), dialog.getTitle()));
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        controller.bind(getViewLifecycleOwner(), dialogs -> {
            adapter.setDialogs(dialogs);
            empty.setVisibility(dialogs.isEmpty() ? View.VISIBLE : View.GONE);
            openPendingChat(dialogs);
        });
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
     * Opens the chat with peer over the list; back comes back to the list.
     */
    public void openDialog(Peer peer, String title) {
        ((BaseFragmentActivity) requireActivity()).showFragment(ChatFragment.newInstance(peer, title), true, false);
    }

    public DialogListController getController() {
        return controller;
    }

    private static final class DialogAdapter extends RecyclerView.Adapter<DialogHolder> {
        private final List<DialogDTO> dialogs = new ArrayList<>();
        private final Consumer<DialogDTO> onOpen;

        DialogAdapter(Consumer<DialogDTO> onOpen) {
            this.onOpen = onOpen;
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
            holder.itemView.setOnClickListener(v -> onOpen.accept(dialog));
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
