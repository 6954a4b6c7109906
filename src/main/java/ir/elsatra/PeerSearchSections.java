package ir.elsatra;

import java.util.List;

/**
 * Adds a header, one row per remote result, and a show-more row when there are more results than
 * collapsedCount.
 */
public abstract class PeerSearchSections {

    /**
     * Index is ignored: every result row shares one item type.
     */
    private static final Object remoteResultType(int index) {
        return SearchItemType.REMOTE_SEARCH_PEER;
    }

    /**
     * The key combines the peer's unique id with its index, so the same peer appearing twice still
     * gets distinct keys.
     */
    private static final Object remoteResultItem(List list, int index) {
        Rt3.i(list, "$remotePeerSearchResults");
        return TopPeerKey.create(
                TopPeerKind.REMOTE_RESULT,
                ((SearchEntity) list.get(index)).getPeer().getUniqueId(),
                index
        );
    }

    public static final void addPeerSearchSection(
            zO3 lazyListScope,
            CategoryEffect categoryEffect,
            List list,
            SearchMode searchMode,
            SearchCategory searchCategory,
            String query,
            ZP2 onOpenChat,
            int collapsedCount,
            boolean expanded,
            XP2 onExpanded,
            nQ2 onJoinPublicGroup,
            ZP2 onOpenWebApp,
            ZP2 onAddRecentSearch,
            ZP2 onAnalyticsEvent,
            XP2 hideKeyboard
    ) {
        Rt3.i(lazyListScope, "<this>");
        Rt3.i(categoryEffect, "section");
        Rt3.i(list, "remotePeerSearchResults");
        Rt3.i(searchMode, "searchMode");
        Rt3.i(searchCategory, "searchCategory");
        Rt3.i(onOpenChat, "onOpenChat");
        Rt3.i(onExpanded, "onExpanded");
        Rt3.i(onJoinPublicGroup, "onJoinPublicGroup");
        Rt3.i(onOpenWebApp, "onOpenWebApp");
        Rt3.i(onAddRecentSearch, "onAddRecentSearch");
        Rt3.i(onAnalyticsEvent, "onAnalyticsEvent");
        Rt3.i(hideKeyboard, "hideKeyboard");

        // The header is added even when the result list is empty.
        zO3.e(lazyListScope, null, SearchItemType.HEADER, SearchHeaders.Remote.content(), 1, null);

        lazyListScope.a(
                list.size(),
                value -> remoteResultItem(list, ((Integer) value).intValue()),
                value2 -> remoteResultType(((Integer) value2).intValue()),
                Yb1
                        .c(
                                320787937,
                                true,
                                new rQ2()
                                {
                                    public final void invoke(pM3 lazyItemScope, int index, ym1 composer, int changed)
                                    {
                                        int dirty;
                                        Rt3.i(lazyItemScope, "$this$items");
                                        // If neither bit 16 nor bit 32 is set, one is chosen from
                                        // composer.e(index): 32 when it returns true, 16
                                        // otherwise.
                                        if ((changed & 48) == 0) {
                                            dirty = changed | (composer.e(index) ? 32 : 16);
                                        } else {
                                            dirty = changed;
                                        }

                                        // 145 is 128+16+1. Rendering is skipped only when bits 128
                                        // and 16 are set, bit 1 is clear, and composer.k() is
                                        // true.
                                        if ((dirty & 145) != 144 || !composer.k()) {
                                            // Each render builds a fresh SearchEvent that records
                                            // the row index as its position.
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

                                            // With collapsedCount 3 and not expanded, indexes 0 to
                                            // 2 are visible and the rest stay in the list hidden.
                                            // A collapsedCount of 0 or below hides every row.
                                            Ev.f(
                                                    expanded || index < collapsedCount,
                                                    null,
                                                    xm2.m(null, null, false, null, 15, null),
                                                    xm2.y(null, null, false, null, 15, null),
                                                    null,
                                                    Yb1
                                                            .e(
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
                                            composer.M();
                                        }
                                    }

                                    // Unboxes the index and flags, then returns Hc8.a as the unit
                                    // result.
                                    @Override
                                    public Object b(Object lazyItemScope, Object obj2, Object obj3, Object obj4)
                                    {
                                        invoke((pM3) lazyItemScope, ((Number) obj2).intValue(), (ym1) obj3, ((Number) obj4).intValue());
                                        return Hc8.a;
                                    }
                                }
                        )
        );

        // With 5 results and collapsedCount 3 the row appears; with 3 it does not. The test
        // ignores expanded, so the row stays after expanding.
        if (list.size() > collapsedCount) {
            zO3.e(
                    lazyListScope,
                    null,
                    SearchItemType.SHOW_MORE,
                    Yb1.c(
                            -1131961457,
                            true,
                            new pQ2()
                            {

                                // Analytics fires only when expanding from collapsed and always
                                // before onExpanded. onExpanded runs in both states.
                                private static final Hc8 showMoreClick(
                                        boolean isExpanded,
                                        ZP2 onAnalyticsEvent,
                                        SearchCategory searchCategory,
                                        CategoryEffect categoryEffect,
                                        XP2 onExpanded
                                )
                                {
                                    Rt3.i(onAnalyticsEvent, "$onAnalyticsEvent");
                                    Rt3.i(searchCategory, "$searchCategory");
                                    Rt3.i(categoryEffect, "$section");
                                    Rt3.i(onExpanded, "$onExpanded");

                                    // Relies on the expanded value captured when the lambda was
                                    // built, not on the current one.
                                    if (!isExpanded) {
                                        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.ShowMore(searchCategory, categoryEffect));
                                    }
                                    onExpanded.invoke();
                                    return Hc8.a;
                                }

                                public final void renderShowMore(pM3 lazyItemScope, ym1 composer, int changed) {
                                    Rt3.i(lazyItemScope, "$this$item");
                                    if ((changed & 17) == 16 && composer.k()) {
                                        composer.M();
                                        return;
                                    }

                                    SectionDivider.render(null, null, 0L, composer, 0, 7);
                                    // The click lambda captures expanded by value. That is why
                                    // expanded is part of inputsChanged, so a stale flag is never
                                    // reported.
                                    boolean isExpanded = expanded;
                                    composer.X(
                                            -525024961
                                    );
                                    // Non-short-circuit | makes every composer call run on each
                                    // pass. Changing to || would skip the later calls once one
                                    // returns true.
                                    boolean inputsChanged = composer.a(expanded) |
                                            composer.W(onAnalyticsEvent) | composer.E(searchCategory) | composer.E(categoryEffect) | composer.W(onExpanded);
                                    boolean expandedValue = expanded;
                                    CategoryEffect section = categoryEffect;
                                    SearchCategory category = searchCategory;
                                    ZP2 analyticsCallback = onAnalyticsEvent;
                                    XP2 expandCallback = onExpanded;
                                    Object cached = composer.C();
                                    // A new lambda is built only when an input changed or the slot
                                    // holds the ym1.a.a() sentinel. Otherwise the object from
                                    // composer.C() is reused.
                                    if (inputsChanged || cached == ym1.a.a()) {
                                        cached = (XP2) () -> showMoreClick(expandedValue, analyticsCallback, category, section, expandCallback);
                                        composer.t(
                                                (XP2) cached
                                        );
                                    }
                                    composer.R();
                                    ShowMoreButton.render(
                                            isExpanded,
                                            (XP2) cached,
                                            null,
                                            composer,
                                            0,
                                            4
                                    );
                                }

                                @Override
                                public Object m(Object lazyItemScope, Object obj2, Object obj3) {
                                    renderShowMore((pM3) lazyItemScope, (ym1) obj2, ((Number) obj3).intValue());
                                    return Hc8.a;
                                }
                            }
                    ),
                    1,
                    null
            );
        }
    }
}
