/*
 * Abstract view of paging progress: the next page number, whether the end is reached, and whether
 * a load is running.
 */
package ir.elsatra;

public abstract class PagingState {
    public abstract Integer getNextPage();

    public abstract boolean isEndReached();

    public abstract boolean isLoading();
}
