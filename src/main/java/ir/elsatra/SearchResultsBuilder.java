/*
 * Adds one search section to a LazyColumn scope. It adds a header with the section title, one item
 * per local peer, and a show-more item when the list is longer than the visible count. Peers past
 * that count stay in the list but are hidden by AnimatedVisibility unless z is true, so expanding
 * animates them in without changing item keys. Each peer item builds a SearchEvent and hands
 * drawing and clicks to LocalPeerItem. The show-more item may log a section-opened event and then
 * calls onExpanded.
 */
package ir.elsatra;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public abstract class SearchResultsBuilder {
    public static final void addSearchSections(LazyListScope lazyListScopeWrapper, PeerListSection.Section section, List list, SearchCategory searchCategory, Function1 function1, SearchFilter2 searchFilter, int i, boolean z, Function0 function0, Function1 function12, Function2 function2, Function1 function13, Function0 function02, Function1 function14, Function0 function03) {
        int visibleCount = i;
        Intrinsics.checkNotNullParameter(lazyListScopeWrapper, "<this>");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(list, "localPeers");
        Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
        Intrinsics.checkNotNullParameter(function1, "onOpenChat");
        Intrinsics.checkNotNullParameter(function0, "onExpanded");
        Intrinsics.checkNotNullParameter(function12, "onOpenWebApp");
        Intrinsics.checkNotNullParameter(function2, "onLongClickItem");
        Intrinsics.checkNotNullParameter(function13, "onClickLocalPeerContextMenuItem");
        Intrinsics.checkNotNullParameter(function02, "onResetLocalPeerContextMenu");
        Intrinsics.checkNotNullParameter(function14, "onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(function03, "hideKeyboard");
        // The header has no key and the HEADER content type, so LazyColumn can reuse compositions
        // among headers.
        lazyListScopeWrapper.item(null, SearchResultType.HEADER, (Function3) ComposableLambdaKt.composableLambdaInstance(1696923938, true, new Function3() {
            public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i2) {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the mask reports no change and the composer is skipping, the header is left
                // as it was; otherwise the title string is resolved and drawn.
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(null, StringResources_androidKt.stringResource(section.getTitleRes(), composer, 0), null, composer, 0, 5);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }));
        // The item count is the list size. Keys come from TopPeerKey over each peer's unique id
        // and index, and all items share one content type.
        lazyListScopeWrapper.items(list.size(), index -> addSearchSections$lambda$0(list, (Integer) index), index -> addSearchSections$lambda$1((Integer) index), ComposableLambdaKt.composableLambdaInstance(1858850283, true, new ComposableRoute() {
            public final void invoke(LazyItemScope lazyItemScope, int i2, Composer composer, int i3) {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller did not report whether the index changed, asks the composer and
                // records the answer in the mask as 32 (changed) or 16 (same).
                if ((i3 & 48) == 0) {
                    i3 |= composer.changed(i2) ? 32 : 16;
                }
                // Skips the whole item when neither the index nor the scope changed and the
                // composer allows skipping.
                if ((i3 & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                SearchEntity searchEntity = (SearchEntity) list.get(i2);
                // Records the item index together with the category, section, peer id and peer
                // kind. The trailing 32 and null leave one constructor parameter at its default.
                SearchEvent searchEvent = new SearchEvent(searchCategory, section, searchEntity.getPeer().getPeerId(), searchEntity.getPeerKind(), i2, null, 32, null);
                // The item is visible when z is true or the index is below the visible count. For
                // example, with five peers and a count of 3, indexes 3 and 4 stay hidden until z
                // becomes true.
                AnimatedVisibilityKt.AnimatedVisibility(z || i2 < visibleCount, null, TransitionDefaults.enterTransition(null, null, false, null, 15, null), TransitionDefaults.exitTransition(null, null, false, null, 15, null), null, ComposableLambdaKt.rememberComposableLambda(1449274563, true, new LocalPeerItem(searchEntity, function2, function14, searchEvent, function12, function03, function1, searchFilter, function13, function02), composer, 54), composer, 200064, 18);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }));
        // Adds the show-more item only when there are more peers than visibleCount; with that many
        // peers or fewer, nothing is added.
        if (list.size() > visibleCount) {
            lazyListScopeWrapper.item(null, SearchResultType.SHOW_MORE, (Function3) ComposableLambdaKt.composableLambdaInstance(-206954499, true, new Function3() {
                private static final Unit invoke$lambda$1$lambda$0(boolean z, Function1 function1, SearchCategory searchCategory, PeerListSection.Section section, Function0 function0) {
                    Intrinsics.checkNotNullParameter(function1, "$onAnalyticsEvent");
                    Intrinsics.checkNotNullParameter(searchCategory, "$searchCategory");
                    Intrinsics.checkNotNullParameter(section, "$section");
                    Intrinsics.checkNotNullParameter(function0, "$onExpanded");
                    // The section-opened event is logged only while z is false, but onExpanded
                    // runs on every click.
                    if (!z) {
                        function1.invoke(new AnalyticsEvent.SearchSectionOpened(searchCategory, section));
                    }
                    function0.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i2) {
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((i2 & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    SectionDividerKt.SectionDivider(null, null, 0L, composer, 0, 7);
                    boolean z2 = z;
                    composer.startReplaceGroup(1869757417);
                    // The remember keys cover every value the click handler captures, and | keeps
                    // every changed call running so the slot sequence stays stable.
                    boolean zChanged = composer.changed(z) | composer.changed(function14) | composer.changedInstance(searchCategory) | composer.changedInstance(section) | composer.changed(function0);
                    final boolean z3 = z;
                    final Function1 function15 = function14;
                    final SearchCategory searchCategory2 = searchCategory;
                    final PeerListSection.Section section2 = section;
                    final Function0 function02 = function0;
                    Object next = composer.rememberedValue();
                    if (zChanged || next == Composer.Companion.getEmpty()) {
                        next = (Function0) () -> invoke$lambda$1$lambda$0(z3, function15, searchCategory2, section2, function02);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function03 = (Function0) next;
                    composer.endReplaceGroup();
                    SearchMoreButtonKt.SearchMoreButton(z2, function03, null, composer, 0, 4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    /**
     * Builds the key for item i from TOP_CLICK_LOCAL_PEER, the peer's unique id and i. Including
     * the index keeps keys apart even if two entries share an id.
     */
    private static final Object addSearchSections$lambda$0(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "$localPeers");
        return TopPeerKey.create(TopPeerKind.TOP_CLICK_LOCAL_PEER, ((SearchEntity) list.get(i)).getPeer().getUniqueId(), i);
    }

    /**
     * Every peer item reports the same content type, which lets LazyColumn reuse their
     * compositions.
     */
    private static final Object addSearchSections$lambda$1(int i) {
        return SearchResultType.TOP_CLICK_LOCAL_PEER;
    }
}
