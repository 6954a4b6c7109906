/*
 * Adds a local-search section to a lazy list: a header row showing the section title, then one row
 * per local result, and nothing at all when the results are empty. Each row emits a Box node by
 * hand and wraps the caller's callbacks in remembered lambdas. Depending on the gesture, these
 * lambdas hide the keyboard, log an analytics event, record a recent search and open a chat or a
 * web app. A context menu is added below the row whose peer matches the active search filter. Row
 * keys come from addSearchSection$localResultItem and content types from
 * addSearchSection$localSearchPeerType. Every composer group start must be matched by its end in
 * the same order on each recomposition.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public abstract class SearchSectionKt {
    /**
     * Returns early for empty results; otherwise it adds one header item and getCount() result
     * rows. query and searchFilter are the only references not null-checked, so either may be
     * null. A null searchFilter only means that no row shows the context menu.
     */
    public static final void addSearchSection(LazyListScope lazyListScopeWrapper, final CategoryEffect.SearchCategoryHeaderItem section, SearchMode searchMode, final SearchCategory searchCategory, final PeerSearchResults localSearchResults, final String query, final SearchFilter2 searchFilter, final Function1 onOpenChat, final Function1 onOpenWebApp, final Function1 onAddRecentSearch, final Function2 onLongClickItem, final Function1 onClickLocalPeerContextMenuItem, final Function0 onResetLocalPeerContextMenu, final Function1 onAnalyticsEvent, final Function0 hideKeyboard) {
        Intrinsics.checkNotNullParameter(lazyListScopeWrapper, "<this>");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
        Intrinsics.checkNotNullParameter(localSearchResults, "localSearchResults");
        Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        Intrinsics.checkNotNullParameter(onOpenWebApp, "onOpenWebApp");
        Intrinsics.checkNotNullParameter(onAddRecentSearch, "onAddRecentSearch");
        Intrinsics.checkNotNullParameter(onLongClickItem, "onLongClickItem");
        Intrinsics.checkNotNullParameter(onClickLocalPeerContextMenuItem, "onClickLocalPeerContextMenuItem");
        Intrinsics.checkNotNullParameter(onResetLocalPeerContextMenu, "onResetLocalPeerContextMenu");
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(hideKeyboard, "hideKeyboard");
        if (SearchResultUtils.isEmpty(localSearchResults)) {
            return;
        }
        // Header row: null key, content type HEADER, and a title taken from the section's string
        // resource.
        lazyListScopeWrapper.item(null, SearchResultType.HEADER, (Function3) ComposableLambdaKt.composableLambdaInstance(964414487, true, new Function3() {
            public final void header(LazyItemScope item, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The header reruns unless the change flags report no change and the composer
                // allows skipping. With i = 16, 16 & 17 = 16 and the header can skip; i = 17
                // carries bit 0, so it always reruns.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text(null, StringResources_androidKt.stringResource(section.getTitleRes(), composer, 0), null, composer, 0, 5);
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                header((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }));
        // Rows are keyed by addSearchSection$localResultItem and all share one content type, so
        // Compose can reuse a row's composition at another position.
        lazyListScopeWrapper.items(localSearchResults.getCount(), new Function1() {
            @Override
            public Object invoke(Object obj) {
                return SearchSectionKt.addSearchSection$localResultItem(localSearchResults, (Integer) obj);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return SearchSectionKt.addSearchSection$localSearchPeerType((Integer) obj);
            }
        }, ComposableLambdaKt.composableLambdaInstance(-1154312978, true, new Function4() {
            // The long press ignores the entity passed in and forwards the peer and query of the
            // captured entity.
            private static final Unit content$lambda$1(Function2 onLongClickItem2, SearchEntity searchModel, SearchEntity it) {
                Intrinsics.checkNotNullParameter(onLongClickItem2, "$onLongClickItem");
                Intrinsics.checkNotNullParameter(searchModel, "$searchModel");
                Intrinsics.checkNotNullParameter(it, "it");
                onLongClickItem2.invoke(searchModel.getPeer(), searchModel.getQuery());
                return Unit.INSTANCE;
            }

            // A peer tap logs a Details analytics event, then opens the chat for the peer passed
            // in.
            private static final Unit content$lambda$3(Function1 onAnalyticsEvent2, SearchEvent peerEventDetails, Function1 onOpenChat2, Peer peer) {
                Intrinsics.checkNotNullParameter(onAnalyticsEvent2, "$onAnalyticsEvent");
                Intrinsics.checkNotNullParameter(peerEventDetails, "$peerEventDetails");
                Intrinsics.checkNotNullParameter(onOpenChat2, "$onOpenChat");
                Intrinsics.checkNotNullParameter(peer, "peer");
                onAnalyticsEvent2.invoke(new AnalyticsEvent.PeerEvent.Details(peerEventDetails));
                onOpenChat2.invoke(new ChatEvent.PeerOpen(peer));
                return Unit.INSTANCE;
            }

            // A web app tap hides the keyboard first, then logs an Action event and opens the web
            // app for the peer.
            private static final Unit content$lambda$5(Function0 hideKeyboard2, Function1 onAnalyticsEvent2, SearchEvent peerEventDetails, Function1 onOpenWebApp2, Peer peer) {
                Intrinsics.checkNotNullParameter(hideKeyboard2, "$hideKeyboard");
                Intrinsics.checkNotNullParameter(onAnalyticsEvent2, "$onAnalyticsEvent");
                Intrinsics.checkNotNullParameter(peerEventDetails, "$peerEventDetails");
                Intrinsics.checkNotNullParameter(onOpenWebApp2, "$onOpenWebApp");
                Intrinsics.checkNotNullParameter(peer, "peer");
                hideKeyboard2.invoke();
                onAnalyticsEvent2.invoke(new AnalyticsEvent.PeerEvent.Action(peerEventDetails));
                onOpenWebApp2.invoke(peer);
                return Unit.INSTANCE;
            }

            // A row tap hides the keyboard, logs a TopPeer event, adds the peer to recent
            // searches, then opens its chat with the query. It uses the entity passed in, not the
            // captured one.
            private static final Unit content$lambda$7(Function0 hideKeyboard2, Function1 onAnalyticsEvent2, SearchEvent peerEventDetails, Function1 onAddRecentSearch2, Function1 onOpenChat2, SearchEntity it) {
                Intrinsics.checkNotNullParameter(hideKeyboard2, "$hideKeyboard");
                Intrinsics.checkNotNullParameter(onAnalyticsEvent2, "$onAnalyticsEvent");
                Intrinsics.checkNotNullParameter(peerEventDetails, "$peerEventDetails");
                Intrinsics.checkNotNullParameter(onAddRecentSearch2, "$onAddRecentSearch");
                Intrinsics.checkNotNullParameter(onOpenChat2, "$onOpenChat");
                Intrinsics.checkNotNullParameter(it, "it");
                hideKeyboard2.invoke();
                onAnalyticsEvent2.invoke(new AnalyticsEvent.TopPeer(peerEventDetails));
                onAddRecentSearch2.invoke(it.getPeer());
                onOpenChat2.invoke(new ChatEvent.OpenChatEvent(it.getPeer(), it.getQuery()));
                return Unit.INSTANCE;
            }

            // The chosen menu action is forwarded first and the menu reset afterwards, so every
            // selection also resets the menu.
            private static final Unit content$lambda$9(Function1 onClickLocalPeerContextMenuItem2, Function0 onResetLocalPeerContextMenu2, LocalSearchMenuItem actionType) {
                Intrinsics.checkNotNullParameter(onClickLocalPeerContextMenuItem2, "$onClickLocalPeerContextMenuItem");
                Intrinsics.checkNotNullParameter(onResetLocalPeerContextMenu2, "$onResetLocalPeerContextMenu");
                Intrinsics.checkNotNullParameter(actionType, "actionType");
                onClickLocalPeerContextMenuItem2.invoke(actionType);
                onResetLocalPeerContextMenu2.invoke();
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void content(LazyItemScope items, int i, Composer composer, int i2) {
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Bits 4 and 5 (mask 48) describe the index. When the caller left them unset they
                // are filled in here: 32 if the index changed, 16 if it did not. For example, i2 =
                // 128 with an unchanged index gives 144.
                int i3 = (i2 & 48) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
                // The row can skip only when bits 16 and 128 are set and bit 0 is clear. 144 & 145
                // = 144 can skip, while 160 (index changed) gives 128 and recomposes.
                if ((i3 & 145) != 144 || !composer.getSkipping()) {
                    // The key function reads entries with peek, while this uses getItem. A null
                    // entity, or a Skipped one below, emits nothing for this row.
                    final SearchEntity searchEntity = (SearchEntity) localSearchResults.getItem(i);
                    if (searchEntity != null) {
                        // Local copies of the captured parameters, used by the remembered lambdas
                        // below.
                        final SearchCategory category = searchCategory;
                        final CategoryEffect.SearchCategoryHeaderItem headerSection = section;
                        final SearchMode mode = searchMode;
                        final String queryText = query;
                        final Function2 onLongClick = onLongClickItem;
                        final Function1 onAnalytics = onAnalyticsEvent;
                        final Function1 openChat = onOpenChat;
                        final Function0 hideKeyboardAction = hideKeyboard;
                        final Function1 openWebApp = onOpenWebApp;
                        final Function1 addRecentSearch = onAddRecentSearch;
                        final Function1 clickMenuItem = onClickLocalPeerContextMenuItem;
                        final Function0 resetMenu = onResetLocalPeerContextMenu;
                        if (!(searchEntity instanceof SearchEntity.Skipped)) {
                            // One event per row carries the category, the section, the peer id,
                            // the query and the row position i; three of the click handlers share
                            // it.
                            final SearchEvent searchEvent = new SearchEvent(category, headerSection, searchEntity.getPeer().getPeerId(), searchEntity.getQuery(), i, null, 32, null);
                            // The rest of this block emits a Box node by hand, with a top-start
                            // measure policy and the default modifier.
                            Alignment topStart = Alignment.Companion.getTopStart();
                            Modifier.Companion companion = Modifier.Companion;
                            MeasurePolicy measurePolicyMaybeCache = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            // The long composite key hash is folded to an int for the node.
                            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
                            Function0 constructor2 = constructor.getConstructor();
                            // A node cannot be emitted without an applier, so this fails before
                            // startReusableNode is reached.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            // startReusableNode must be matched by the endNode placed after the
                            // menu. On first composition a node is created; after that the
                            // existing node is reused.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            // Applies the measure policy, composition locals, key hash and
                            // modifier to the node through the constructor's setters, before any
                            // child composes.
                            Composer nodeComposer = ComposeNodes.updater(composer);
                            ComposeNodes.set(nodeComposer, measurePolicyMaybeCache, constructor.getSetMeasurePolicy());
                            ComposeNodes.set(nodeComposer, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
                            ComposeNodes.init(nodeComposer, compositeKeyHash, constructor.getSetCompositeKeyHash());
                            ComposeNodes.reconcile(nodeComposer, constructor.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodes.set(nodeComposer, modifierMaterializeModifier, constructor.getSetModifier());
                            BoxScope iconButton = BoxScopeInstance.INSTANCE;
                            // True only for SearchMode.GENERAL; passed on to
                            // SearchResultItem.show.
                            boolean isGeneralMode = mode == SearchMode.GENERAL;
                            // Each replaceable group wraps one remembered lambda so that the slot
                            // layout keeps its shape across recompositions; starts and ends must
                            // pair in this order.
                            composer.startReplaceableGroup(548933988);
                            // The non-short-circuit | makes every changed call run; each call
                            // reads and records a slot, so with || a skipped call would shift the
                            // slots that follow. The lambda is rebuilt only when an input changed
                            // or the slot is still empty on first composition; otherwise the child
                            // gets the same instance back.
                            boolean longClickChanged = composer.changed(onLongClick) | composer.changedInstance(searchEntity);
                            Object longClickValue = composer.rememberedValue();
                            if (longClickChanged || longClickValue == Composer.Companion.getEmpty()) {
                                longClickValue = new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return content$lambda$1(onLongClick, searchEntity, (SearchEntity) obj);
                                    }
                                };
                                composer.updateRememberedValue(longClickValue);
                            }
                            Function1 onItemLongClick = (Function1) longClickValue;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(548914018);
                            // The peer click depends on analytics, the row event and openChat.
                            boolean peerClickChanged = composer.changed(onAnalytics) | composer.changedInstance(searchEvent) | composer.changed(openChat);
                            Object peerClickValue = composer.rememberedValue();
                            if (peerClickChanged || peerClickValue == Composer.Companion.getEmpty()) {
                                peerClickValue = new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return content$lambda$3(onAnalytics, searchEvent, openChat, (Peer) obj);
                                    }
                                };
                                composer.updateRememberedValue(peerClickValue);
                            }
                            Function1 onPeerClick = (Function1) peerClickValue;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(548925721);
                            // The web app click depends on keyboard hiding, analytics, the row
                            // event and openWebApp.
                            boolean webAppInputsChanged = composer.changed(hideKeyboardAction) | composer.changed(onAnalytics) | composer.changedInstance(searchEvent);
                            boolean webAppChanged = webAppInputsChanged | composer.changed(openWebApp);
                            Object webAppValue = composer.rememberedValue();
                            if (webAppChanged || webAppValue == Composer.Companion.getEmpty()) {
                                webAppValue = new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return content$lambda$5(hideKeyboardAction, onAnalytics, searchEvent, openWebApp, (Peer) obj);
                                    }
                                };
                                composer.updateRememberedValue(webAppValue);
                            }
                            Function1 onPeerWebAppClick = (Function1) webAppValue;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(548938868);
                            // The row click depends on the same five inputs that content$lambda$7
                            // receives.
                            boolean itemClickChanged = composer.changed(hideKeyboardAction) | composer.changed(onAnalytics) | composer.changedInstance(searchEvent) | composer.changed(addRecentSearch) | composer.changed(openChat);
                            Object itemClickValue = composer.rememberedValue();
                            if (itemClickChanged || itemClickValue == Composer.Companion.getEmpty()) {
                                itemClickValue = new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return content$lambda$7(hideKeyboardAction, onAnalytics, searchEvent, addRecentSearch, openChat, (SearchEntity) obj);
                                    }
                                };
                                composer.updateRememberedValue(itemClickValue);
                            }
                            Function1 onItemClick = (Function1) itemClickValue;
                            composer.endReplaceableGroup();
                            // Draws the row, passing the general-mode flag, the query and the four
                            // remembered handlers.
                            SearchResultItem.show(searchEntity, null, isGeneralMode, queryText, onItemLongClick, null, onPeerClick, onPeerWebAppClick, onItemClick, composer, 0, 34);
                            // This group is entered whether or not the menu shows, so the slot
                            // layout before endNode stays the same in both cases.
                            composer.startReplaceableGroup(548955242);
                            // The context menu shows only on the row whose peer id equals the
                            // filter's peer id; with a null filter no row shows it.
                            if (searchFilter != null && searchFilter.getPeerId() == searchEntity.getPeer().getPeerId()) {
                                composer.startReplaceableGroup(548962662);
                                boolean menuChanged = composer.changed(clickMenuItem) | composer.changed(resetMenu);
                                Object menuValue = composer.rememberedValue();
                                if (menuChanged || menuValue == Composer.Companion.getEmpty()) {
                                    menuValue = new Function1() {
                                        @Override
                                        public Object invoke(Object obj) {
                                            return content$lambda$9(clickMenuItem, resetMenu, (LocalSearchMenuItem) obj);
                                        }
                                    };
                                    composer.updateRememberedValue(menuValue);
                                }
                                composer.endReplaceableGroup();
                                // The menu receives the filter, the wrapped click handler and
                                // resetMenu directly as its reset callback.
                                LocalSearchMenu.show(searchFilter, (Function1) menuValue, resetMenu, composer, 0);
                            }
                            composer.endReplaceableGroup();
                            // Closes the Box node opened by startReusableNode.
                            composer.endNode();
                        }
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the row is left as it was.
                    composer.skipToGroupEnd();
                }
            }
        }));
    }

    /**
     * Row key: kind LOCAL_RESULT, the peer's unique id (or null when there is no entity or no peer
     * at i), and the index i. Entries are read with peek rather than getItem.
     */
    private static final Object addSearchSection$localResultItem(PeerSearchResults localSearchResults, int i) {
        Long peerId;
        Peer peer;
        Intrinsics.checkNotNullParameter(localSearchResults, "$localSearchResults");
        TopPeerKind topPeerKind = TopPeerKind.LOCAL_RESULT;
        SearchEntity searchEntity = (SearchEntity) localSearchResults.peek(i);
        if (searchEntity != null && (peer = searchEntity.getPeer()) != null) {
            peerId = peer.getUniqueId();
        } else {
            peerId = null;
        }
        return TopPeerKey.create(topPeerKind, peerId, i);
    }

    /**
     * Every row gets the same content type, whatever its index.
     */
    private static final Object addSearchSection$localSearchPeerType(int i) {
        return SearchResultType.LOCAL_SEARCH_PEER;
    }
}
