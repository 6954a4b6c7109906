/*
 * Builds the top-peers section of a lazy list. addTopPeersSection adds a single item whose
 * composable remembers click and long-click handlers and calls topPeersRow. topPeersRow tracks
 * which of its parameters changed, skips when none did, and otherwise renders a full-width
 * scrollable row 92 dp high. The row's content adds one entry per peer, keyed by topPeerItemKey
 * and drawn by TopPeersItemRenderer. A click first reports an analytics event and then opens a
 * private chat with the peer, while a long click hands the peer and the search category to the
 * caller.
 */
package ir.elsatra;

import kotlin.Unit;
import ir.elsatra.core.modules.profile.entity.ExPeerType;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class TopPeersSection {
    /**
     * In $default, bits 1, 2, 4 and 8 mark modifier, topPeers, onPeerClick and onPeerLongClick as
     * omitted. $changed holds a three-bit change field per parameter, starting at 2 for modifier.
     */
    public static final void topPeersRow(Modifier modifier, List topPeers, Function2 onPeerClick, Function2 onPeerLongClick, UiComposer composer, int $changed, int $default) {
        List topPeersList = topPeers;
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(topPeers, "topPeers");
        Intrinsics.checkNotNullParameter(onPeerClick, "onPeerClick");
        Intrinsics.checkNotNullParameter(onPeerLongClick, "onPeerLongClick");
        // Opens a restart group with a fixed key. It is always closed by endRestartGroup at the
        // end, even on the skip path.
        UiComposer $composer = composer.startRestartGroup(-1209374827);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        // An omitted modifier is marked static (6). The real Modifier.Companion is only
        // substituted later, inside the non-skip branch.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        // The same scheme repeats for each later parameter, three bits higher each time: topPeers
        // uses 16/32/48, onPeerClick 128/256/384 and onPeerLongClick 1024/2048/3072. These
        // parameters are compared by instance through changedInstance.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(topPeers) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onPeerClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onPeerLongClick) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: skip the body.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            // 1171 is 1024+128+16+2+1. Matching 1170 means every parameter carries its unchanged
            // bit and bit 1 is clear, so the previous output is kept.
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied after the skip test, so currentModifier is
                // Modifier.Companion in both the render and the restart lambda.
                currentModifier = Modifier.Companion;
            }
            $composer.startReplaceGroup(339628116);
            // changed compares by equals. An equal but new list keeps the remembered reference, so
            // tempInput stays the same instance and the content lambda below is not rebuilt.
            boolean topPeersChanged = $composer.changed(topPeers);
            Object rememberedTopPeers = $composer.rememberedValue();
            if (topPeersChanged || rememberedTopPeers == UiComposer.Companion.getEmpty()) {
                $composer.updateRememberedValue(topPeers);
                rememberedTopPeers = topPeersList;
            }
            List tempInput = (List) rememberedTopPeers;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(339630501);
            Object rememberedPolicy = $composer.rememberedValue();
            UiComposer.Companion companion = UiComposer.Companion;
            // The policy ignores durationMillis and remainingPixels, and its result is derived
            // from easing alone through PackedOffset.copy$default.
            final class ScrollShadowPolicy implements TimedPolicy {
                ScrollShadowPolicy() {
                }

                @Override
                public long remainingRange(long durationMillis, long easing, int remainingPixels) {
                    return PackedOffset.copy$default(easing, 0.0F, 0.0F, 1, null);
                }
            }
            // The policy is created only when the slot is empty, so withPolicy receives the same
            // instance on every recomposition.
            if (rememberedPolicy == companion.getEmpty()) {
                rememberedPolicy = new ScrollShadowPolicy();
                $composer.updateRememberedValue(rememberedPolicy);
            }
            ScrollShadowPolicy scrollShadowPolicy = (ScrollShadowPolicy) rememberedPolicy;
            $composer.endReplaceGroup();
            // fillMaxWidth(1.0f) takes the whole width, the height is fixed at 92 dp, and the
            // remembered policy is attached last.
            Modifier rowModifier = TimedPolicies.withPolicy$default(SizeModifiers.height(SizeKt.fillMaxWidth(currentModifier, 1.0f), DpValue.of(92)), scrollShadowPolicy, null, 2, null);
            // The row's background is the theme's surface color, and mask 2 leaves the second
            // style argument at its default.
            RowStyle rowStyle = RowStyles.create$default(AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getSurface().getColor(), 0.0F, 2, null);
            $composer.startReplaceGroup(339648992);
            // The non-short-circuit | makes changedInstance run on every pass, keeping the
            // composer's slot reads in the same order. The dirty tests check for the "changed"
            // value of each callback field. For example, a defaulted onPeerClick carries 384, and
            // 384 & 896 = 384 ≠ 256, so it never invalidates.
            boolean invalid = $composer.changedInstance(tempInput) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048;
            Object rememberedContent = $composer.rememberedValue();
            if (invalid || rememberedContent == companion.getEmpty()) {
                // Captures tempInput rather than topPeers, so the lambda sees the remembered list
                // instance.
                rememberedContent = (Function1) scope -> topPeersRowContent(tempInput, onPeerClick, onPeerLongClick, (LazyListScope) scope);
                $composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            $composer.endReplaceGroup();
            ScrollableRow.render(rowModifier, null, rowStyle, false, null, null, null, false, null, content, $composer, 0, 506);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // The restart lambda captures modifier3, a final copy of currentModifier, along with the
        // original $changed and $default, so a recomposition reruns with the same inputs.
        if (endRestartGroup != null) {
            Modifier modifier3 = currentModifier;
            endRestartGroup.updateScope((restartComposer, force) -> restartTopPeersRow(modifier3, topPeers, onPeerClick, onPeerLongClick, $changed, $default, (UiComposer) restartComposer, (Integer) force));
        }
    }

    private static final Unit topPeersRowContent(List $topPeersList, Function2 $onPeerClick, Function2 $onPeerLongClick, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($topPeersList, "$topPeersList");
        Intrinsics.checkNotNullParameter($onPeerClick, "$onPeerClick");
        Intrinsics.checkNotNullParameter($onPeerLongClick, "$onPeerLongClick");
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Adds exactly size() entries, so an empty list adds none. The renderer is wrapped in a
        // composable lambda with a fixed key and tracking enabled.
        $this$LazyRow.items($topPeersList.size(), index -> topPeerItemKey($topPeersList, (Integer) index),
                index -> topPeerContentType((Integer) index),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-682691007, true, new TopPeersItemRenderer($topPeersList, $onPeerClick, $onPeerLongClick)));
        return Unit.INSTANCE;
    }

    private static final Object topPeerItemKey(List $topPeersList, int index) {
        Intrinsics.checkNotNullParameter($topPeersList, "$topPeersList");
        // The key combines the kind, the peer's unique id and the index, so it reflects both the
        // peer and its position.
        return TopPeerKey.create(TopPeerKind.TOP_PEER, ((TopPeer) $topPeersList.get(index)).getPeer().getUniqueId(), index);
    }

    private static final Object topPeerContentType(int index) {
        // Every entry reports the same content type, which lets the lazy list reuse an entry's
        // composition for any other entry.
        return SearchResultType.TOP_PEER;
    }

    private static final Unit restartTopPeersRow(Modifier modifier, List $topPeers, Function2 $onPeerClick, Function2 $onPeerLongClick, int $changed, int $default, UiComposer $composer, int $force) {
        Intrinsics.checkNotNullParameter($topPeers, "$topPeers");
        Intrinsics.checkNotNullParameter($onPeerClick, "$onPeerClick");
        Intrinsics.checkNotNullParameter($onPeerLongClick, "$onPeerLongClick");
        // OR-ing in 1 before updateChangedFlags sets bit 1, which alone keeps the skip test from
        // matching.
        topPeersRow(modifier, $topPeers, $onPeerClick, $onPeerLongClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void addTopPeersSection(final LazyListScope $this$addTopPeersSection, final PeerListSection section, final List topPeers, final Function1 onOpenChat, final SearchCategory searchCategory, final Function1 onAnalyticsEvent, final Function2 onLongClick) {
        Intrinsics.checkNotNullParameter($this$addTopPeersSection, "<this>");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(topPeers, "topPeers");
        Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        // Adds one item with a null key and content type TOP_PEER, and that single item hosts the
        // whole scrollable row.
        $this$addTopPeersSection.item(null, SearchResultType.TOP_PEER, (Function3) ComposableLambdaKt.composableLambdaInstance(1589323088, true, new Function3() {
            private static Unit onTopPeerClick(Function1 $onAnalyticsEvent, SearchCategory $searchCategory, PeerListSection $section, Function1 $onOpenChat, TopPeer topPeer, int index) {
                Intrinsics.checkNotNullParameter($onAnalyticsEvent, "$onAnalyticsEvent");
                Intrinsics.checkNotNullParameter($searchCategory, "$searchCategory");
                Intrinsics.checkNotNullParameter($section, "$section");
                Intrinsics.checkNotNullParameter($onOpenChat, "$onOpenChat");
                Intrinsics.checkNotNullParameter(topPeer, "topPeer");
                int peerId = topPeer.getPeer().getPeerId();
                ExPeerType exPeerType = ExPeerType.PRIVATE;
                // The analytics event records the search category, section, peer id, the PRIVATE
                // type and the position. It is sent before the chat is opened, so navigation
                // always follows the report.
                SearchEvent searchEvent = new SearchEvent($searchCategory, $section, peerId, exPeerType, index, null, 32, null);
                $onAnalyticsEvent.invoke(new SearchAnalyticsEvent.AnalyticsEventTopPeer(searchEvent));
                Peer peer = topPeer.getPeer();
                $onOpenChat.invoke(new ChatNavigation.OpenChatEvent(peer, exPeerType));
                return Unit.INSTANCE;
            }

            private static Unit onTopPeerLongClick(Function2 $onLongClick, SearchCategory $searchCategory, TopPeer topPeer, int index) {
                Intrinsics.checkNotNullParameter($onLongClick, "$onLongClick");
                Intrinsics.checkNotNullParameter($searchCategory, "$searchCategory");
                Intrinsics.checkNotNullParameter(topPeer, "topPeer");
                // Forwards only the peer and the search category. The position is not passed on.
                $onLongClick.invoke(topPeer, $searchCategory);
                return Unit.INSTANCE;
            }

            public final void invoke(ItemScope $this$item, UiComposer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // 17 covers bits 1 and 16. Skipping needs bit 16 set and bit 1 clear, and only
                // when the composer allows it.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List itemTopPeers = topPeers;
                    $composer.startReplaceGroup(-1947158817);
                    // The | operators evaluate all four checks, keeping the composer's slot reads
                    // in a fixed order. Any change rebuilds the click handler.
                    boolean invalid = $composer.changed(onAnalyticsEvent) | $composer.changedInstance(searchCategory) | $composer.changedInstance(section) | $composer.changed(onOpenChat);
                    Function1 analyticsCallback = onAnalyticsEvent;
                    SearchCategory category = searchCategory;
                    PeerListSection peerSection = section;
                    Function1 openChat = onOpenChat;
                    Object rememberedClick = $composer.rememberedValue();
                    if (invalid || rememberedClick == UiComposer.Companion.getEmpty()) {
                        // The lambda captures local copies, so the remembered handler keeps the
                        // values it was built with until one of them changes.
                        rememberedClick = (Function2) (peer, index) -> onTopPeerClick(analyticsCallback, category, peerSection, openChat, (TopPeer) peer, (Integer) index);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    Function2 onPeerClick = (Function2) rememberedClick;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1947135325);
                    boolean invalid2 = $composer.changed(onLongClick) | $composer.changedInstance(searchCategory);
                    Function2 longClickCallback = onLongClick;
                    SearchCategory longClickCategory = searchCategory;
                    Object rememberedLongClick = $composer.rememberedValue();
                    if (invalid2 || rememberedLongClick == UiComposer.Companion.getEmpty()) {
                        rememberedLongClick = (Function2) (peer, index) -> onTopPeerLongClick(longClickCallback, longClickCategory, (TopPeer) peer, (Integer) index);
                        $composer.updateRememberedValue(rememberedLongClick);
                    }
                    Function2 onPeerLongClick = (Function2) rememberedLongClick;
                    $composer.endReplaceGroup();
                    // Passing $changed 0 makes topPeersRow ask the composer about every parameter,
                    // and $default 1 gives it Modifier.Companion.
                    TopPeersSection.topPeersRow(null, itemTopPeers, onPeerClick, onPeerLongClick, $composer, 0, 1);
                }
            }

            @Override
            public Object invoke(Object $this$item, Object $composer, Object $changed) {
                // Bridges the erased Function3 call to the typed invoke.
                invoke((ItemScope) $this$item, (UiComposer) $composer, ((Number) $changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }
}
