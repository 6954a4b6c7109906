package ir.elsatra;

/**
 * Immutable bundle of the twenty callbacks the search screen hands out. Every field is final and
 * set once in the constructor. equals, hashCode and toString each cover every field in declaration
 * order. A field added here must also be added to all three and to the constructor, or two
 * instances differing only in that field would compare equal.
 */
public final class SearchActionCallbacks {
    private final nQ2 onSearchStateChanged;
    private final nQ2 onTopPeerLongClicked;
    private final ZP2 onAddToRecentSearch;
    private final ZP2 onRecentSearchLongClicked;
    private final XP2 onClearAllRecentSearchesClicked;
    private final ZP2 onOpenChat;
    private final nQ2 onJoinPublicPeer;
    private final ZP2 onOpenWebApp;
    private final ZP2 onServiceClicked;
    private final ZP2 onOpenMxpDialog;
    private final ZP2 onMessageSearchHeaderVisible;
    private final nQ2 onMessagesScopeSearchUpdated;
    private final XP2 onMessageScopeTooltipShown;
    private final XP2 onMessageScopeMenuOpened;
    private final nQ2 onLocalPeerLongClicked;
    private final ZP2 executeLocalPeerAction;
    private final XP2 onResetLocalPeerContextMenu;
    private final ZP2 onAnalyticsEvent;
    private final XP2 onHideKeyboard;
    private final XP2 onBackPressed;

    /**
     * Arguments are positional and several share a type: ZP2 appears nine times, XP2 six and nQ2
     * five. Swapping two arguments of the same type still compiles and quietly wires a callback to
     * the wrong action.
     */
    public SearchActionCallbacks(nQ2 onSearchStateChanged, nQ2 onTopPeerLongClicked, ZP2 onAddToRecentSearch, ZP2 onRecentSearchLongClicked, XP2 onClearAllRecentSearchesClicked, ZP2 onOpenChat, nQ2 onJoinPublicPeer, ZP2 onOpenWebApp, ZP2 onServiceClicked, ZP2 onOpenMxpDialog, ZP2 onMessageSearchHeaderVisible, nQ2 onMessagesScopeSearchUpdated, XP2 onMessageScopeTooltipShown, XP2 onMessageScopeMenuOpened, nQ2 onLocalPeerLongClicked, ZP2 executeLocalPeerAction, XP2 onResetLocalPeerContextMenu, ZP2 onAnalyticsEvent, XP2 onHideKeyboard, XP2 onBackPressed) {
        // Each argument is passed to Rt3.i with its parameter name, and all twenty calls run
        // before the first assignment. Keep the string in step when renaming a parameter.
        Rt3.i(onSearchStateChanged, "onSearchStateChanged");
        Rt3.i(onTopPeerLongClicked, "onTopPeerLongClicked");
        Rt3.i(onAddToRecentSearch, "onAddToRecentSearch");
        Rt3.i(onRecentSearchLongClicked, "onRecentSearchLongClicked");
        Rt3.i(onClearAllRecentSearchesClicked, "onClearAllRecentSearchesClicked");
        Rt3.i(onOpenChat, "onOpenChat");
        Rt3.i(onJoinPublicPeer, "onJoinPublicPeer");
        Rt3.i(onOpenWebApp, "onOpenWebApp");
        Rt3.i(onServiceClicked, "onServiceClicked");
        Rt3.i(onOpenMxpDialog, "onOpenMxpDialog");
        Rt3.i(onMessageSearchHeaderVisible, "onMessageSearchHeaderVisible");
        Rt3.i(onMessagesScopeSearchUpdated, "onMessagesScopeSearchUpdated");
        Rt3.i(onMessageScopeTooltipShown, "onMessageScopeTooltipShown");
        Rt3.i(onMessageScopeMenuOpened, "onMessageScopeMenuOpened");
        Rt3.i(onLocalPeerLongClicked, "onLocalPeerLongClicked");
        Rt3.i(executeLocalPeerAction, "executeLocalPeerAction");
        Rt3.i(onResetLocalPeerContextMenu, "onResetLocalPeerContextMenu");
        Rt3.i(onAnalyticsEvent, "onAnalyticsEvent");
        Rt3.i(onHideKeyboard, "onHideKeyboard");
        Rt3.i(onBackPressed, "onBackPressed");
        this.onSearchStateChanged = onSearchStateChanged;
        this.onTopPeerLongClicked = onTopPeerLongClicked;
        this.onAddToRecentSearch = onAddToRecentSearch;
        this.onRecentSearchLongClicked = onRecentSearchLongClicked;
        this.onClearAllRecentSearchesClicked = onClearAllRecentSearchesClicked;
        this.onOpenChat = onOpenChat;
        this.onJoinPublicPeer = onJoinPublicPeer;
        this.onOpenWebApp = onOpenWebApp;
        this.onServiceClicked = onServiceClicked;
        this.onOpenMxpDialog = onOpenMxpDialog;
        this.onMessageSearchHeaderVisible = onMessageSearchHeaderVisible;
        this.onMessagesScopeSearchUpdated = onMessagesScopeSearchUpdated;
        this.onMessageScopeTooltipShown = onMessageScopeTooltipShown;
        this.onMessageScopeMenuOpened = onMessageScopeMenuOpened;
        this.onLocalPeerLongClicked = onLocalPeerLongClicked;
        this.executeLocalPeerAction = executeLocalPeerAction;
        this.onResetLocalPeerContextMenu = onResetLocalPeerContextMenu;
        this.onAnalyticsEvent = onAnalyticsEvent;
        this.onHideKeyboard = onHideKeyboard;
        this.onBackPressed = onBackPressed;
    }

    /**
     * Each getter returns the stored callback reference itself, so callers invoke the very object
     * passed to the constructor.
     */
    public final ZP2 getExecuteLocalPeerAction() {
        return this.executeLocalPeerAction;
    }

    public final ZP2 getOnAddToRecentSearch() {
        return this.onAddToRecentSearch;
    }

    public final ZP2 getOnAnalyticsEvent() {
        return this.onAnalyticsEvent;
    }

    public final XP2 getOnClearAllRecentSearchesClicked() {
        return this.onClearAllRecentSearchesClicked;
    }

    public final XP2 getOnHideKeyboard() {
        return this.onHideKeyboard;
    }

    public final nQ2 getOnJoinPublicPeer() {
        return this.onJoinPublicPeer;
    }

    public final nQ2 getOnLocalPeerLongClicked() {
        return this.onLocalPeerLongClicked;
    }

    public final XP2 getOnMessageScopeMenuOpened() {
        return this.onMessageScopeMenuOpened;
    }

    public final XP2 getOnMessageScopeTooltipShown() {
        return this.onMessageScopeTooltipShown;
    }

    public final ZP2 getOnMessageSearchHeaderVisible() {
        return this.onMessageSearchHeaderVisible;
    }

    public final nQ2 getOnMessagesScopeSearchUpdated() {
        return this.onMessagesScopeSearchUpdated;
    }

    public final ZP2 getOnOpenChat() {
        return this.onOpenChat;
    }

    public final ZP2 getOnOpenMxpDialog() {
        return this.onOpenMxpDialog;
    }

    public final ZP2 getOnOpenWebApp() {
        return this.onOpenWebApp;
    }

    public final ZP2 getOnRecentSearchLongClicked() {
        return this.onRecentSearchLongClicked;
    }

    public final XP2 getOnResetLocalPeerContextMenu() {
        return this.onResetLocalPeerContextMenu;
    }

    public final nQ2 getOnSearchStateChanged() {
        return this.onSearchStateChanged;
    }

    public final ZP2 getOnServiceClicked() {
        return this.onServiceClicked;
    }

    public final nQ2 getOnTopPeerLongClicked() {
        return this.onTopPeerLongClicked;
    }

    /**
     * Compares field by field in the same order hashCode folds them. A null or differently typed
     * obj fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference skips all twenty comparisons.
        if (this == obj) {
            return true;
        }
        // The nested conditionals stop at the first field pair for which Rt3.d is false. The
        // result is true only when all twenty pairs pass.
        return !(obj instanceof SearchActionCallbacks) ?
                false : !Rt3.d(this.onSearchStateChanged, ((SearchActionCallbacks) obj).onSearchStateChanged) ?
                false :
                !Rt3.d(this.onTopPeerLongClicked, ((SearchActionCallbacks) obj).onTopPeerLongClicked) ?
                        false :
                        !Rt3.d(this.onAddToRecentSearch, ((SearchActionCallbacks) obj).onAddToRecentSearch) ?
                                false :
                                !Rt3.d(this.onRecentSearchLongClicked, ((SearchActionCallbacks) obj).onRecentSearchLongClicked) ?
                                        false :
                                        !Rt3.d(this.onClearAllRecentSearchesClicked, ((SearchActionCallbacks) obj).onClearAllRecentSearchesClicked) ?
                                                false :
                                                !Rt3.d(this.onOpenChat, ((SearchActionCallbacks) obj).onOpenChat) ?
                                                        false :
                                                        !Rt3.d(this.onJoinPublicPeer, ((SearchActionCallbacks) obj).onJoinPublicPeer) ?
                                                                false :
                                                                !Rt3.d(this.onOpenWebApp, ((SearchActionCallbacks) obj).onOpenWebApp) ?
                                                                        false :
                                                                        !Rt3.d(this.onServiceClicked, ((SearchActionCallbacks) obj).onServiceClicked) ?
                                                                                false :
                                                                                !Rt3.d(this.onOpenMxpDialog, ((SearchActionCallbacks) obj).onOpenMxpDialog) ?
                                                                                        false :
                                                                                        !Rt3.d(this.onMessageSearchHeaderVisible, ((SearchActionCallbacks) obj).onMessageSearchHeaderVisible) ?
                                                                                                false :
                                                                                                !Rt3.d(this.onMessagesScopeSearchUpdated, ((SearchActionCallbacks) obj).onMessagesScopeSearchUpdated) ?
                                                                                                        false :
                                                                                                        !Rt3.d(this.onMessageScopeTooltipShown, ((SearchActionCallbacks) obj).onMessageScopeTooltipShown) ?
                                                                                                                false :
                                                                                                                !Rt3.d(this.onMessageScopeMenuOpened, ((SearchActionCallbacks) obj).onMessageScopeMenuOpened) ?
                                                                                                                        false :
                                                                                                                        !Rt3.d(this.onLocalPeerLongClicked, ((SearchActionCallbacks) obj).onLocalPeerLongClicked) ?
                                                                                                                                false :
                                                                                                                                !Rt3.d(this.executeLocalPeerAction, ((SearchActionCallbacks) obj).executeLocalPeerAction) ?
                                                                                                                                        false :
                                                                                                                                        !Rt3.d(this.onResetLocalPeerContextMenu, ((SearchActionCallbacks) obj).onResetLocalPeerContextMenu) ?
                                                                                                                                                false :
                                                                                                                                                !Rt3.d(this.onAnalyticsEvent, ((SearchActionCallbacks) obj).onAnalyticsEvent) ?
                                                                                                                                                        false :
                                                                                                                                                        !Rt3.d(this.onHideKeyboard, ((SearchActionCallbacks) obj).onHideKeyboard) ?
                                                                                                                                                                false :
                                                                                                                                                                !Rt3.d(this.onBackPressed, ((SearchActionCallbacks) obj).onBackPressed) ?
                                                                                                                                                                        false :
                                                                                                                                                                        true;
    }

    /**
     * This is a 31-multiplier fold over the same twenty fields equals compares, so equal instances
     * must hash equally. Each field's hashCode() is called directly, so a null field would throw
     * NullPointerException here. The int arithmetic wraps on overflow; only agreement with equals
     * matters. Example with the first two hashes 1 and 2: 1 * 31 + 2 = 33, then 33 * 31 plus the
     * third hash, and so on.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((((((this.onSearchStateChanged.hashCode() * 31 + this.onTopPeerLongClicked.hashCode()) * 31 + this.onAddToRecentSearch.hashCode()) * 31 + this.onRecentSearchLongClicked.hashCode()) * 31 + this.onClearAllRecentSearchesClicked.hashCode()) * 31 + this.onOpenChat.hashCode()) * 31 + this.onJoinPublicPeer.hashCode()) * 31 + this.onOpenWebApp.hashCode()) * 31 + this.onServiceClicked.hashCode()) * 31 + this.onOpenMxpDialog.hashCode()) * 31 + this.onMessageSearchHeaderVisible.hashCode()) * 31 + this.onMessagesScopeSearchUpdated.hashCode()) * 31 + this.onMessageScopeTooltipShown.hashCode()) * 31 + this.onMessageScopeMenuOpened.hashCode()) * 31 + this.onLocalPeerLongClicked.hashCode()) * 31 + this.executeLocalPeerAction.hashCode()) * 31 + this.onResetLocalPeerContextMenu.hashCode()) * 31 + this.onAnalyticsEvent.hashCode()) * 31 + this.onHideKeyboard.hashCode()) * 31 + this.onBackPressed.hashCode();
    }

    /**
     * Produces "SearchActionCallbacks(onSearchStateChanged=..., ..., onBackPressed=...)". Each
     * value goes through StringBuilder.append(Object), so a null would print as "null".
     */
    @Override
    public String toString() {
        // Fields are copied to locals first. Since every field is final, the output is the same as
        // reading them while appending.
        nQ2 onSearchStateChanged = this.onSearchStateChanged;
        nQ2 onTopPeerLongClicked = this.onTopPeerLongClicked;
        ZP2 onAddToRecentSearch = this.onAddToRecentSearch;
        ZP2 onRecentSearchLongClicked = this.onRecentSearchLongClicked;
        XP2 onClearAllRecentSearchesClicked = this.onClearAllRecentSearchesClicked;
        ZP2 onOpenChat = this.onOpenChat;
        nQ2 onJoinPublicPeer = this.onJoinPublicPeer;
        ZP2 onOpenWebApp = this.onOpenWebApp;
        ZP2 onServiceClicked = this.onServiceClicked;
        ZP2 onOpenMxpDialog = this.onOpenMxpDialog;
        ZP2 onMessageSearchHeaderVisible = this.onMessageSearchHeaderVisible;
        nQ2 onMessagesScopeSearchUpdated = this.onMessagesScopeSearchUpdated;
        XP2 onMessageScopeTooltipShown = this.onMessageScopeTooltipShown;
        XP2 onMessageScopeMenuOpened = this.onMessageScopeMenuOpened;
        nQ2 onLocalPeerLongClicked = this.onLocalPeerLongClicked;
        ZP2 executeLocalPeerAction = this.executeLocalPeerAction;
        XP2 onResetLocalPeerContextMenu = this.onResetLocalPeerContextMenu;
        ZP2 onAnalyticsEvent = this.onAnalyticsEvent;
        XP2 onHideKeyboard = this.onHideKeyboard;
        XP2 onBackPressed = this.onBackPressed;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchActionCallbacks(onSearchStateChanged=");
        sb.append(onSearchStateChanged);
        sb.append(", onTopPeerLongClicked=");
        sb.append(onTopPeerLongClicked);
        sb.append(", onAddToRecentSearch=");
        sb.append(onAddToRecentSearch);
        sb.append(", onRecentSearchLongClicked=");
        sb.append(onRecentSearchLongClicked);
        sb.append(", onClearAllRecentSearchesClicked=");
        sb.append(onClearAllRecentSearchesClicked);
        sb.append(", onOpenChat=");
        sb.append(onOpenChat);
        sb.append(", onJoinPublicPeer=");
        sb.append(onJoinPublicPeer);
        sb.append(", onOpenWebApp=");
        sb.append(onOpenWebApp);
        sb.append(", onServiceClicked=");
        sb.append(onServiceClicked);
        sb.append(", onOpenMxpDialog=");
        sb.append(onOpenMxpDialog);
        sb.append(", onMessageSearchHeaderVisible=");
        sb.append(onMessageSearchHeaderVisible);
        sb.append(", onMessagesScopeSearchUpdated=");
        sb.append(onMessagesScopeSearchUpdated);
        sb.append(", onMessageScopeTooltipShown=");
        sb.append(onMessageScopeTooltipShown);
        sb.append(", onMessageScopeMenuOpened=");
        sb.append(onMessageScopeMenuOpened);
        sb.append(", onLocalPeerLongClicked=");
        sb.append(onLocalPeerLongClicked);
        sb.append(", executeLocalPeerAction=");
        sb.append(executeLocalPeerAction);
        sb.append(", onResetLocalPeerContextMenu=");
        sb.append(onResetLocalPeerContextMenu);
        sb.append(", onAnalyticsEvent=");
        sb.append(onAnalyticsEvent);
        sb.append(", onHideKeyboard=");
        sb.append(onHideKeyboard);
        sb.append(", onBackPressed=");
        sb.append(onBackPressed);
        sb.append(")");
        return sb.toString();
    }
}
