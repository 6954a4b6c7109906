/*
 * Models the entries of a local-search menu as value objects, each pairing a string resource id, a
 * drawable resource id and a one-argument click callback. Eight nested final classes implement the
 * shared interface. Seven of them fix both resource ids in their constructor, while Delete fixes
 * only its icon and takes its text id from the caller. Every constructor rejects a null callback,
 * which lets hashCode call onClick.hashCode() with no null check. Equality, hashing and toString
 * cover only constructor arguments, so two items of the same class are equal exactly when their
 * callbacks (and, for Delete, their text ids) are equal.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers read the three getters to render an entry and dispatch its click. The interface itself
 * holds no state and no default behaviour.
 */
public interface LocalSearchMenuItem {
    /**
     * Returns a drawable resource id. Each nested implementation sets it once in its constructor
     * from a constant on DrawableResourceIds3.
     */
    int getIcon();

    /**
     * Returned as a raw Function1, so the callback's argument and result types are not fixed or
     * checked by this interface.
     */
    Function1 getOnClick();

    /**
     * Returns a string resource id. For Delete it is whatever value the caller passed; for the
     * other shown classes it is a fixed constant on StringResourceIds22.
     */
    int getTextRes();

    /**
     * Its text and icon never vary, so two Pin instances can differ only by their callback.
     */
    final class Pin implements LocalSearchMenuItem {
        /**
         * Never null after construction, which hashCode relies on.
         */
        private final Function1 onClick;
        private final int textRes;
        private final int icon;

        /**
         * Only the callback is supplied; both resource ids are chosen here.
         */
        public Pin(Function1 onClick) {
            // Fails fast with an exception whose message names the onClick parameter when it is
            // null, before any field is assigned.
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
            // The resource ids are fixed here rather than passed in, so they stay out of equals,
            // hashCode and toString.
            this.textRes = StringResourceIds22.menu_item_local_search_pin_chat;
            this.icon = DrawableResourceIds3.pin;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        /**
         * Compares only the callback. Two Pin items built from the same Function1 instance are
         * equal, but a Pin and an UnPin sharing that callback are not, because of the class check
         * below.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false. Because the class is
            // final, this check is also symmetric.
            if (!(o instanceof LocalSearchMenuItem.Pin)) {
                return false;
            }
            LocalSearchMenuItem.Pin other = (LocalSearchMenuItem.Pin) o;
            // Intrinsics.areEqual is a null-safe call to onClick.equals, so the callback's own
            // equality decides the result.
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because it hashes the only field that equals compares.
            return this.onClick.hashCode();
        }

        @Override
        public String toString() {
            // Prints only the callback, matching the fields that take part in equality; the fixed
            // ids are left out.
            return "Pin(onClick=" + this.onClick + ")";
        }
    }

    /**
     * Same pattern as Pin, using the unpin text constant and the pin_off icon.
     */
    final class UnPin implements LocalSearchMenuItem {
        private final Function1 onClick;
        private final int textRes;
        private final int icon;

        /**
         * A null callback is rejected here exactly as in Pin.
         */
        public UnPin(Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
            this.textRes = StringResourceIds22.menu_item_local_search_unpin_chat;
            this.icon = DrawableResourceIds3.pin_off;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalSearchMenuItem.UnPin)) {
                return false;
            }
            LocalSearchMenuItem.UnPin other = (LocalSearchMenuItem.UnPin) o;
            // A Pin and an UnPin are never equal, even with one shared callback, because of the
            // class check above.
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public String toString() {
            return "UnPin(onClick=" + this.onClick + ")";
        }
    }

    /**
     * Follows the Pin pattern; only the text and icon constants differ.
     */
    final class MarkAsUnread implements LocalSearchMenuItem {
        private final Function1 onClick;
        private final int textRes;
        private final int icon;

        /**
         * Only the callback varies between instances; the unread text and icon are fixed.
         */
        public MarkAsUnread(Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
            this.textRes = StringResourceIds22.menu_item_local_search_mark_as_unread;
            this.icon = DrawableResourceIds3.unread_chat;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalSearchMenuItem.MarkAsUnread)) {
                return false;
            }
            LocalSearchMenuItem.MarkAsUnread other = (LocalSearchMenuItem.MarkAsUnread) o;
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public String toString() {
            return "MarkAsUnread(onClick=" + this.onClick + ")";
        }
    }

    /**
     * Follows the Pin pattern with the read text and read_chat icon constants.
     */
    final class MarkAsRead implements LocalSearchMenuItem {
        private final Function1 onClick;
        private final int textRes;
        private final int icon;

        public MarkAsRead(Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
            this.textRes = StringResourceIds22.menu_item_local_search_mark_as_read;
            this.icon = DrawableResourceIds3.read_chat;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalSearchMenuItem.MarkAsRead)) {
                return false;
            }
            LocalSearchMenuItem.MarkAsRead other = (LocalSearchMenuItem.MarkAsRead) o;
            // Compared only against other MarkAsRead items, so it never equals a MarkAsUnread that
            // has the same callback.
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public String toString() {
            return "MarkAsRead(onClick=" + this.onClick + ")";
        }
    }

    /**
     * Follows the Pin pattern with the mute text and ic_mute icon constants.
     */
    final class Mute implements LocalSearchMenuItem {
        private final Function1 onClick;
        private final int textRes;
        private final int icon;

        public Mute(Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
            this.textRes = StringResourceIds22.menu_item_local_search_mute;
            this.icon = DrawableResourceIds3.ic_mute;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalSearchMenuItem.Mute)) {
                return false;
            }
            LocalSearchMenuItem.Mute other = (LocalSearchMenuItem.Mute) o;
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public String toString() {
            return "Mute(onClick=" + this.onClick + ")";
        }
    }

    /**
     * Follows the Pin pattern with the unmute text and ic_unmute icon constants.
     */
    final class UnMute implements LocalSearchMenuItem {
        private final Function1 onClick;
        private final int textRes;
        private final int icon;

        public UnMute(Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
            this.textRes = StringResourceIds22.menu_item_local_search_unmute;
            this.icon = DrawableResourceIds3.ic_unmute;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalSearchMenuItem.UnMute)) {
                return false;
            }
            LocalSearchMenuItem.UnMute other = (LocalSearchMenuItem.UnMute) o;
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the callback alone. Items of different classes that share a callback
            // therefore hash alike while staying unequal, which hashing permits.
            return this.onClick.hashCode();
        }

        @Override
        public String toString() {
            return "UnMute(onClick=" + this.onClick + ")";
        }
    }

    /**
     * Unlike the other shown items, the text id comes from the caller. The same delete icon can
     * therefore carry different labels, and textRes takes part in equality, hashing and toString.
     */
    final class Delete implements LocalSearchMenuItem {
        private final int textRes;
        private final Function1 onClick;
        private final int icon;

        /**
         * textRes is stored as given with no range or validity check; only onClick is
         * null-checked.
         */
        public Delete(int textRes, Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.textRes = textRes;
            this.onClick = onClick;
            // The icon stays fixed, so it is still left out of equality.
            this.icon = DrawableResourceIds3.delete;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalSearchMenuItem.Delete)) {
                return false;
            }
            LocalSearchMenuItem.Delete other = (LocalSearchMenuItem.Delete) o;
            // Text ids are compared first. Two Delete items with the same callback but different
            // labels are unequal.
            if (this.textRes != other.textRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual 31 multiplier. For example, textRes 5 and a
            // callback hash of 7 give 5*31+7 = 162. Integer overflow just wraps around, which
            // still yields a valid hash.
            return Integer.hashCode(this.textRes) * 31 + this.onClick.hashCode();
        }

        @Override
        public String toString() {
            // Lists both constructor arguments in declaration order, textRes first.
            return "Delete(textRes=" + this.textRes + ", onClick=" + this.onClick + ")";
        }
    }

    /**
     * Follows the Pin pattern with the show-profile text and profile icon constants.
     */
    final class ShowProfile implements LocalSearchMenuItem {
        private final Function1 onClick;
        private final int textRes;
        private final int icon;

        public ShowProfile(Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
            this.textRes = StringResourceIds22.menu_item_local_search_show_profile;
            this.icon = DrawableResourceIds3.profile;
        }

        @Override
        public int getIcon() {
            return this.icon;
        }

        @Override
        public Function1 getOnClick() {
            return this.onClick;
        }

        @Override
        public int getTextRes() {
            return this.textRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalSearchMenuItem.ShowProfile)) {
                return false;
            }
            LocalSearchMenuItem.ShowProfile other = (LocalSearchMenuItem.ShowProfile) o;
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the callback, matching equals.
            return this.onClick.hashCode();
        }

        @Override
        public String toString() {
            // Leaves out the fixed ids, like the other single-argument items.
            return "ShowProfile(onClick=" + this.onClick + ")";
        }
    }
}
