package ir.elsatra.sdk.controllers.root;

/**
 * The home's search, shown in place of the chat list when SEARCH_REVISE is on. Its screen is not
 * in this tree; what stands here is what the home calls.
 */
public class SearchFragment extends MainFragment {
}
