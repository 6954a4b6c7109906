/*
 * Serves the chat list, a thread's comment list and the scheduled-chat list by passing each
 * request straight to the matching builder on the AppContainer singleton. It holds no state of its
 * own, so each call builds a new list through whatever instance the singleton returns.
 */
package ir.elsatra;

public final class ChatListProvider implements ChatCache {
    @Override
    public DisplayList getChatList(Peer peer) {
        DisplayList buildChatList = AppContainer.getInstance().buildChatList(peer);
        return buildChatList;
    }

    @Override
    public DisplayList getCommentList(Peer peer, ThreadId threadId) {
        DisplayList buildCommentList = AppContainer.getInstance().buildCommentList(peer, threadId);
        return buildCommentList;
    }

    @Override
    public DisplayList getScheduledChatList(Peer peer) {
        DisplayList buildScheduledChatList = AppContainer.getInstance().buildScheduledChatList(peer);
        return buildScheduledChatList;
    }
}
