/*
 * Declares the contract a root screen fragment must implement: opening dialogs, comments,
 * contacts, groups, profiles, links and peers, driving search, tabs and content refresh, and
 * showing toasts, banners and messages. Three static helpers read a bit mask, swap in a default
 * for each flagged argument that has one, and then call the matching abstract open method, so
 * callers that omit trailing arguments still reach the one implementation. ForwardTarget lists
 * three modes and hands them out through a list built once. Apart from those helpers, all
 * behaviour is left to subclasses.
 */
package ir.elsatra.features.root;

import android.os.Bundle;

import ir.elsatra.BaseFragment;
import ir.elsatra.ChatListState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import ir.elsatra.NavigationDestination;
import ir.elsatra.Peer;
import ir.elsatra.core.modules.profile.entity.ExPeerType;
import kotlin.enums.EnumEntriesKt;

public abstract class BaseRootFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);

    public enum ForwardTarget {
        DIALOGS,
        FORWARD,
        SHARE;

        /**
         * Built once when the enum class initialises, so getEntries returns the same list on each
         * call, in declaration order: DIALOGS, FORWARD, SHARE.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read; this constructor only delegates to the private one,
         * which is why the companion field can be built by passing null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Fills in the defaults for every argument whose bit is set in the mask.
    public static void openCommentDefault(BaseRootFragment baseRootFragment, int channelId, long rid, long date, boolean z, ChatListState chatListState, int mask, Object obj) {
        // Callers must pass null as the last argument; any other value throws
        // UnsupportedOperationException instead of opening anything.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openComment");
        }
        // Only bit 16, the fifth argument, has a default. Bits 1 to 8 for channelId, rid, date and
        // z are ignored, so mask 17 still forwards the given channelId and replaces chatListState
        // with OTHER.
        chatListState = (mask & 16) != 0 ? ChatListState.OTHER : chatListState;
        baseRootFragment.openComment(channelId, rid, date, z, chatListState);
    }

    public static void openDialogDefault(BaseRootFragment baseRootFragment, Peer peer, Long l, Long l2, boolean z, String title, String string2, boolean z2, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDialog");
        }
        // Bit 64 is the seventh argument, z2, which becomes false. Every other argument is
        // forwarded as given whatever its bit, so mask 64 with z2 true reaches openDialog with
        // false.
        baseRootFragment.openDialog(peer, l, l2, z, title, string2, (mask & 64) != 0 ? false : z2);
    }

    public static void openDialogWithOptionsDefault(BaseRootFragment baseRootFragment, Peer peer, Long l, Long l2, boolean z, String title, String string2, boolean z2, boolean z3, Peer peer2, Boolean bool, boolean z4, EmptyStateOnboardingItemAction emptyStateOnboardingItemAction, ChatListState chatListState, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDialog");
        }
        // Bits 64 to 4096 cover the seventh to thirteenth arguments, and the first six have no
        // default. Mask 6144 (2048 + 4096), for example, forwards the given flags, peer2 and bool,
        // but uses EmptyStateOnboardingItemAction.NotOpened and ChatListState.OTHER.
        baseRootFragment.openDialogWithOptions(peer, l, l2, z, title, string2, (mask & 64) != 0 ? false : z2, (mask & 128) != 0 ? false : z3,
                (mask & 256) != 0 ? null : peer2, (mask & 512) != 0 ? null : bool, (mask & 1024) != 0 ? false : z4,
                (mask & 2048) != 0 ? EmptyStateOnboardingItemAction.NotOpened.INSTANCE : emptyStateOnboardingItemAction,
                (mask & 4096) != 0 ? ChatListState.OTHER : chatListState);
    }

    public abstract void clearSearch();

    public abstract void hideSearch();

    public abstract boolean isContentVisible();

    public abstract void navigateTo(NavigationDestination destination);

    public abstract void onBackPressed();

    public abstract void onResumeContent();

    public abstract void onSearchQueryChanged(String query);

    public abstract void openComment(int channelId, long rid, long date, boolean z, ChatListState chatListState);

    public abstract void openContact(Peer peer);

    public abstract void openDialog(Peer peer, Long l, Long l2, boolean z, String title, String string2, boolean z2);

    public abstract void openDialogWithOptions(Peer peer, Long l, Long l2, boolean z, String title, String string2, boolean z2, boolean z3, Peer peer2, Boolean bool, boolean z4, EmptyStateOnboardingItemAction emptyStateOnboardingItemAction, ChatListState chatListState);

    public abstract void openGroup(Peer peer);

    public abstract void openLink(String url);

    public abstract void openPeer(Peer peer, long j, String title);

    public abstract void openPeerProfile(Peer peer, ExPeerType exPeerType, ChatListState chatListState);

    public abstract void openProfile(Peer peer);

    public abstract void refreshContent();

    public abstract void restoreState(Bundle bundle);

    public abstract void selectTab(int index);

    public abstract void setSearchVisible(boolean visible);

    public abstract void setUnreadCount(int count);

    public abstract void showBanner(String text);

    public abstract void showMessage(String message);

    public abstract void showSearch();

    public abstract void showTabAt(int index);

    public abstract void showToast(String text, boolean longDuration);
}
