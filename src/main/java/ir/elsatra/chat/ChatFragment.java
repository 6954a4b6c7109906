package ir.elsatra.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ir.elsatra.ElsatraSdk;
import ir.elsatra.Message2;
import ir.elsatra.MessageStatus;
import ir.elsatra.MessagesApi;
import ir.elsatra.Peer;
import ir.elsatra.R;
import ir.elsatra.SharedActor;
import ir.elsatra.TextContent;

/**
 * One chat: its history, the newest message at the bottom, and the bar to write and send a text.
 * Scrolling to the top loads the older messages.
 */
public class ChatFragment extends Fragment {
    private static final String ARG_PEER = "peer";
    private static final String ARG_TITLE = "title";

    private ChatViewModel viewModel;

    public static ChatFragment newInstance(Peer peer, String title) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PEER, peer.getUniqueId());
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public static ChatViewModel getViewModel(ChatFragment fragment) {
        return fragment.viewModel;
    }

    /** Pins the message; justMine keeps the pin from the chat's other members. */
    public static void setMessageHighlighted(ChatFragment fragment, Message2 message, boolean justMine) {
        fragment.viewModel.pinMessage(message, justMine);
    }

    public Peer getPeer() {
        return Peer.fromUniqueId(requireArguments().getLong(ARG_PEER));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedActor actor = ElsatraSdk.sharedActor();
        Peer peer = getPeer();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ChatViewModel(peer, (int) actor.getUserId(), new MessagesApi(actor.apiModule), actor.dialogs);
            }
        }).get(ChatViewModel.class);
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
        RecyclerView list = view.findViewById(R.id.chat_messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        MessageAdapter adapter = new MessageAdapter((int) ElsatraSdk.sharedActor().getUserId());
        list.setAdapter(adapter);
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
            if (atBottom && !messages.isEmpty()) {
                list.scrollToPosition(messages.size() - 1);
            }
        });
        EditText input = view.findViewById(R.id.chat_input);
        view.findViewById(R.id.chat_send).setOnClickListener(v -> {
            if (viewModel.sendTextMessage(input.getText().toString(), null) != null) {
                input.setText("");
            }
        });
    }

    private static final class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        private final List<Message2> messages = new ArrayList<>();
        private final int myUid;

        MessageAdapter(int myUid) {
            this.myUid = myUid;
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
            holder.bind(messages.get(position), messages, myUid);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    private static final class MessageHolder extends RecyclerView.ViewHolder {
        private final TextView reply;
        private final TextView text;
        private final TextView status;

        MessageHolder(View itemView) {
            super(itemView);
            reply = itemView.findViewById(R.id.message_reply);
            text = itemView.findViewById(R.id.message_text);
            status = itemView.findViewById(R.id.message_status);
        }

        void bind(Message2 message, List<Message2> messages, int myUid) {
            text.setText(textOf(message));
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

        private static String textOf(Message2 message) {
            return message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : "";
        }
    }
}
