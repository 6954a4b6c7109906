/*
 * Holds twenty search-screen callbacks as one immutable value. The constructor null-checks every
 * argument before storing it, and the getters return the stored function objects. equals, hashCode
 * and toString each walk the fields in declaration order. The class itself never invokes a
 * callback. Whoever reads one must call invoke with the number of arguments its type fixes: none
 * for Function0, one for Function1 and two for Function2. Equality delegates to the function
 * objects, so two holders are equal only when every pair of callbacks is.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is private and final and is set only in the constructor. The set of callbacks
 * therefore cannot change after construction, and replacing one means building a new holder.
 */
public final class SearchActionCallbacks {
    /**
     * Field declaration order is the order hashCode folds the fields and toString prints them.
     * Moving a declaration changes hash values and the text output, though not the outcome of
     * equals.
     */
    private final Function2 onSearchStateChanged;
    /**
     * The fields use raw Function types, so the compiler checks neither the argument types nor the
     * result type of a callback passed in here. Only the function object itself decides what it
     * accepts.
     */
    private final Function2 onTopPeerLongClicked;
    private final Function1 onAddToRecentSearch;
    private final Function1 onRecentSearchLongClicked;
    private final Function0 onClearAllRecentSearchesClicked;
    private final Function1 onOpenChat;
    private final Function2 onJoinPublicPeer;
    private final Function1 onOpenWebApp;
    private final Function1 onServiceClicked;
    private final Function1 onOpenMxpDialog;
    private final Function1 onMessageSearchHeaderVisible;
    private final Function2 onMessagesScopeSearchUpdated;
    private final Function0 onMessageScopeTooltipShown;
    private final Function0 onMessageScopeMenuOpened;
    private final Function2 onLocalPeerLongClicked;
    private final Function1 executeLocalPeerAction;
    private final Function0 onResetLocalPeerContextMenu;
    private final Function1 onAnalyticsEvent;
    private final Function0 onHideKeyboard;
    /**
     * onBackPressed is the last field. Its hash is therefore added without a factor of 31 at the
     * end of hashCode, and toString prints it last.
     */
    private final Function0 onBackPressed;

    /**
     * Arguments are positional and several share a type: Function1 appears nine times, Function0 six and Function2
     * five. Swapping two arguments of the same type still compiles and quietly wires a callback to
     * the wrong action.
     */
    public SearchActionCallbacks(Function2 onSearchStateChanged, Function2 onTopPeerLongClicked, Function1 onAddToRecentSearch, Function1 onRecentSearchLongClicked, Function0 onClearAllRecentSearchesClicked, Function1 onOpenChat, Function2 onJoinPublicPeer, Function1 onOpenWebApp, Function1 onServiceClicked, Function1 onOpenMxpDialog, Function1 onMessageSearchHeaderVisible, Function2 onMessagesScopeSearchUpdated, Function0 onMessageScopeTooltipShown, Function0 onMessageScopeMenuOpened, Function2 onLocalPeerLongClicked, Function1 executeLocalPeerAction, Function0 onResetLocalPeerContextMenu, Function1 onAnalyticsEvent, Function0 onHideKeyboard, Function0 onBackPressed) {
        // Each argument is passed to Intrinsics.checkNotNullParameter with its parameter name, and all twenty calls run
        // before the first assignment. Keep the string in step when renaming a parameter.
        Intrinsics.checkNotNullParameter(onSearchStateChanged, "onSearchStateChanged");
        // When several arguments are null, the first failing check throws, so the error names the
        // earliest null parameter in this sequence.
        Intrinsics.checkNotNullParameter(onTopPeerLongClicked, "onTopPeerLongClicked");
        Intrinsics.checkNotNullParameter(onAddToRecentSearch, "onAddToRecentSearch");
        Intrinsics.checkNotNullParameter(onRecentSearchLongClicked, "onRecentSearchLongClicked");
        Intrinsics.checkNotNullParameter(onClearAllRecentSearchesClicked, "onClearAllRecentSearchesClicked");
        Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        Intrinsics.checkNotNullParameter(onJoinPublicPeer, "onJoinPublicPeer");
        Intrinsics.checkNotNullParameter(onOpenWebApp, "onOpenWebApp");
        Intrinsics.checkNotNullParameter(onServiceClicked, "onServiceClicked");
        Intrinsics.checkNotNullParameter(onOpenMxpDialog, "onOpenMxpDialog");
        Intrinsics.checkNotNullParameter(onMessageSearchHeaderVisible, "onMessageSearchHeaderVisible");
        Intrinsics.checkNotNullParameter(onMessagesScopeSearchUpdated, "onMessagesScopeSearchUpdated");
        Intrinsics.checkNotNullParameter(onMessageScopeTooltipShown, "onMessageScopeTooltipShown");
        Intrinsics.checkNotNullParameter(onMessageScopeMenuOpened, "onMessageScopeMenuOpened");
        Intrinsics.checkNotNullParameter(onLocalPeerLongClicked, "onLocalPeerLongClicked");
        Intrinsics.checkNotNullParameter(executeLocalPeerAction, "executeLocalPeerAction");
        Intrinsics.checkNotNullParameter(onResetLocalPeerContextMenu, "onResetLocalPeerContextMenu");
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        // The checks above throw on any null, so only non-null references are stored. hashCode
        // relies on this when it calls hashCode on each field with no null test.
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
     * The getters are ordered by name, not by field declaration. Each returns the stored reference
     * unchanged, so a caller gets the very function object that was passed to the constructor.
     */
    public final Function1 getExecuteLocalPeerAction() {
        return this.executeLocalPeerAction;
    }

    /**
     * A Function1 is invoked with exactly one Object argument. Its type is checked only by the
     * function that was supplied.
     */
    public final Function1 getOnAddToRecentSearch() {
        return this.onAddToRecentSearch;
    }

    public final Function1 getOnAnalyticsEvent() {
        return this.onAnalyticsEvent;
    }

    /**
     * A Function0 takes no arguments. Its result, if any, is seen through this getter only as
     * Object.
     */
    public final Function0 getOnClearAllRecentSearchesClicked() {
        return this.onClearAllRecentSearchesClicked;
    }

    public final Function0 getOnHideKeyboard() {
        return this.onHideKeyboard;
    }

    /**
     * A Function2 is invoked with two arguments. Their types are whatever the supplied function
     * expects, since the raw type fixes none.
     */
    public final Function2 getOnJoinPublicPeer() {
        return this.onJoinPublicPeer;
    }

    public final Function2 getOnLocalPeerLongClicked() {
        return this.onLocalPeerLongClicked;
    }

    public final Function0 getOnMessageScopeMenuOpened() {
        return this.onMessageScopeMenuOpened;
    }

    public final Function0 getOnMessageScopeTooltipShown() {
        return this.onMessageScopeTooltipShown;
    }

    public final Function1 getOnMessageSearchHeaderVisible() {
        return this.onMessageSearchHeaderVisible;
    }

    public final Function2 getOnMessagesScopeSearchUpdated() {
        return this.onMessagesScopeSearchUpdated;
    }

    public final Function1 getOnOpenChat() {
        return this.onOpenChat;
    }

    public final Function1 getOnOpenMxpDialog() {
        return this.onOpenMxpDialog;
    }

    public final Function1 getOnOpenWebApp() {
        return this.onOpenWebApp;
    }

    public final Function1 getOnRecentSearchLongClicked() {
        return this.onRecentSearchLongClicked;
    }

    public final Function0 getOnResetLocalPeerContextMenu() {
        return this.onResetLocalPeerContextMenu;
    }

    /**
     * This is the first constructor argument, and it is also the field that starts the hashCode
     * fold and the toString output.
     */
    public final Function2 getOnSearchStateChanged() {
        return this.onSearchStateChanged;
    }

    public final Function1 getOnServiceClicked() {
        return this.onServiceClicked;
    }

    public final Function2 getOnTopPeerLongClicked() {
        return this.onTopPeerLongClicked;
    }

    /**
     * Compares all twenty callbacks pairwise. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals on the first value. For function objects that do not override equals,
     * this is a reference comparison, so two holders built from separately created but identical
     * lambdas can compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once without comparing fields. A null or foreign obj
        // fails the instanceof test below and yields false.
        if (this == obj) {
            return true;
        }
        // The nested conditionals stop at the first field pair for which Intrinsics.areEqual is false. The
        // result is true only when all twenty pairs pass.
        return !(obj instanceof SearchActionCallbacks) ?
                false : !Intrinsics.areEqual(this.onSearchStateChanged, ((SearchActionCallbacks) obj).onSearchStateChanged) ?
                false :
                !Intrinsics.areEqual(this.onTopPeerLongClicked, ((SearchActionCallbacks) obj).onTopPeerLongClicked) ?
                        false :
                        !Intrinsics.areEqual(this.onAddToRecentSearch, ((SearchActionCallbacks) obj).onAddToRecentSearch) ?
                                false :
                                !Intrinsics.areEqual(this.onRecentSearchLongClicked, ((SearchActionCallbacks) obj).onRecentSearchLongClicked) ?
                                        false :
                                        !Intrinsics.areEqual(this.onClearAllRecentSearchesClicked, ((SearchActionCallbacks) obj).onClearAllRecentSearchesClicked) ?
                                                false :
                                                !Intrinsics.areEqual(this.onOpenChat, ((SearchActionCallbacks) obj).onOpenChat) ?
                                                        false :
                                                        !Intrinsics.areEqual(this.onJoinPublicPeer, ((SearchActionCallbacks) obj).onJoinPublicPeer) ?
                                                                false :
                                                                !Intrinsics.areEqual(this.onOpenWebApp, ((SearchActionCallbacks) obj).onOpenWebApp) ?
                                                                        false :
                                                                        !Intrinsics.areEqual(this.onServiceClicked, ((SearchActionCallbacks) obj).onServiceClicked) ?
                                                                                false :
                                                                                !Intrinsics.areEqual(this.onOpenMxpDialog, ((SearchActionCallbacks) obj).onOpenMxpDialog) ?
                                                                                        false :
                                                                                        !Intrinsics.areEqual(this.onMessageSearchHeaderVisible, ((SearchActionCallbacks) obj).onMessageSearchHeaderVisible) ?
                                                                                                false :
                                                                                                !Intrinsics.areEqual(this.onMessagesScopeSearchUpdated, ((SearchActionCallbacks) obj).onMessagesScopeSearchUpdated) ?
                                                                                                        false :
                                                                                                        !Intrinsics.areEqual(this.onMessageScopeTooltipShown, ((SearchActionCallbacks) obj).onMessageScopeTooltipShown) ?
                                                                                                                false :
                                                                                                                !Intrinsics.areEqual(this.onMessageScopeMenuOpened, ((SearchActionCallbacks) obj).onMessageScopeMenuOpened) ?
                                                                                                                        false :
                                                                                                                        !Intrinsics.areEqual(this.onLocalPeerLongClicked, ((SearchActionCallbacks) obj).onLocalPeerLongClicked) ?
                                                                                                                                false :
                                                                                                                                !Intrinsics.areEqual(this.executeLocalPeerAction, ((SearchActionCallbacks) obj).executeLocalPeerAction) ?
                                                                                                                                        false :
                                                                                                                                        !Intrinsics.areEqual(this.onResetLocalPeerContextMenu, ((SearchActionCallbacks) obj).onResetLocalPeerContextMenu) ?
                                                                                                                                                false :
                                                                                                                                                !Intrinsics.areEqual(this.onAnalyticsEvent, ((SearchActionCallbacks) obj).onAnalyticsEvent) ?
                                                                                                                                                        false :
                                                                                                                                                        !Intrinsics.areEqual(this.onHideKeyboard, ((SearchActionCallbacks) obj).onHideKeyboard) ?
                                                                                                                                                                false :
                                                                                                                                                                !Intrinsics.areEqual(this.onBackPressed, ((SearchActionCallbacks) obj).onBackPressed) ?
                                                                                                                                                                        false :
                                                                                                                                                                        true;
    }

    /**
     * Uses the usual multiply-by-31 fold. It starts from the first field's hash, then for each
     * later field multiplies the running value by 31 and adds that field's hash. For example, if
     * the first three hashes were 1, 2 and 3, the partial value would be (1*31+2)*31+3 = 1026.
     * Equal holders get equal hashes as long as each function object keeps its own equals and
     * hashCode consistent.
     */
    @Override
    public int hashCode() {
        // int arithmetic wraps silently on overflow, which is harmless for a hash. Each position
        // carries a different power of 31, so swapping two callbacks of the same type usually
        // changes the result even though the set of callbacks is the same.
        return ((((((((((((((((((this.onSearchStateChanged.hashCode() * 31 + this.onTopPeerLongClicked.hashCode()) * 31 + this.onAddToRecentSearch.hashCode()) * 31 + this.onRecentSearchLongClicked.hashCode()) * 31 + this.onClearAllRecentSearchesClicked.hashCode()) * 31 + this.onOpenChat.hashCode()) * 31 + this.onJoinPublicPeer.hashCode()) * 31 + this.onOpenWebApp.hashCode()) * 31 + this.onServiceClicked.hashCode()) * 31 + this.onOpenMxpDialog.hashCode()) * 31 + this.onMessageSearchHeaderVisible.hashCode()) * 31 + this.onMessagesScopeSearchUpdated.hashCode()) * 31 + this.onMessageScopeTooltipShown.hashCode()) * 31 + this.onMessageScopeMenuOpened.hashCode()) * 31 + this.onLocalPeerLongClicked.hashCode()) * 31 + this.executeLocalPeerAction.hashCode()) * 31 + this.onResetLocalPeerContextMenu.hashCode()) * 31 + this.onAnalyticsEvent.hashCode()) * 31 + this.onHideKeyboard.hashCode()) * 31 + this.onBackPressed.hashCode();
    }

    /**
     * Produces text of the form SearchActionCallbacks(name=value, ...) with all twenty fields in
     * declaration order.
     */
    @Override
    public String toString() {
        // Copying the fields into locals does not change the output. Each field is final, so every
        // local holds the same reference as its field.
        Function2 onSearchStateChanged = this.onSearchStateChanged;
        Function2 onTopPeerLongClicked = this.onTopPeerLongClicked;
        Function1 onAddToRecentSearch = this.onAddToRecentSearch;
        Function1 onRecentSearchLongClicked = this.onRecentSearchLongClicked;
        Function0 onClearAllRecentSearchesClicked = this.onClearAllRecentSearchesClicked;
        Function1 onOpenChat = this.onOpenChat;
        Function2 onJoinPublicPeer = this.onJoinPublicPeer;
        Function1 onOpenWebApp = this.onOpenWebApp;
        Function1 onServiceClicked = this.onServiceClicked;
        Function1 onOpenMxpDialog = this.onOpenMxpDialog;
        Function1 onMessageSearchHeaderVisible = this.onMessageSearchHeaderVisible;
        Function2 onMessagesScopeSearchUpdated = this.onMessagesScopeSearchUpdated;
        Function0 onMessageScopeTooltipShown = this.onMessageScopeTooltipShown;
        Function0 onMessageScopeMenuOpened = this.onMessageScopeMenuOpened;
        Function2 onLocalPeerLongClicked = this.onLocalPeerLongClicked;
        Function1 executeLocalPeerAction = this.executeLocalPeerAction;
        Function0 onResetLocalPeerContextMenu = this.onResetLocalPeerContextMenu;
        Function1 onAnalyticsEvent = this.onAnalyticsEvent;
        Function0 onHideKeyboard = this.onHideKeyboard;
        Function0 onBackPressed = this.onBackPressed;
        // StringBuilder.append(Object) writes String.valueOf of its argument, so each value shown
        // is the function object's own toString.
        StringBuilder sb = new StringBuilder();
        // The labels are plain literals, not derived from the fields, so renaming a field needs a
        // matching edit here.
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
        // The closing parenthesis ends the list, and no separator follows the last pair,
        // onBackPressed.
        sb.append(")");
        return sb.toString();
    }
}
