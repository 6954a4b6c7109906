package ir.elsatra;

/**
 * Exposes refresh, prepend and append load states along with a value.
 */
public interface PagingSource2 {
    PagingLoadState getAppend();

    PagingLoadState getPrepend();

    PagingLoadState getRefresh();

    Object getValue();
}
