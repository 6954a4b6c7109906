package ir.elsatra.sdk.controllers.root;

/**
 * The home's chat list. The list itself (its views, adapter and data) is not in this tree; what
 * stands here is what the home calls, so the home shows it with no content.
 */
public class ChatListFragment extends MainFragment {
}
