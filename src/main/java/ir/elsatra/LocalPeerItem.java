/*
 * Composable body, run inside AnimatedVisibility, that draws one local peer search result. When
 * this peer is the one targeted by the search filter, it also draws the peer's context menu. It
 * turns its captured callbacks into remembered handlers for long click, opening a web app and
 * opening a chat, plus one for menu items. These go to SearchResultItem and LocalPeerContextMenu.
 * A handler is rebuilt only when a value it captures changes; otherwise recompositions reuse the
 * same instance.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class LocalPeerItem implements Function3 {
    final Function1 $onAnalyticsEvent;
    final Function1 $onClickLocalPeerContextMenuItem;
    final Function2 $onLongClickItem;
    final Function0 $onResetLocalPeerContextMenu;
    final Function1 $onOpenChat;
    final Function1 $onOpenWebApp;
    final SearchEvent $peerEventDetails;
    final SearchEntity $searchEntity;
    final SearchFilter2 $searchFilter;
    final Function0 $hideKeyboard;

    /**
     * The argument order differs from the field order. Callers pass the entity, the long-click
     * callback, the analytics callback, the event, the web-app callback, hideKeyboard, the
     * open-chat callback, the filter, the menu-item callback and the menu reset, in that sequence.
     */
    LocalPeerItem(SearchEntity searchEntity, Function2 function2, Function1 function1, SearchEvent searchEvent, Function1 function12, Function0 function0, Function1 function13, SearchFilter2 searchFilter, Function1 function14, Function0 function02) {
        this.$searchEntity = searchEntity;
        this.$onLongClickItem = function2;
        this.$onAnalyticsEvent = function1;
        this.$peerEventDetails = searchEvent;
        this.$onOpenWebApp = function12;
        this.$hideKeyboard = function0;
        this.$onOpenChat = function13;
        this.$searchFilter = searchFilter;
        this.$onClickLocalPeerContextMenuItem = function14;
        this.$onResetLocalPeerContextMenu = function02;
    }

    /**
     * Ignores the entity passed in and reports the captured entity's peer and peer kind to
     * onLongClickItem.
     */
    private static final Unit invoke$lambda$0(Function2 function2, SearchEntity searchEntity, SearchEntity searchEntity2) {
        Intrinsics.checkNotNullParameter(function2, "$onLongClickItem");
        Intrinsics.checkNotNullParameter(searchEntity, "$searchModel");
        Intrinsics.checkNotNullParameter(searchEntity2, "it");
        function2.invoke(searchEntity.getPeer(), searchEntity.getPeerKind());
        return Unit.INSTANCE;
    }

    /**
     * Logs a PeerOpened event for this result's SearchEvent before forwarding the peer to
     * onOpenWebApp.
     */
    private static final Unit invoke$lambda$1(Function1 function1, SearchEvent searchEvent, Function1 function12, Peer peer) {
        Intrinsics.checkNotNullParameter(function1, "$onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(searchEvent, "$peerEventDetails");
        Intrinsics.checkNotNullParameter(function12, "$onOpenWebApp");
        Intrinsics.checkNotNullParameter(peer, "peer");
        function1.invoke(new AnalyticsEvent.PeerEvent.PeerOpened(searchEvent));
        function12.invoke(peer);
        return Unit.INSTANCE;
    }

    /**
     * Hides the keyboard first, then logs a top-peer event, then opens a ChatRoute.Peer built from
     * the entity passed in rather than the captured one.
     */
    private static final Unit invoke$lambda$2(Function0 function0, Function1 function1, SearchEvent searchEvent, Function1 function12, SearchEntity searchEntity) {
        Intrinsics.checkNotNullParameter(function0, "$hideKeyboard");
        Intrinsics.checkNotNullParameter(function1, "$onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(searchEvent, "$peerEventDetails");
        Intrinsics.checkNotNullParameter(function12, "$onOpenChat");
        Intrinsics.checkNotNullParameter(searchEntity, "it");
        function0.invoke();
        function1.invoke(new AnalyticsEvent.AnalyticsEventTopPeer(searchEvent));
        function12.invoke(new ChatRoute.Peer(searchEntity.getPeer(), searchEntity.getPeerKind()));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the chosen menu item, then always invokes the reset callback.
     */
    private static final Unit invoke$lambda$3(Function1 function1, Function0 function0, LocalSearchMenuItem localSearchMenuItem) {
        Intrinsics.checkNotNullParameter(function1, "$onClickLocalPeerContextMenuItem");
        Intrinsics.checkNotNullParameter(function0, "$onResetLocalPeerContextMenu");
        Intrinsics.checkNotNullParameter(localSearchMenuItem, "actionType");
        function1.invoke(localSearchMenuItem);
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void invoke(FeatureMarker featureMarker, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(featureMarker, "$this$AnimatedVisibility");
        final SearchEntity searchEntity = this.$searchEntity;
        composer.startReplaceGroup(-1101342204);
        // Uses bitwise | rather than || so that every changed and changedInstance call runs. Each
        // call reads and records its own slot, and skipping one would shift the slots seen on
        // later compositions.
        boolean zChanged = composer.changed(this.$onLongClickItem) | composer.changedInstance(this.$searchEntity);
        final Function2 function2 = this.$onLongClickItem;
        final SearchEntity searchEntity2 = this.$searchEntity;
        Object obj = composer.rememberedValue();
        // Empty marks a first composition with nothing stored. The lambda is rebuilt then, or when
        // any key changed; otherwise the stored one is reused.
        if (zChanged || obj == Composer.Companion.getEmpty()) {
            obj = new Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    return LocalPeerItem.invoke$lambda$0(function2, searchEntity2, (SearchEntity) obj2);
                }
            };
            composer.updateRememberedValue(obj);
        }
        Function1 function1 = (Function1) obj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1101365004);
        boolean zChanged2 = composer.changed(this.$onAnalyticsEvent) | composer.changedInstance(this.$peerEventDetails) | composer.changed(this.$onOpenWebApp);
        final Function1 function12 = this.$onAnalyticsEvent;
        final SearchEvent searchEvent = this.$peerEventDetails;
        final Function1 function13 = this.$onOpenWebApp;
        Object obj2 = composer.rememberedValue();
        if (zChanged2 || obj2 == Composer.Companion.getEmpty()) {
            obj2 = new Function1() {
                @Override
                public final Object invoke(Object obj3) {
                    return LocalPeerItem.invoke$lambda$1(function12, searchEvent, function13, (Peer) obj3);
                }
            };
            composer.updateRememberedValue(obj2);
        }
        Function1 function14 = (Function1) obj2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1101355140);
        // Keyed on all four values the open-chat handler captures, so it never keeps a stale
        // callback.
        boolean zChanged3 = composer.changed(this.$hideKeyboard) | composer.changed(this.$onAnalyticsEvent) | composer.changedInstance(this.$peerEventDetails) | composer.changed(this.$onOpenChat);
        final Function0 function0 = this.$hideKeyboard;
        final Function1 function15 = this.$onAnalyticsEvent;
        final SearchEvent searchEvent2 = this.$peerEventDetails;
        final Function1 function16 = this.$onOpenChat;
        Object obj3 = composer.rememberedValue();
        if (zChanged3 || obj3 == Composer.Companion.getEmpty()) {
            obj3 = new Function1() {
                @Override
                public final Object invoke(Object obj4) {
                    return LocalPeerItem.invoke$lambda$2(function0, function15, searchEvent2, function16, (SearchEntity) obj4);
                }
            };
            composer.updateRememberedValue(obj3);
        }
        Function1 function17 = (Function1) obj3;
        composer.endReplaceGroup();
        // Passes the three remembered handlers and leaves the other parameters at their defaults.
        // The trailing ints are the changed and defaults bitmasks for this call.
        SearchResultItemKt.SearchResultItem(searchEntity, null, false, null, function1, null, null, function14, function17, composer, 0, 110);
        SearchFilter2 searchFilter = this.$searchFilter;
        // The menu shows only when a filter is set and its peer id equals this entity's peer id.
        // With a null filter or a different peer, no group is started and nothing extra is drawn.
        if (searchFilter != null && searchFilter.getPeerId() == this.$searchEntity.getPeer().getPeerId()) {
            composer.startReplaceGroup(-1101330718);
            boolean zChanged4 = composer.changed(this.$onClickLocalPeerContextMenuItem) | composer.changed(this.$onResetLocalPeerContextMenu);
            final Function1 function18 = this.$onClickLocalPeerContextMenuItem;
            final Function0 function02 = this.$onResetLocalPeerContextMenu;
            Object obj4 = composer.rememberedValue();
            if (zChanged4 || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new Function1() {
                    @Override
                    public final Object invoke(Object obj5) {
                        return LocalPeerItem.invoke$lambda$3(function18, function02, (LocalSearchMenuItem) obj5);
                    }
                };
                composer.updateRememberedValue(obj4);
            }
            Function1 function19 = (Function1) obj4;
            composer.endReplaceGroup();
            // The reset callback is also given to the menu directly, so the menu can reset without
            // an item being chosen.
            LocalPeerContextMenuKt.LocalPeerContextMenu(searchFilter, function19, this.$onResetLocalPeerContextMenu, composer, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic Function3 bridge that casts the arguments, unboxes the mask and returns Unit.
        invoke((FeatureMarker) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
