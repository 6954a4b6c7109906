/*
 * Draws one remote peer search result as the content of an AnimatedVisibility block. Each instance
 * is built per row with the entity, mode, query, a prebuilt SearchEvent and the row's callbacks;
 * Compose calls invoke, which unboxes the arguments and runs renderResultItem. That method builds
 * four click handlers and keeps each in its own remembered slot, so a handler survives
 * recomposition until one of its inputs changes. It then hands the handlers, with the entity, to
 * SearchResultRow.render, and each handler reports a SearchAnalyticsEvent built from the same
 * SearchEvent before it performs its action.
 */
package ir.elsatra;

import androidx.compose.animation.AnimatedVisibilityScope;
import ir.elsatra.core.modules.profile.entity.ExPeerType;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PeerSearchResultItem implements Function3 {

    /**
     * All fields are set once by the constructor; renderResultItem reads them on every composition
     * and compares the callbacks with the previous composition's to decide which handlers to
     * rebuild.
     */
    final SearchEntity searchEntity;
    final SearchMode searchMode;
    final String query;
    final Function1 onAnalyticsEvent;
    /**
     * Shared by all four handlers, each of which wraps it in a different analytics event type.
     */
    final SearchEvent peerEventDetails;
    final Function2 onJoinPublicGroup;
    final Function1 onOpenChat;
    final Function0 hideKeyboard;
    final Function1 onOpenWebApp;
    final Function1 onAddRecentSearch;

    PeerSearchResultItem(
            SearchEntity se,
            SearchMode sm,
            String q,
            Function1 onAnalytics,
            SearchEvent event,
            Function2 onJoin,
            Function1 onChat,
            Function0 hideKb,
            Function1 onWebApp,
            Function1 onRecent
    ) {
        searchEntity = se;
        searchMode = sm;
        query = q;
        onAnalyticsEvent = onAnalytics;
        peerEventDetails = event;
        onJoinPublicGroup = onJoin;
        onOpenChat = onChat;
        hideKeyboard = hideKb;
        onOpenWebApp = onWebApp;
        onAddRecentSearch = onRecent;
    }

    /**
     * Public bridge used by the join handler in renderResultItem; the three other public bridges
     * below forward to their private methods the same way.
     */
    public static Unit peerJoinClickLambda(Function1 onAnalyticsEvent, SearchEvent peerEventDetails, Function2 onJoinPublicGroup, Peer peer, ExPeerType exPeerType) {
        return onPeerJoinClick(onAnalyticsEvent, peerEventDetails, onJoinPublicGroup, peer, exPeerType);
    }

    /**
     * Validates all arguments, reports a JoinGroup event, then passes the peer and its type to
     * onJoinPublicGroup; because analytics runs first, the event has already been sent if the join
     * callback throws.
     */
    private static final Unit onPeerJoinClick(
            Function1 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            Function2 onJoinPublicGroup,
            Peer peer,
            ExPeerType exPeerType
    ) {
        // Each check throws when its argument is null; labels starting with $ name captured
        // values, and the others name the handler's own arguments.
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "$onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(peerEventDetails, "$peerEventDetails");
        Intrinsics.checkNotNullParameter(onJoinPublicGroup, "$onJoinPublicGroup");
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");

        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.PeerClick.JoinGroup(peerEventDetails));
        onJoinPublicGroup.invoke(peer, exPeerType);
        return Unit.INSTANCE;
    }

    public static Unit peerOpenChatClickLambda(Function1 onAnalyticsEvent, SearchEvent peerEventDetails, Function1 onOpenChat, Peer peer) {
        return onPeerOpenChatClick(onAnalyticsEvent, peerEventDetails, onOpenChat, peer);
    }

    /**
     * Reports OpenChat and opens the chat with a ChatRequest.ByPeer; unlike the whole-row click,
     * it neither hides the keyboard nor records a recent search.
     */
    private static final Unit onPeerOpenChatClick(
            Function1 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            Function1 onOpenChat,
            Peer peer
    ) {
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "$onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(peerEventDetails, "$peerEventDetails");
        Intrinsics.checkNotNullParameter(onOpenChat, "$onOpenChat");
        Intrinsics.checkNotNullParameter(peer, "peer");

        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.PeerClick.OpenChat(peerEventDetails));
        onOpenChat.invoke(
                new ChatRequest.ByPeer(peer)
        );
        return Unit.INSTANCE;
    }

    public static Unit peerWebAppClickLambda(Function0 hideKeyboard, Function1 onAnalyticsEvent, SearchEvent peerEventDetails, Function1 onOpenWebApp, Peer peer) {
        return onPeerWebAppClick(hideKeyboard, onAnalyticsEvent, peerEventDetails, onOpenWebApp, peer);
    }

    /**
     * Hides the keyboard before reporting OpenWebApp and handing the bare peer to onOpenWebApp.
     */
    private static final Unit onPeerWebAppClick(
            Function0 hideKeyboard,
            Function1 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            Function1 onOpenWebApp,
            Peer peer
    ) {
        Intrinsics.checkNotNullParameter(hideKeyboard, "$hideKeyboard");
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "$onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(peerEventDetails, "$peerEventDetails");
        Intrinsics.checkNotNullParameter(onOpenWebApp, "$onOpenWebApp");
        Intrinsics.checkNotNullParameter(peer, "peer");

        hideKeyboard.invoke();
        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.PeerClick.OpenWebApp(peerEventDetails));
        onOpenWebApp.invoke(peer);
        return Unit.INSTANCE;
    }

    public static Unit searchResultClickLambda(Function0 hideKeyboard, Function1 onAnalyticsEvent, SearchEvent peerEventDetails, Function1 onAddRecentSearch, Function1 onOpenChat, SearchEntity searchEntity) {
        return onSearchResultClick(hideKeyboard, onAnalyticsEvent, peerEventDetails, onAddRecentSearch, onOpenChat, searchEntity);
    }

    /**
     * Whole-row click: hides the keyboard, reports AnalyticsEventTopPeer, records the peer as a
     * recent search, and only then opens the chat with a ChatRequest.FromSearchResult that also
     * carries the entity's source.
     */
    private static final Unit onSearchResultClick(
            Function0 hideKeyboard,
            Function1 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            Function1 onAddRecentSearch,
            Function1 onOpenChat,
            SearchEntity searchEntity
    ) {
        Intrinsics.checkNotNullParameter(hideKeyboard, "$hideKeyboard");
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "$onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(peerEventDetails, "$peerEventDetails");
        Intrinsics.checkNotNullParameter(onAddRecentSearch, "$onAddRecentSearch");
        Intrinsics.checkNotNullParameter(onOpenChat, "$onOpenChat");
        // The label it names the single argument of the row-click handler.
        Intrinsics.checkNotNullParameter(searchEntity, "it");

        hideKeyboard.invoke();
        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.AnalyticsEventTopPeer(peerEventDetails));
        onAddRecentSearch.invoke(searchEntity.getPeer());
        onOpenChat.invoke(
                new ChatRequest.FromSearchResult(searchEntity.getPeer(), searchEntity.getSource())
        );
        return Unit.INSTANCE;
    }

    /**
     * Runs four identical steps, one per handler, each inside a replace group with its own fixed
     * key so the remembered slots stay apart. The groups must open and close in the same order on
     * every composition for the slots to line up.
     */
    public final void renderResultItem(AnimatedVisibilityScope visibilityScope, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        SearchEntity entity = this.searchEntity;
        // Only GENERAL is told apart; every other mode reaches the row as false.
        boolean isGeneral = this.searchMode == SearchMode.GENERAL;
        String currentQuery = this.query;
        composer.startReplaceGroup(-510990756);
        // The non-short-circuit | makes every changed call run, since each call also stores the
        // current value for the next comparison. changedInstance compares peerEventDetails by
        // identity, so a new but equal SearchEvent still counts as a change.
        boolean joinChanged = composer.changed(onAnalyticsEvent) |
                composer.changedInstance(peerEventDetails) |
                composer.changed(onJoinPublicGroup);

        // The lambda captures these locals, so a cached handler keeps the values from the
        // composition that built it.
        Function1 joinAnalytics = onAnalyticsEvent;
        SearchEvent joinDetails = peerEventDetails;
        Function2 joinCallback = onJoinPublicGroup;
        Object joinCached = composer.rememberedValue();
        // Builds a handler on first composition, when the slot holds the empty sentinel, or after
        // an input change; otherwise the remembered one is reused.
        if (joinChanged || joinCached == Composer.Companion.getEmpty()) {
            joinCached = (Function2) (peer, exPeerType) -> peerJoinClickLambda(joinAnalytics, joinDetails, joinCallback, (Peer) peer, (ExPeerType) exPeerType);
            composer.updateRememberedValue(joinCached);
        }
        Function2 onJoin = (Function2) joinCached;

        composer.endReplaceGroup();
        composer.startReplaceGroup(-510983121);
        boolean openChatChanged = composer.changed(onAnalyticsEvent) |
                composer.changedInstance(peerEventDetails) |
                composer.changed(onOpenChat);
        Function1 openChatAnalytics = onAnalyticsEvent;
        SearchEvent openChatDetails = peerEventDetails;
        Function1 openChatCallback = onOpenChat;
        Object openChatCached = composer.rememberedValue();
        if (openChatChanged || openChatCached == Composer.Companion.getEmpty()) {
            openChatCached = (Function1) peer -> peerOpenChatClickLambda(openChatAnalytics, openChatDetails, openChatCallback, (Peer) peer);
            composer.updateRememberedValue((Function1) openChatCached);
        }
        Function1 onPeerOpenChat = (Function1) openChatCached;

        composer.endReplaceGroup();
        composer.startReplaceGroup(-510975809);
        // The web app handler also depends on hideKeyboard, so a new hideKeyboard callback
        // rebuilds it.
        boolean webAppChanged = composer.changed(hideKeyboard) |
                composer.changed(onAnalyticsEvent) |
                composer.changedInstance(peerEventDetails) |
                composer.changed(onOpenWebApp);

        Function0 webAppHideKeyboard = hideKeyboard;
        Function1 webAppAnalytics = onAnalyticsEvent;
        SearchEvent webAppDetails = peerEventDetails;
        Function1 webAppCallback = onOpenWebApp;
        Object webAppCached = composer.rememberedValue();
        if (webAppChanged || webAppCached == Composer.Companion.getEmpty()) {
            webAppCached = (Function1) peer -> peerWebAppClickLambda(webAppHideKeyboard, webAppAnalytics, webAppDetails, webAppCallback, (Peer) peer);
            composer.updateRememberedValue((Function1) webAppCached);
        }

        Function1 onPeerWebApp = (Function1) webAppCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(
                -510968105
        );
        // The row handler watches five inputs, adding onAddRecentSearch and onOpenChat to
        // hideKeyboard, analytics and event details.
        boolean resultChanged = composer.changed(hideKeyboard) |
                composer.changed(onAnalyticsEvent) |
                composer.changedInstance(peerEventDetails) |
                composer.changed(onAddRecentSearch) |
                composer.changed(onOpenChat);

        Function0 resultHideKeyboard = hideKeyboard;
        Function1 resultAnalytics = onAnalyticsEvent;
        SearchEvent resultDetails = peerEventDetails;
        Function1 resultRecentSearch = onAddRecentSearch;
        Function1 resultOpenChat = onOpenChat;
        Object resultCached = composer.rememberedValue();
        if (resultChanged || resultCached == Composer.Companion.getEmpty()) {
            resultCached = (Function1) item -> searchResultClickLambda(resultHideKeyboard, resultAnalytics, resultDetails, resultRecentSearch, resultOpenChat, (SearchEntity) item);
            composer.updateRememberedValue(
                    (Function1) resultCached
            );
        }
        Function1 onResultClick = (Function1) resultCached;
        composer.endReplaceGroup();
        // Entity, mode flag and query come straight from the fields, while the four handlers come
        // from the remembered slots, so a recomposition with unchanged inputs gives the row the
        // same handler objects.
        SearchResultRow.render(entity, null, isGeneral, currentQuery, null, onJoin, onPeerOpenChat, onPeerWebApp, onResultClick, composer, 0, 18);
    }

    /**
     * Unboxes changed and returns Unit.INSTANCE as the unit result.
     */
    @Override
    public Object invoke(
            Object visibilityScope,
            Object composer,
            Object changed
    ) {
        renderResultItem(
                (AnimatedVisibilityScope) visibilityScope,
                (Composer) composer,
                ((Number) changed).intValue()
        );
        return Unit.INSTANCE;
    }
}
