/*
 * Declares callbacks for binding, attaching and detaching paging state, plus a reset.
 */
package ir.elsatra;

import androidx.paging.LoadType;

public interface ViewCallbacks {

    void bind(LoadType loadType, PagingState3 pagingState);

    void onAttach(PagingState3 pagingState);

    void onDetach(PagingState3 pagingState);

    void reset();
}
