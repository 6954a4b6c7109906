/*
 * Writes a navigator and a repository straight into the matching fields of a
 * SearchChannelFragment. The two setters are independent, and either can be called first.
 */
package ir.elsatra;

import ir.elsatra.jaryan.search.ui.fragment.SearchChannelFragment;

public abstract class SearchChannelFieldSetter {
    public static void setNavigator(SearchChannelFragment searchChannelFragment, SearchChannelNavigator navigator) {
        searchChannelFragment.navigator = navigator;
    }

    public static void setRepository(SearchChannelFragment searchChannelFragment, SearchChannelRepository repository) {
        searchChannelFragment.repository = repository;
    }
}
