/*
 * Scroll listener that asks for the next page when a RecyclerView nears its last item. Each
 * constructor stores the layout manager and, for grids, scales the threshold by the span count.
 * onScrolled runs doCheck only while the listener is idle. A check that calls onLoadMore leaves
 * the listener busy, so the subclass must call setIdle or resetState once the page has loaded, or
 * no more pages are requested.
 */
package ir.torveLin.sadadpsp.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewBottomScrollListener : RecyclerView.OnScrollListener {

    /**
     * Items left before the end that trigger a load; with 3 spans it becomes 15.
     */
    private var visibleThreshold = 5
    private var currentPage = 1
    var pastVisiblesItems: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    private var isWorking = false


    var layoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    /**
     * Returns the largest position across spans, e.g. [7, 9, 8] gives 9; an empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }


    constructor(layoutManager: StaggeredGridLayoutManager) {
        this.layoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: GridLayoutManager) {
        this.layoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }


    abstract fun onLoadMore(page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (!isWorking) {
            isWorking = true
            doCheck(dy)
        }
    }

    private fun doCheck(dy: Int) {
        var firstVisibleItemPositions: IntArray
        if (dy > 0) //check for scroll down
        {
            visibleItemCount = layoutManager.childCount
            totalItemCount = layoutManager.itemCount


            // GridLayoutManager is a LinearLayoutManager subclass, so it must be matched before
            // the Linear branch.
            when (layoutManager) {
                is StaggeredGridLayoutManager -> {


                    firstVisibleItemPositions =
                        (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(
                            null
                        )

                    pastVisiblesItems = getLastVisibleItem(firstVisibleItemPositions)

                }

                is GridLayoutManager -> {
                    pastVisiblesItems =
                        (layoutManager as GridLayoutManager).findLastVisibleItemPosition()

                }

                is LinearLayoutManager -> {
                    pastVisiblesItems =
                        (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                }
            }


            // Example: last visible position 45, threshold 5 gives 50, which is at
            // least 50 total, so the next page loads.
            if (pastVisiblesItems + visibleThreshold >= totalItemCount) {
                // Pre-increment: page 1 asks for page 2, and currentPage stays 2.
                onLoadMore(++currentPage)
            } else {
                setIdle()
            }
        } else {
            // An upward scroll or no vertical scroll never loads; it only frees the listener for
            // the next event.
            setIdle()

        }
    }

    /**
     * Sets the page, frees the listener and clears the last position, so the next downward scroll
     * is checked from a clean state.
     */
    fun resetState(currentPage: Int) {
        this.currentPage = currentPage
        this.setIdle()
        this.pastVisiblesItems = 0
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    fun setIdle() {
        isWorking = false
    }


}
