/*
 * Shows the feed's posts in a list paged from FeedController, with a shimmer in place of the list
 * while a refresh loads. Three coroutines on the view's lifecycle run side by side. One watches
 * the adapter's refresh state to swap the shimmer and the list and to tell the controller of a
 * failure. PagingDataCollector and SnackBarCollector run next to it. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * The feed, the home's Jaryan tab: the posts of the user's channels, newest first, with a progress
 * while the first page loads. A tapped post opens its channel's posts full screen.
 */
class FeedFragment : Fragment() {
    val controller: FeedController by viewModels()

    private var _binding: FragmentFeedBinding? = null
    /**
     * Throws outside the view's lifetime, when the backing field is null.
     */
    val binding: FragmentFeedBinding get() = _binding!!

    /**
     * The host activity must be a BaseFragmentActivity, or the cast throws when a post is tapped.
     */
    val feedAdapter = FeedPostsAdapter { feed ->
        (requireActivity() as BaseFragmentActivity).showFragment(FeedFullScreenFragment.newInstance(feed.peer), true, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFeeds.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFeeds.adapter = feedAdapter
        // Every coroutine launched here ends when the view is destroyed, before the binding is
        // cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { PagingDataCollector(this@FeedFragment).runCoroutine(this) }
            launch {
                // Only changes of the refresh state pass, so loading further pages neither toggles
                // the views nor touches the failure flag.
                feedAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect { states ->
                    val refresh = states.refresh
                    binding.shimmerFeed.visibility = if (refresh is LoadState.Loading) View.VISIBLE else View.GONE
                    binding.rvFeeds.visibility = if (refresh is LoadState.Loading) View.GONE else View.VISIBLE
                    // A refresh in Error sets the default error message on the controller's state,
                    // while a loading or finished one clears it.
                    controller.setLoadFailed(refresh is LoadState.Error)
                }
            }
            launch { SnackBarCollector(this@FeedFragment).runInScope() }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // binding is dropped.
        binding.rvFeeds.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /** Loads the feed from its first page again, the channels with it. */
    fun refreshFeeds() {
        feedAdapter.refresh()
    }

    fun showSnackBar(text: String) {
        Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Reading the binding throws unless the fragment's view exists.
         */
        fun binding(fragment: FeedFragment): FragmentFeedBinding = fragment.binding

        fun feedController(fragment: FeedFragment): FeedController = fragment.controller
    }
}
