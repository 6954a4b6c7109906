package ir.elsatra.jaryan.newsearch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.elsatra.ContentResultPageFactory;
import ir.elsatra.PhotoResultPageFactory;
import ir.elsatra.c17;
import ir.elsatra.eqa;
import ir.elsatra.n32;
import ir.elsatra.nqa;
import ir.elsatra.pp5;
import ir.elsatra.uqa;
import ir.elsatra.vf5;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultSearchViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);

    private final ContentResultPageFactory contentResultPageFactory;

    private final PhotoResultPageFactory photoPageFactory;

    private String query;

    private vf5 contentPager;

    private vf5 photoPager;

    public static final int $stable = 8;


    public ResultSearchViewModel(ContentResultPageFactory contentResultPageFactory,
            PhotoResultPageFactory photoPageFactory) {
        c17.h(contentResultPageFactory, "contentResultPageFactory");
        c17.h(photoPageFactory, "photoPageFactory");
        this.contentResultPageFactory = contentResultPageFactory;
        this.photoPageFactory = photoPageFactory;
        this.query = "";
    }

    /**
     * Each call builds a fresh pager and overwrites contentPager, so getters return only the
     * latest one.
     */
    private final vf5 loadContentPager(final String query) {
        eqa pager = new eqa(
                new nqa(5, 0, true, 0, 0, 0, 58, null), null, new pp5() {
            public final uqa invoke() {
                // Uses the captured argument, not the field, so this pager keeps its query after
                // later searches.
                return contentResultPageFactory.create(query);
            }
        }, 2, null);
        contentPager = n32.a(pager.a(), ViewModelKt.getViewModelScope(this));
        return contentPager;
    }

    private final vf5 loadPhotoPager(final String query) {
        eqa pager = new eqa(
                new nqa(10, 0, true, 0, 0, 0, 58, null), null, new pp5() {
            public final uqa invoke() {
                return photoPageFactory.create(query);
            }
        }, 2, null);
        photoPager = n32.a(pager.a(), ViewModelKt.getViewModelScope(this));
        return photoPager;
    }

    /**
     * The query is stored before loading so getters that lazily rebuild a pager use this search
     * term.
     */
    public final void search(String str) {
        c17.h(str, "query");
        this.query = str;
        loadContentPager(str);
        loadPhotoPager(str);
    }

    /**
     * Before any search, this builds a pager for the empty query.
     */
    public final vf5 getContentPager() {
        vf5 pagingFlow = this.contentPager;
        if (pagingFlow != null) {
            return pagingFlow;
        } else {
            return loadContentPager(this.query);
        }
    }

    public final vf5 getPhotoPager() {
        vf5 pagingFlow = this.photoPager;
        if (pagingFlow != null) {
            return pagingFlow;
        } else {
            return loadPhotoPager(this.query);
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
