/*
 * Binds the views of the fragment_feed layout. inflate builds the view tree and hands its root to
 * bind, which finds the feed list and the progress bar and keeps them with the root in one holder.
 * Callers then read rvFeeds and shimmerFeed as fields and take the root from getRoot.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the fragment_feed layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class FragmentFeedBinding implements RootViewHolder {
    private final FrameLayout rootView;
    public final RecyclerView rvFeeds;
    public final ProgressBar shimmerFeed;

    private FragmentFeedBinding(FrameLayout rootView, RecyclerView rvFeeds, ProgressBar shimmerFeed) {
        this.rootView = rootView;
        this.rvFeeds = rvFeeds;
        this.shimmerFeed = shimmerFeed;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The tree is inflated without a parent and added by hand, so bind always gets the inflated
     * root. With attachToParent set, parent must not be null.
     */
    public static FragmentFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static FragmentFeedBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById searches the root and everything under it, so either view may sit at any
        // depth.
        RecyclerView rvFeeds = rootView.findViewById(R.id.rv_feeds);
        if (rvFeeds == null) {
            throw new NullPointerException("Missing required view with ID: rv_feeds");
        }
        ProgressBar shimmerFeed = rootView.findViewById(R.id.shimmer_feed);
        if (shimmerFeed == null) {
            throw new NullPointerException("Missing required view with ID: shimmer_feed");
        }
        // The root is cast here, so a layout whose root is not a FrameLayout fails with a
        // ClassCastException.
        return new FragmentFeedBinding((FrameLayout) rootView, rvFeeds, shimmerFeed);
    }
}
