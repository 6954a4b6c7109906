/*
 * Keeps two paged search result streams, one for content and one for photos, built from the same
 * query. search stores the query and rebuilds both streams. Each getter returns the stream last
 * built, or builds one from the stored query when none exists yet. Each stream is cached in the
 * ViewModel's scope, so its collectors share loaded pages.
 */
package ir.elsatra.jaryan.newsearch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.elsatra.ContentResultPageFactory;
import ir.elsatra.PhotoResultPageFactory;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultSearchViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);

    private final ContentResultPageFactory contentResultPageFactory;

    private final PhotoResultPageFactory photoPageFactory;

    /**
     * Last query passed to search; the getters use it when a pager has not been built yet.
     */
    private String query;

    private Flow<PagingData> contentPager;

    private Flow<PagingData> photoPager;

    public static final int $stable = 8;


    public ResultSearchViewModel(ContentResultPageFactory contentResultPageFactory,
            PhotoResultPageFactory photoPageFactory) {
        Intrinsics.checkNotNullParameter(contentResultPageFactory, "contentResultPageFactory");
        Intrinsics.checkNotNullParameter(photoPageFactory, "photoPageFactory");
        this.contentResultPageFactory = contentResultPageFactory;
        this.photoPageFactory = photoPageFactory;
        this.query = "";
    }

    private final Flow<PagingData> loadContentPager(final String query) {
        Pager pager = new Pager(
                new PagingConfig(5, 5, true), null, new Function0<PagingSource>() {
            public final PagingSource invoke() {
                return contentResultPageFactory.create(query);
            }
        });
        // Overwrites the field, so getContentPager returns this stream until the next search.
        contentPager = CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
        return contentPager;
    }

    private final Flow<PagingData> loadPhotoPager(final String query) {
        Pager pager = new Pager(
                new PagingConfig(10, 10, true), null, new Function0<PagingSource>() {
            public final PagingSource invoke() {
                return photoPageFactory.create(query);
            }
        });
        photoPager = CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
        return photoPager;
    }

    public final void search(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // Both pagers are replaced, and flows a caller already holds keep serving the old query,
        // so callers must go through the getters again to see the new results.
        this.query = str;
        loadContentPager(str);
        loadPhotoPager(str);
    }

    public final Flow<PagingData> getContentPager() {
        Flow<PagingData> pagingFlow = this.contentPager;
        if (pagingFlow != null) {
            return pagingFlow;
        } else {
            // First access before any search builds the pager from the initial query and keeps it
            // in the field.
            return loadContentPager(this.query);
        }
    }

    public final Flow<PagingData> getPhotoPager() {
        Flow<PagingData> pagingFlow = this.photoPager;
        if (pagingFlow != null) {
            return pagingFlow;
        } else {
            return loadPhotoPager(this.query);
        }
    }


    /**
     * Holds no state; the public constructor that takes a marker only calls the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
