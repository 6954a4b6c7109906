/*
 * Adds the remote peer results section to a lazy list: a header, one row per result, and a
 * show-more row only when the results outnumber collapsedCount. Each row builds a SearchEvent for
 * its index and wraps a PeerSearchResultItem in AnimatedVisibility. That wrapper shows the row
 * when the section is expanded or the index is below collapsedCount, so hidden rows remain list
 * items. The caller owns expanded and collapsedCount; this code only reads them and reports clicks
 * through the callbacks.
 */
package ir.elsatra;

import androidx.compose.animation.AnimatedVisibilityKt;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public abstract class PeerSearchSections {

    /**
     * Every result row gets the same content type whatever its index, which lets the lazy list
     * reuse compositions between result rows.
     */
    private static final Object remoteResultType(int index) {
        return SearchItemType.REMOTE_SEARCH_PEER;
    }

    /**
     * Key for the row at index, built by TopPeerKey.create from the REMOTE_RESULT kind, the peer's
     * unique id and the index; the entity is read from the list on each call.
     */
    private static final Object remoteResultItem(List list, int index) {
        Intrinsics.checkNotNullParameter(list, "$remotePeerSearchResults");
        return TopPeerKey.create(
                TopPeerKind.REMOTE_RESULT,
                ((SearchEntity) list.get(index)).getPeer().getUniqueId(),
                index
        );
    }

    /**
     * query is the only reference parameter left unchecked, so it may arrive null and is forwarded
     * unchanged to every row.
     */
    public static final void addPeerSearchSection(
            LazyListScope lazyListScope,
            CategoryEffect categoryEffect,
            List list,
            SearchMode searchMode,
            SearchCategory searchCategory,
            String query,
            Function1 onOpenChat,
            int collapsedCount,
            boolean expanded,
            Function0 onExpanded,
            Function2 onJoinPublicGroup,
            Function1 onOpenWebApp,
            Function1 onAddRecentSearch,
            Function1 onAnalyticsEvent,
            Function0 hideKeyboard
    ) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(categoryEffect, "section");
        Intrinsics.checkNotNullParameter(list, "remotePeerSearchResults");
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
        Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        Intrinsics.checkNotNullParameter(onExpanded, "onExpanded");
        Intrinsics.checkNotNullParameter(onJoinPublicGroup, "onJoinPublicGroup");
        Intrinsics.checkNotNullParameter(onOpenWebApp, "onOpenWebApp");
        Intrinsics.checkNotNullParameter(onAddRecentSearch, "onAddRecentSearch");
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(hideKeyboard, "hideKeyboard");

        // The header is added before the rows and before the size check, so it appears even for an
        // empty result list.
        lazyListScope.item(null, SearchItemType.HEADER, SearchHeaders.Remote.content());

        // Declares list.size() rows; the key and type lambdas receive boxed Integer indices and
        // unbox them. With an empty list, no rows are added.
        lazyListScope.items(
                list.size(),
                value -> remoteResultItem(list, ((Integer) value).intValue()),
                value2 -> remoteResultType(((Integer) value2).intValue()),
                (Function4) ComposableLambdaKt
                        .composableLambdaInstance(
                                320787937,
                                true,
                                new Function4()
                                {
                                    // A changed index sets bit 32, which prevents the skip below,
                                    // so the row redraws when its position changes even if the
                                    // caller's flags report nothing new.
                                    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed)
                                    {
                                        int dirty;
                                        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                                        // If neither bit 16 nor bit 32 is set, one is chosen from
                                        // composer.changed(index): 32 when it returns true, 16
                                        // otherwise.
                                        if ((changed & 48) == 0) {
                                            dirty = changed | (composer.changed(index) ? 32 : 16);
                                        } else {
                                            dirty = changed;
                                        }

                                        // 145 is 128+16+1. Rendering is skipped only when bits 128
                                        // and 16 are set, bit 1 is clear, and composer.getSkipping() is
                                        // true.
                                        if ((dirty & 145) != 144 || !composer.getSkipping()) {
                                            // The SearchEvent is rebuilt on every composition of
                                            // the row and records category, section, peer id,
                                            // source and index, so analytics can tell which
                                            // position was clicked.
                                            SearchEntity searchEntity = (SearchEntity) list.get(index);
                                            SearchEvent searchEvent = new SearchEvent(
                                                    searchCategory,
                                                    categoryEffect,
                                                    searchEntity.getPeer().getPeerId(),
                                                    searchEntity.getSource(),
                                                    index,
                                                    null,
                                                    32,
                                                    null
                                            );

                                            // With collapsedCount 3 and expanded false, rows 0 to
                                            // 2 are visible and rows from 3 onward are hidden;
                                            // expanded true shows them all. Flipping expanded
                                            // changes visibility through AnimatedVisibility while
                                            // the list items stay in place.
                                            AnimatedVisibilityKt.AnimatedVisibility(
                                                    expanded || index < collapsedCount,
                                                    null,
                                                    xm2.m(null, null, false, null, 15, null),
                                                    xm2.y(null, null, false, null, 15, null),
                                                    null,
                                                    (Function3) ComposableLambdaKt
                                                            .rememberComposableLambda(
                                                                    -1702677495,
                                                                    true,
                                                                    new PeerSearchResultItem(
                                                                            searchEntity,
                                                                            searchMode,
                                                                            query,
                                                                            onAnalyticsEvent,
                                                                            searchEvent,
                                                                            onJoinPublicGroup,
                                                                            onOpenChat,
                                                                            hideKeyboard,
                                                                            onOpenWebApp,
                                                                            onAddRecentSearch
                                                                    ),
                                                                    composer,
                                                                    54
                                                            ),
                                                    composer
                                                    ,
                                                    200064,
                                                    18
                                            );
                                        } else {
                                            // Skipping leaves the row's previous output in place.
                                            composer.skipToGroupEnd();
                                        }
                                    }

                                    // Unboxes the index and flags, then returns Unit.INSTANCE as the unit
                                    // result.
                                    @Override
                                    public Object invoke(Object lazyItemScope, Object obj2, Object obj3, Object obj4)
                                    {
                                        invoke((LazyItemScope) lazyItemScope, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }
                        )
        );

        // Show-more exists only when some rows can be hidden: 5 results with collapsedCount 3 add
        // it, while 3 results do not. It stays while expanded, and the button is told the expanded
        // state.
        if (list.size() > collapsedCount) {
            lazyListScope.item(
                    null,
                    SearchItemType.SHOW_MORE,
                    ComposableLambdaKt.composableLambdaInstance(
                            -1131961457,
                            true,
                            new Function3()
                            {

                                // Works from the expanded value captured when the handler was
                                // built: if it was false, the click reports ShowMore first; if
                                // true, it only calls onExpanded. Either way onExpanded runs, and
                                // this code never changes expanded itself.
                                private static final Unit showMoreClick(
                                        boolean isExpanded,
                                        Function1 onAnalyticsEvent,
                                        SearchCategory searchCategory,
                                        CategoryEffect categoryEffect,
                                        Function0 onExpanded
                                )
                                {
                                    // Labels prefixed with $ name the captured values; $section is
                                    // the label used for categoryEffect.
                                    Intrinsics.checkNotNullParameter(onAnalyticsEvent, "$onAnalyticsEvent");
                                    Intrinsics.checkNotNullParameter(searchCategory, "$searchCategory");
                                    Intrinsics.checkNotNullParameter(categoryEffect, "$section");
                                    Intrinsics.checkNotNullParameter(onExpanded, "$onExpanded");

                                    if (!isExpanded) {
                                        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.ShowMore(searchCategory, categoryEffect));
                                    }
                                    // onExpanded runs after the analytics call, so the ShowMore
                                    // event is sent before the caller updates its state.
                                    onExpanded.invoke();
                                    return Unit.INSTANCE;
                                }

                                // Skips only when bit 16 is set, bit 1 is clear and the composer
                                // is skipping: changed 16 can skip, while 17 always renders.
                                public final void renderShowMore(LazyItemScope lazyItemScope, Composer composer, int changed) {
                                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                                    if ((changed & 17) == 16 && composer.getSkipping()) {
                                        composer.skipToGroupEnd();
                                        return;
                                    }

                                    // The divider is composed before the button on every render
                                    // that is not skipped.
                                    SectionDivider.render(null, null, 0L, composer, 0, 7);
                                    boolean isExpanded = expanded;
                                    composer.startReplaceGroup(
                                            -525024961
                                    );
                                    // expanded is among the watched inputs because the handler
                                    // captures it; without it, a handler built while collapsed
                                    // would keep reporting ShowMore after expansion. The single |
                                    // keeps every changed call running, so each one stores its
                                    // value.
                                    boolean inputsChanged = composer.changed(expanded) |
                                            composer.changed(onAnalyticsEvent) | composer.changedInstance(searchCategory) | composer.changedInstance(categoryEffect) | composer.changed(onExpanded);
                                    boolean expandedValue = expanded;
                                    CategoryEffect section = categoryEffect;
                                    SearchCategory category = searchCategory;
                                    Function1 analyticsCallback = onAnalyticsEvent;
                                    Function0 expandCallback = onExpanded;
                                    Object cached = composer.rememberedValue();
                                    // A new lambda is built only when an input changed or the slot
                                    // holds the Composer.Companion.getEmpty() sentinel. Otherwise the object from
                                    // composer.rememberedValue() is reused.
                                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                                        cached = (Function0) () -> showMoreClick(expandedValue, analyticsCallback, category, section, expandCallback);
                                        composer.updateRememberedValue(
                                                (Function0) cached
                                        );
                                    }
                                    composer.endReplaceGroup();
                                    // ShowMoreButton receives the cached handler, which may be
                                    // reused from a previous composition.
                                    ShowMoreButton.render(
                                            isExpanded,
                                            (Function0) cached,
                                            null,
                                            composer,
                                            0,
                                            4
                                    );
                                }

                                @Override
                                public Object invoke(Object lazyItemScope, Object obj2, Object obj3) {
                                    // Casts and unboxes the Compose arguments, then returns
                                    // Unit.INSTANCE as the unit result.
                                    renderShowMore((LazyItemScope) lazyItemScope, (Composer) obj2, ((Number) obj3).intValue());
                                    return Unit.INSTANCE;
                                }
                            }
                    )
            );
        }
    }
}
