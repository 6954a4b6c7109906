package ir.elsatra;

/**
 * Where in the chat list a chat was opened from.
 */
public enum ChatListState {
    OTHER
}
