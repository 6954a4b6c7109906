/*
 * Adds a recommended-peers block to a Compose lazy list: one header item showing the section's
 * localized title, then one item per SearchEntity in recommendedPeers. Each item builds a
 * SearchEvent that describes the peer and its position. It wraps the caller's callbacks so that
 * every user action first reports an AnalyticsEvent and then runs the navigation or join callback.
 * The four wrapped callbacks are cached in the composer's remembered slots and rebuilt only when
 * an input they capture is reported as changed, or when no value is stored yet.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import ir.elsatra.core.modules.profile.entity.ExPeerType;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public abstract class RecommendedPeersSection {

  /**
   * The list scope comes first as the receiver. All arguments are null-checked before any item is
   * added, so a null fails before the list changes.
   */
  public static final void bindRecommendedPeers(LazyListScope $this$bindRecommendedPeers,
    final PeerListSection.Section section,
    final List<SearchEntity> recommendedPeers, final SearchCategory searchCategory,
    final Function1<? super Peer, Unit> onOpenWebApp,
    final Function1<? super ChatRoute, Unit> onOpenChat,
    final Function2<? super Peer, ? super ExPeerType, Unit> onJoinPublicGroup,
    final Function1<? super AnalyticsEvent, Unit> onAnalyticsEvent, final Function0<Unit> hideKeyboard) {
    Intrinsics.checkNotNullParameter($this$bindRecommendedPeers, "<this>");
    Intrinsics.checkNotNullParameter(section, "section");
    Intrinsics.checkNotNullParameter(recommendedPeers, "recommendedPeers");
    Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
    Intrinsics.checkNotNullParameter(onOpenWebApp, "onOpenWebApp");
    Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
    Intrinsics.checkNotNullParameter(onJoinPublicGroup, "onJoinPublicGroup");
    Intrinsics.checkNotNullParameter(onAnalyticsEvent, "onAnalyticsEvent");
    Intrinsics.checkNotNullParameter(hideKeyboard, "hideKeyboard");
    // Header item with no key and content type HEADER; its composable lambda renders the string
    // resource named by section.getTitle().
    $this$bindRecommendedPeers.item(null,
      SearchResultType.HEADER, (Function3) ComposableLambdaKt.composableLambdaInstance(-1448061734, true,
        new Function3() {
          public final void content(LazyItemScope item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When the masked change bits equal 16 and the composer is skipping, the header is
            // left as it was; otherwise the title is read and drawn again.
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    TextComponents.Text(null, StringResources_androidKt.stringResource(section.getTitle(), $composer, 0), null, $composer, 0, 5);
            } else {
              $composer.skipToGroupEnd();
            }
          }

          @Override
          public Object invoke(Object obj, Object obj2, Object obj3) {
            // Compose calls the lambda through invoke, which unboxes the change flags and forwards
            // them to content.
            content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
          }
        }));
      // One item per entry: keys come from recommendedPeerItem and the content type from
      // recommendedPeerType, both looked up by position.
      $this$bindRecommendedPeers.items(recommendedPeers.size(),
        it -> RecommendedPeersSection.recommendedPeerItem(recommendedPeers, (Integer) it),
      it -> RecommendedPeersSection.recommendedPeerType((Integer) it), (Function4) ComposableLambdaKt.composableLambdaInstance(-1130698959, true, new Function4() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                // Tap on the whole row: the keyboard is hidden first, then a TopPeer event is
                // logged, then a chat is opened by the entity's peer and name.
                private static final Unit invoke$lambda$0(
                  Function0 $hideKeyboard,
                  Function1 $onAnalyticsEvent,
                  SearchEvent $peerEventDetails,
                  Function1 $onOpenChat,
                  SearchEntity it) {
                    Intrinsics.checkNotNullParameter($hideKeyboard, "$hideKeyboard");
                    Intrinsics.checkNotNullParameter($onAnalyticsEvent, "$onAnalyticsEvent");
                    Intrinsics.checkNotNullParameter($peerEventDetails, "$peerEventDetails");
                    Intrinsics.checkNotNullParameter($onOpenChat, "$onOpenChat");
                    Intrinsics.checkNotNullParameter(it, "it");
                    $hideKeyboard.invoke();
                    $onAnalyticsEvent.invoke(new AnalyticsEvent.TopPeer($peerEventDetails));
                    $onOpenChat.invoke(new ChatRoute.PeerChatById(it.getPeer(), it.getName()));
                    return Unit.INSTANCE;
                }

                // Web-app action: a WebApp peer event is logged before the web app is opened for
                // the peer.
                private static final Unit invoke$lambda$1(Function1 $onAnalyticsEvent, SearchEvent $peerEventDetails, Function1 $onOpenWebApp, Peer peer) {
                    Intrinsics.checkNotNullParameter($onAnalyticsEvent, "$onAnalyticsEvent");
                    Intrinsics.checkNotNullParameter($peerEventDetails, "$peerEventDetails");
                    Intrinsics.checkNotNullParameter($onOpenWebApp, "$onOpenWebApp");
                    Intrinsics.checkNotNullParameter(peer, "peer");
                    $onAnalyticsEvent.invoke(new AnalyticsEvent.PeerEvent.WebApp($peerEventDetails));
                    $onOpenWebApp.invoke(peer);
                    return Unit.INSTANCE;
                }

                // Chat action: a Chat peer event is logged before a PeerChat route for the peer is
                // opened.
                private static final Unit invoke$lambda$2(Function1 $onAnalyticsEvent, SearchEvent $peerEventDetails, Function1 $onOpenChat, Peer peer) {
                    Intrinsics.checkNotNullParameter($onAnalyticsEvent, "$onAnalyticsEvent");
                    Intrinsics.checkNotNullParameter($peerEventDetails, "$peerEventDetails");
                    Intrinsics.checkNotNullParameter($onOpenChat, "$onOpenChat");
                    Intrinsics.checkNotNullParameter(peer, "peer");
                    $onAnalyticsEvent.invoke(new AnalyticsEvent.PeerEvent.Chat($peerEventDetails));
                    $onOpenChat.invoke(new ChatRoute.PeerChat(peer));
                    return Unit.INSTANCE;
                }

                // Join action: a Join peer event is logged before the peer and its ExPeerType go
                // to the join callback.
                private static final Unit invoke$lambda$3(Function1 $onAnalyticsEvent, SearchEvent $peerEventDetails, Function2 $onJoinPublicGroup, Peer peer, ExPeerType exPeerType) {
                    Intrinsics.checkNotNullParameter($onAnalyticsEvent, "$onAnalyticsEvent");
                    Intrinsics.checkNotNullParameter($peerEventDetails, "$peerEventDetails");
                    Intrinsics.checkNotNullParameter($onJoinPublicGroup, "$onJoinPublicGroup");
                    Intrinsics.checkNotNullParameter(peer, "peer");
                    Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
                    $onAnalyticsEvent.invoke(new AnalyticsEvent.PeerEvent.Join($peerEventDetails));
                    $onJoinPublicGroup.invoke(peer, exPeerType);
                    return Unit.INSTANCE;
                }

                // Draws one recommended peer at index and gives its row four cached callbacks:
                // join, open chat, open web app and whole-row click.
                public final void itemContent(LazyItemScope $this$items, int index, Composer composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$items, "$this$items");
                    // If the caller gave no state for index in bits 0x30, composer.changed(index)
                    // supplies 32 when it changed or 16 when it did not. The item is skipped only
                    // when the masked bits come to 144, which needs the 16 of an unchanged index,
                    // and the composer is skipping.
                    if (((($changed & 0x30) == 0 ? $changed | (composer.changed(index) ? 32 : 16) : $changed) & 0x91) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list is read by index on each composition, so it must still hold at
                        // least as many entries as the count given to items.
                        SearchEntity item = (SearchEntity) recommendedPeers.get(index);
                        // The event records the category, section, peer id, name and list
                        // position; every callback below captures this same instance.
                        final SearchEvent peerEventDetails = new SearchEvent(searchCategory, section, item.getPeer().getPeerId(), item.getName(), index, null, 32, null);
                        // Each callback lives in its own replaceable group, opened and closed in a
                        // fixed order, so its remembered slot is found in the same place on every
                        // recomposition.
                        composer.startReplaceableGroup(304745270);
                        // The inputs are combined with a non-short-circuit |, so every changed
                        // call runs and records its value, even when an earlier one is already
                        // true.
                        boolean v1 = composer.changed(onAnalyticsEvent) | composer.changedInstance(peerEventDetails) | composer.changed(onJoinPublicGroup);
                        Function1 joinAnalyticsEvent = onAnalyticsEvent;
                        Function2 joinPublicGroup = onJoinPublicGroup;
                        Object rememberedJoin = composer.rememberedValue();
                        // A stored callback is reused unless an input changed or the slot is still
                        // empty (Composer.Companion.getEmpty()).
                        if (v1 || rememberedJoin == Composer.Companion.getEmpty()) {
                            Function2 function2 = (Function2) ((p1, p2) -> invoke$lambda$3(joinAnalyticsEvent, peerEventDetails, joinPublicGroup, (Peer) p1, (ExPeerType) p2));
                            composer.updateRememberedValue(function2);
                            rememberedJoin = function2;
                        }
                        composer.endReplaceableGroup();
                        Function2 onJoin = (Function2) (rememberedJoin);
                        composer.startReplaceableGroup(304729520);
                        boolean v2 = composer.changed(onAnalyticsEvent) | composer.changedInstance(peerEventDetails) | composer.changed(onOpenChat);
                        Function1 chatAnalyticsEvent = onAnalyticsEvent;
                        Function1 openChat = onOpenChat;
                        Object rememberedChat = composer.rememberedValue();
                        if (v2 || rememberedChat == Composer.Companion.getEmpty()) {
                            Function1 function1 = (Function1) ((p1) -> invoke$lambda$2(chatAnalyticsEvent, peerEventDetails, openChat, (Peer) p1));
                            composer.updateRememberedValue(function1);
                            rememberedChat = function1;
                        }
                        composer.endReplaceableGroup();
                        Function1 onOpenChatClick = (Function1) (rememberedChat);
                        composer.startReplaceableGroup(304739168);
                        boolean v3 = composer.changed(onAnalyticsEvent) | composer.changedInstance(peerEventDetails) | composer.changed(onOpenWebApp);
                        Function1 webAppAnalyticsEvent = onAnalyticsEvent;
                        Function1 openWebApp = onOpenWebApp;
                        Object rememberedWebApp = composer.rememberedValue();
                        if (v3 || rememberedWebApp == Composer.Companion.getEmpty()) {
                            Function1 function12 = (Function1) ((p1) -> invoke$lambda$1(webAppAnalyticsEvent, peerEventDetails, openWebApp, (Peer) p1));
                            composer.updateRememberedValue(function12);
                            rememberedWebApp = function12;
                        }
                        composer.endReplaceableGroup();
                        Function1 onOpenWebAppClick = (Function1) (rememberedWebApp);
                        composer.startReplaceableGroup(304755094);
                        // The row click also captures hideKeyboard, so a new keyboard callback
                        // rebuilds it too.
                        boolean v4 = composer.changed(hideKeyboard) | composer.changed(onAnalyticsEvent) | composer.changedInstance(peerEventDetails) | composer.changed(onOpenChat);
                        Function0 hideKeyboardAction = hideKeyboard;
                        Function1 itemAnalyticsEvent = onAnalyticsEvent;
                        Function1 openItemChat = onOpenChat;
                        Object rememberedItemClick = composer.rememberedValue();
                        if (v4 || rememberedItemClick == Composer.Companion.getEmpty()) {
                            Function1 function13 = (p1) -> invoke$lambda$0(hideKeyboardAction, itemAnalyticsEvent, peerEventDetails, openItemChat, (SearchEntity) p1);
                            composer.updateRememberedValue(function13);
                            rememberedItemClick = (Object) function13;
                        }
                        composer.endReplaceableGroup();
                        Function1 onItemClick = (Function1) (rememberedItemClick);
                        // The row receives the entity and the four cached callbacks; the remaining
                        // arguments are fixed values.
                        PeerItems.item(item, null, false, null, null, onJoin, onOpenChatClick, onOpenWebAppClick, onItemClick, composer, 0, 30);
                    }
                }
            }));
    }

    /**
     * Builds the item key from the RECOMMENDED_PEER kind, the peer's uid and the position, using
     * TopPeerKey.of.
     */
    private static final Object recommendedPeerItem(List recommendedPeers, int index) {
        Intrinsics.checkNotNullParameter(recommendedPeers, "$recommendedPeers");
        return TopPeerKey.of(TopPeerKind.RECOMMENDED_PEER, ((SearchEntity) recommendedPeers.get(index)).getPeer().getUid(), index);
    }

    /**
     * Every recommended item shares one content type, whatever its index.
     */
    private static final Object recommendedPeerType(int index) {
        return SearchResultType.RECOMMENDED_PEER;
    }
}
