package ir.elsatra;

/**
 * What the feed fragment's Hilt base asks of the component to inject its fields.
 */
public interface FeedFragmentInjector {

    void injectFeedFragment(FeedFragment fragment);
}
