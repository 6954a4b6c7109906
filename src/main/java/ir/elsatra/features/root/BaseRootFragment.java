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

    /**
     * getEntries returns the constants in declaration order: DIALOGS, FORWARD, SHARE.
     */
    public enum ForwardTarget {
        DIALOGS,
        FORWARD,
        SHARE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Fills in the defaults for every argument whose bit is set in the mask.
    public static void openCommentDefault(BaseRootFragment baseRootFragment, int i, long j, long j2, boolean z, ChatListState chatListState, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openComment");
        }
        chatListState = (i2 & 16) != 0 ? ChatListState.OTHER : chatListState;
        baseRootFragment.openComment(i, j, j2, z, chatListState);
    }

    /**
     * Only bit 64, the seventh parameter, is defaulted, to false. The first six arguments are
     * forwarded unchanged.
     */
    public static void openDialogDefault(BaseRootFragment baseRootFragment, Peer peer, Long l, Long l2, boolean z, String string, String string2, boolean z2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDialog");
        }
        baseRootFragment.openDialog(peer, l, l2, z, string, string2, (i & 64) != 0 ? false : z2);
    }

    /**
     * Bits 64 to 4096 default parameters seven to thirteen in order. Mask 2048|4096, for example,
     * supplies NotOpened and ChatListState.OTHER. Lower bits are ignored, so callers always pass
     * the first six arguments.
     */
    public static void openDialogWithOptionsDefault(BaseRootFragment baseRootFragment, Peer peer, Long l, Long l2, boolean z, String string, String string2, boolean z2, boolean z3, Peer peer2, Boolean bool, boolean z4, EmptyStateOnboardingItemAction emptyStateOnboardingItemAction, ChatListState chatListState, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDialog");
        }
        baseRootFragment.openDialogWithOptions(peer, l, l2, z, string, string2, (i & 64) != 0 ? false : z2, (i & 128) != 0 ? false : z3,
                (i & 256) != 0 ? null : peer2, (i & 512) != 0 ? null : bool, (i & 1024) != 0 ? false : z4,
                (i & 2048) != 0 ? EmptyStateOnboardingItemAction.NotOpened.INSTANCE : emptyStateOnboardingItemAction,
                (i & 4096) != 0 ? ChatListState.OTHER : chatListState);
    }

    public abstract void clearSearch();

    public abstract void hideSearch();

    public abstract boolean isContentVisible();

    public abstract void navigateTo(NavigationDestination destination);

    public abstract void onBackPressed();

    public abstract void onResumeContent();

    public abstract void onSearchQueryChanged(String string);

    public abstract void openComment(int i, long j, long j2, boolean z, ChatListState chatListState);

    public abstract void openContact(Peer peer);

    public abstract void openDialog(Peer peer, Long l, Long l2, boolean z, String string, String string2, boolean z2);

    public abstract void openDialogWithOptions(Peer peer, Long l, Long l2, boolean z, String string, String string2, boolean z2, boolean z3, Peer peer2, Boolean bool, boolean z4, EmptyStateOnboardingItemAction emptyStateOnboardingItemAction, ChatListState chatListState);

    public abstract void openGroup(Peer peer);

    public abstract void openLink(String string);

    public abstract void openPeer(Peer peer, long j, String string);

    public abstract void openPeerProfile(Peer peer, ExPeerType exPeerType, ChatListState chatListState);

    public abstract void openProfile(Peer peer);

    public abstract void refreshContent();

    public abstract void restoreState(Bundle bundle);

    public abstract void selectTab(int i);

    public abstract void setSearchVisible(boolean z);

    public abstract void setUnreadCount(int i);

    public abstract void showBanner(String string);

    public abstract void showMessage(String string);

    public abstract void showSearch();

    public abstract void showTabAt(int i);

    public abstract void showToast(String string, boolean z);
}
