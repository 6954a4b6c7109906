package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;

/**
 * Holds the callbacks for one remote result row. A new instance is built on every item render.
 */
final class PeerSearchResultItem implements pQ2 {

    final SearchEntity searchEntity;
    final SearchMode searchMode;
    final String query;
    final ZP2 onAnalyticsEvent;
    final SearchEvent peerEventDetails;
    final nQ2 onJoinPublicGroup;
    final ZP2 onOpenChat;
    final XP2 hideKeyboard;
    final ZP2 onOpenWebApp;
    final ZP2 onAddRecentSearch;

    PeerSearchResultItem(
            SearchEntity se,
            SearchMode sm,
            String q,
            ZP2 onAnalytics,
            SearchEvent event,
            nQ2 onJoin,
            ZP2 onChat,
            XP2 hideKb,
            ZP2 onWebApp,
            ZP2 onRecent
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

    public static Hc8 peerJoinClickLambda(ZP2 onAnalyticsEvent, SearchEvent peerEventDetails, nQ2 onJoinPublicGroup, Peer peer, ExPeerType exPeerType) {
        return onPeerJoinClick(onAnalyticsEvent, peerEventDetails, onJoinPublicGroup, peer, exPeerType);
    }

    /**
     * Analytics is sent before joining, so the event is logged even if the join callback throws.
     */
    private static final Hc8 onPeerJoinClick(
            ZP2 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            nQ2 onJoinPublicGroup,
            Peer peer,
            ExPeerType exPeerType
    ) {
        Rt3.i(onAnalyticsEvent, "$onAnalyticsEvent");
        Rt3.i(peerEventDetails, "$peerEventDetails");
        Rt3.i(onJoinPublicGroup, "$onJoinPublicGroup");
        Rt3.i(peer, "peer");
        Rt3.i(exPeerType, "exPeerType");

        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.PeerClick.JoinGroup(peerEventDetails));
        onJoinPublicGroup.invoke(peer, exPeerType);
        return Hc8.a;
    }

    public static Hc8 peerOpenChatClickLambda(ZP2 onAnalyticsEvent, SearchEvent peerEventDetails, ZP2 onOpenChat, Peer peer) {
        return onPeerOpenChatClick(onAnalyticsEvent, peerEventDetails, onOpenChat, peer);
    }

    /**
     * Opens by ChatRequest.ByPeer without a source. It neither hides the keyboard nor records a
     * recent search.
     */
    private static final Hc8 onPeerOpenChatClick(
            ZP2 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            ZP2 onOpenChat,
            Peer peer
    ) {
        Rt3.i(onAnalyticsEvent, "$onAnalyticsEvent");
        Rt3.i(peerEventDetails, "$peerEventDetails");
        Rt3.i(onOpenChat, "$onOpenChat");
        Rt3.i(peer, "peer");

        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.PeerClick.OpenChat(peerEventDetails));
        onOpenChat.invoke(
                new ChatRequest.ByPeer(peer)
        );
        return Hc8.a;
    }

    public static Hc8 peerWebAppClickLambda(XP2 hideKeyboard, ZP2 onAnalyticsEvent, SearchEvent peerEventDetails, ZP2 onOpenWebApp, Peer peer) {
        return onPeerWebAppClick(hideKeyboard, onAnalyticsEvent, peerEventDetails, onOpenWebApp, peer);
    }

    /**
     * The keyboard is hidden first, then analytics is sent, then the web app opens.
     */
    private static final Hc8 onPeerWebAppClick(
            XP2 hideKeyboard,
            ZP2 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            ZP2 onOpenWebApp,
            Peer peer
    ) {
        Rt3.i(hideKeyboard, "$hideKeyboard");
        Rt3.i(onAnalyticsEvent, "$onAnalyticsEvent");
        Rt3.i(peerEventDetails, "$peerEventDetails");
        Rt3.i(onOpenWebApp, "$onOpenWebApp");
        Rt3.i(peer, "peer");

        hideKeyboard.invoke();
        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.PeerClick.OpenWebApp(peerEventDetails));
        onOpenWebApp.invoke(peer);
        return Hc8.a;
    }

    public static Hc8 searchResultClickLambda(XP2 hideKeyboard, ZP2 onAnalyticsEvent, SearchEvent peerEventDetails, ZP2 onAddRecentSearch, ZP2 onOpenChat, SearchEntity searchEntity) {
        return onSearchResultClick(hideKeyboard, onAnalyticsEvent, peerEventDetails, onAddRecentSearch, onOpenChat, searchEntity);
    }

    /**
     * This is the only click path that records a recent search. It also passes the result's source
     * into the chat request.
     */
    private static final Hc8 onSearchResultClick(
            XP2 hideKeyboard,
            ZP2 onAnalyticsEvent,
            SearchEvent peerEventDetails,
            ZP2 onAddRecentSearch,
            ZP2 onOpenChat,
            SearchEntity searchEntity
    ) {
        Rt3.i(hideKeyboard, "$hideKeyboard");
        Rt3.i(onAnalyticsEvent, "$onAnalyticsEvent");
        Rt3.i(peerEventDetails, "$peerEventDetails");
        Rt3.i(onAddRecentSearch, "$onAddRecentSearch");
        Rt3.i(onOpenChat, "$onOpenChat");
        Rt3.i(searchEntity, "it");

        // Order: hide keyboard, analytics, recent search, open chat.
        hideKeyboard.invoke();
        onAnalyticsEvent.invoke(new SearchAnalyticsEvent.AnalyticsEventTopPeer(peerEventDetails));
        onAddRecentSearch.invoke(searchEntity.getPeer());
        onOpenChat.invoke(
                new ChatRequest.FromSearchResult(searchEntity.getPeer(), searchEntity.getSource())
        );
        return Hc8.a;
    }

    /**
     * Caches four click lambdas in separate blocks. Each block's changed flags must cover exactly
     * the fields its lambda captures, or a stale callback survives recomposition.
     */
    public final void renderResultItem(Fv visibilityScope, ym1 composer, int changed)
    {
        Rt3.i(visibilityScope, "$this$AnimatedVisibility");
        SearchEntity entity = this.searchEntity;
        // Only SearchMode.GENERAL sets this flag; every other mode passes false.
        boolean isGeneral = this.searchMode == SearchMode.GENERAL;
        String currentQuery = this.query;
        composer.X(-510990756);
        boolean joinChanged = composer.W(onAnalyticsEvent) |
                composer.E(peerEventDetails) |
                composer.W(onJoinPublicGroup);

        ZP2 joinAnalytics = onAnalyticsEvent;
        SearchEvent joinDetails = peerEventDetails;
        nQ2 joinCallback = onJoinPublicGroup;
        Object joinCached = composer.C();
        // The lambda is rebuilt when a captured input changed or nothing is cached yet (the
        // ym1.a.a() sentinel).
        if (joinChanged || joinCached == ym1.a.a()) {
            joinCached = (nQ2) (peer, exPeerType) -> peerJoinClickLambda(joinAnalytics, joinDetails, joinCallback, (Peer) peer, (ExPeerType) exPeerType);
            composer.t(joinCached);
        }
        nQ2 onJoin = (nQ2) joinCached;

        composer.R();
        composer.X(-510983121);
        boolean openChatChanged = composer.W(onAnalyticsEvent) |
                composer.E(peerEventDetails) |
                composer.W(onOpenChat);
        ZP2 openChatAnalytics = onAnalyticsEvent;
        SearchEvent openChatDetails = peerEventDetails;
        ZP2 openChatCallback = onOpenChat;
        Object openChatCached = composer.C();
        if (openChatChanged || openChatCached == ym1.a.a()) {
            openChatCached = (ZP2) peer -> peerOpenChatClickLambda(openChatAnalytics, openChatDetails, openChatCallback, (Peer) peer);
            composer.t((ZP2) openChatCached);
        }
        ZP2 onPeerOpenChat = (ZP2) openChatCached;

        composer.R();
        composer.X(-510975809);
        boolean webAppChanged = composer.W(hideKeyboard) |
                composer.W(onAnalyticsEvent) |
                composer.E(peerEventDetails) |
                composer.W(onOpenWebApp);

        XP2 webAppHideKeyboard = hideKeyboard;
        ZP2 webAppAnalytics = onAnalyticsEvent;
        SearchEvent webAppDetails = peerEventDetails;
        ZP2 webAppCallback = onOpenWebApp;
        Object webAppCached = composer.C();
        if (webAppChanged || webAppCached == ym1.a.a()) {
            webAppCached = (ZP2) peer -> peerWebAppClickLambda(webAppHideKeyboard, webAppAnalytics, webAppDetails, webAppCallback, (Peer) peer);
            composer.t((ZP2) webAppCached);
        }

        ZP2 onPeerWebApp = (ZP2) webAppCached;
        composer.R();
        composer.X(
                -510968105
        );
        boolean resultChanged = composer.W(hideKeyboard) |
                composer.W(onAnalyticsEvent) |
                composer.E(peerEventDetails) |
                composer.W(onAddRecentSearch) |
                composer.W(onOpenChat);

        XP2 resultHideKeyboard = hideKeyboard;
        ZP2 resultAnalytics = onAnalyticsEvent;
        SearchEvent resultDetails = peerEventDetails;
        ZP2 resultRecentSearch = onAddRecentSearch;
        ZP2 resultOpenChat = onOpenChat;
        Object resultCached = composer.C();
        if (resultChanged || resultCached == ym1.a.a()) {
            resultCached = (ZP2) item -> searchResultClickLambda(resultHideKeyboard, resultAnalytics, resultDetails, resultRecentSearch, resultOpenChat, (SearchEntity) item);
            composer.t(
                    (ZP2) resultCached
            );
        }
        ZP2 onResultClick = (ZP2) resultCached;
        composer.R();
        SearchResultRow.render(entity, null, isGeneral, currentQuery, null, onJoin, onPeerOpenChat, onPeerWebApp, onResultClick, composer, 0, 18);
    }

    /**
     * Unboxes changed and returns Hc8.a as the unit result.
     */
    @Override
    public Object m(
            Object visibilityScope,
            Object composer,
            Object changed
    ) {
        renderResultItem(
                (Fv) visibilityScope,
                (ym1) composer,
                ((Number) changed).intValue()
        );
        return Hc8.a;
    }
}
