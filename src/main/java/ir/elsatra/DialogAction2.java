/*
 * Models the actions a dialog screen can emit as a closed set of subtypes of one abstract class.
 * Actions without data are singletons reached through INSTANCE. Each compares equal to any object
 * of its own type and returns a fixed hash and its bare name. Actions with data carry either a
 * dialog peer id or a Context, and equals, hashCode and toString are built from that single field.
 * Callers tell actions apart by type, then read the payload through its getter.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogAction2 {
    public static final int NO_ACTION = 0;

    /**
     * Private. The nested subclasses reach it through the marker constructor below, passing null
     * as the marker.
     */
    private DialogAction2() {
    }

    /**
     * The marker argument is never read. It only gives this constructor a signature distinct from
     * the private no-argument one.
     */
    public DialogAction2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateTab extends DialogAction2 {
        /**
         * Shared instance for callers. The constructor is private, so code outside this hierarchy
         * cannot create another.
         */
        public static final NavigateTab INSTANCE = new NavigateTab();

        private NavigateTab() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            // Equality is by type alone, so any NavigateTab equals this one even if a second
            // instance existed.
            return this == obj || (obj instanceof NavigateTab);
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because every NavigateTab is equal to every other, which
            // keeps hashCode consistent with equals.
            return 2095483482;
        }

        @Override
        public String toString() {
            return "NavigateTab";
        }
    }

    public static final class ClickDialogItem extends DialogAction2 {
        /**
         * Identifies which dialog peer was clicked. It is the only field that equals, hashCode and
         * toString use.
         */
        private final int dialogPeerId;

        public ClickDialogItem(int i) {
            super((DefaultConstructorMarker) null);
            this.dialogPeerId = i;
        }

        public final int getDialogPeerId() {
            return this.dialogPeerId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // ClickDialogItem(5) equals another ClickDialogItem(5) but not CloseDialogItem(5),
            // because the instanceof check is tied to this class.
            return (obj instanceof ClickDialogItem) && this.dialogPeerId == ((ClickDialogItem) obj).dialogPeerId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so ClickDialogItem(7) hashes to 7 and equal
            // ids give equal hashes.
            return Integer.hashCode(this.dialogPeerId);
        }

        @Override
        public String toString() {
            return "ClickDialogItem(dialogPeerId=" + this.dialogPeerId + ")";
        }
    }

    public static final class CloseDialogItem extends DialogAction2 {
        /**
         * Identifies the peer whose item is being closed, with the same role in equality as in
         * ClickDialogItem.
         */
        private final int dialogPeerId;

        public CloseDialogItem(int i) {
            super((DefaultConstructorMarker) null);
            this.dialogPeerId = i;
        }

        public final int getDialogPeerId() {
            return this.dialogPeerId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same id rule as ClickDialogItem. The type check keeps a close action and a click
            // action with the same peer id apart.
            return (obj instanceof CloseDialogItem) && this.dialogPeerId == ((CloseDialogItem) obj).dialogPeerId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.dialogPeerId);
        }

        @Override
        public String toString() {
            return "CloseDialogItem(dialogPeerId=" + this.dialogPeerId + ")";
        }
    }

    public static final class InitializeDialogAd extends DialogAction2 {
        /**
         * Singleton like NavigateTab: type-based equals, a constant hash and a toString that is
         * just the name.
         */
        public static final InitializeDialogAd INSTANCE = new InitializeDialogAd();

        private InitializeDialogAd() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof InitializeDialogAd);
        }

        @Override
        public int hashCode() {
            return -2064586619;
        }

        @Override
        public String toString() {
            return "InitializeDialogAd";
        }
    }

    public static final class ClickDialogAd extends DialogAction2 {
        /**
         * May be null. Equality and hashing handle that case instead of rejecting it.
         */
        private final Context context;

        public ClickDialogAd(Context context) {
            super((DefaultConstructorMarker) null);
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual treats two null contexts as equal and otherwise defers to
            // Context.equals.
            return (obj instanceof ClickDialogAd) && Intrinsics.areEqual(this.context, ((ClickDialogAd) obj).context);
        }

        @Override
        public int hashCode() {
            Context context = this.context;
            // A null context hashes to 0, which matches the null-safe equals above.
            if (context == null) {
                return 0;
            }
            return context.hashCode();
        }

        @Override
        public String toString() {
            return "ClickDialogAd(context=" + this.context + ")";
        }
    }

    public static final class ViewDialogAd extends DialogAction2 {
        /**
         * Another payload-free singleton. Its equality comes only from its type, as with the other
         * INSTANCE actions.
         */
        public static final ViewDialogAd INSTANCE = new ViewDialogAd();

        private ViewDialogAd() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ViewDialogAd);
        }

        @Override
        public int hashCode() {
            return 988197402;
        }

        @Override
        public String toString() {
            return "ViewDialogAd";
        }
    }

    public static final class InitializeDialogPeerItemBannerAd extends DialogAction2 {
        /**
         * Singleton whose equals, hashCode and toString follow the same type-only pattern as
         * NavigateTab.
         */
        public static final InitializeDialogPeerItemBannerAd INSTANCE = new InitializeDialogPeerItemBannerAd();

        private InitializeDialogPeerItemBannerAd() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof InitializeDialogPeerItemBannerAd);
        }

        @Override
        public int hashCode() {
            return 1293734918;
        }

        @Override
        public String toString() {
            return "InitializeDialogPeerItemBannerAd";
        }
    }

    public static final class CloseDialogPeerItemBannerAd extends DialogAction2 {
        /**
         * Singleton, distinct by type from InitializeDialogPeerItemBannerAd even though both carry
         * no data.
         */
        public static final CloseDialogPeerItemBannerAd INSTANCE = new CloseDialogPeerItemBannerAd();

        private CloseDialogPeerItemBannerAd() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CloseDialogPeerItemBannerAd);
        }

        @Override
        public int hashCode() {
            return 1546066586;
        }

        @Override
        public String toString() {
            return "CloseDialogPeerItemBannerAd";
        }
    }

    public static final class ClickDialogPeerItemBannerAd extends DialogAction2 {
        /**
         * Nullable Context, compared and hashed the same null-safe way as in ClickDialogAd.
         */
        private final Context context;

        public ClickDialogPeerItemBannerAd(Context context) {
            super((DefaultConstructorMarker) null);
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same null-safe comparison as ClickDialogAd, but only another
            // ClickDialogPeerItemBannerAd can match.
            return (obj instanceof ClickDialogPeerItemBannerAd) && Intrinsics.areEqual(this.context, ((ClickDialogPeerItemBannerAd) obj).context);
        }

        @Override
        public int hashCode() {
            Context context = this.context;
            if (context == null) {
                return 0;
            }
            return context.hashCode();
        }

        @Override
        public String toString() {
            return "ClickDialogPeerItemBannerAd(context=" + this.context + ")";
        }

        // Default-argument constructor: bit 0 of the mask leaves the context null
        public ClickDialogPeerItemBannerAd(Context context, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only the low bit is tested. A mask of 3 still gives a null context, while a mask of
            // 2 keeps the context that was passed in.
            this((i & 1) != 0 ? null : context);
        }
    }

    public static final class ViewDialogPeerItemBannerAd extends DialogAction2 {
        /**
         * Singleton whose equality rests on its type only, like the other INSTANCE actions here.
         */
        public static final ViewDialogPeerItemBannerAd INSTANCE = new ViewDialogPeerItemBannerAd();

        private ViewDialogPeerItemBannerAd() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ViewDialogPeerItemBannerAd);
        }

        @Override
        public int hashCode() {
            return -2056014629;
        }

        @Override
        public String toString() {
            return "ViewDialogPeerItemBannerAd";
        }
    }
}
