package ir.elsatra;

/**
 * What the fragment's Hilt base asks of the component to inject its fields.
 */
public interface SearchFragmentInjector {

    void injectSearchFragment(SearchFragment fragment);
}
