/*
 * Models two kinds of menu entries as value classes: an icon-only entry identified by a resource
 * id, and an action with a message resource, an optional icon and a click callback. Equality and
 * hashing follow the stored fields, so two entries compare equal when all their fields do.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface MenuAction {

    /**
     * An icon without any text.
     */
    final class Icon implements MenuAction {

        private final int resId;

        public Icon(
                int resId) {
            this.resId = resId;
        }

        /**
         * Boxes the int so that both kinds expose the icon as an Integer; for Icon it is never
         * null.
         */
        public Integer getIconRes() {
            return resId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Icon)) return false;

            Icon otherIcon = (Icon) other;
            // Icons are equal exactly when their resource ids match, which agrees with
            // Integer.hashCode below.
            return resId == otherIcon.resId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(resId);
        }

        @Override
        public String toString() {
            return "Icon(iconRes=" + resId + ")";
        }
    }

    /**
     * A menu action with a message, an optional icon and a click listener.
     */
    final class Action implements MenuAction {

        private final int messageRes;
        private final Integer iconRes;
        private final Function0 onClickListener;

        public Action(
                int messageRes,
                Integer iconRes,
                Function0 onClicked) {
            // A null callback throws here, and the message names the parameter onClickListener.
            Intrinsics.checkNotNullParameter(onClicked,
                    "onClickListener");
            this.messageRes = messageRes;
            this.iconRes = iconRes;
            this.onClickListener = onClicked;
        }

        public Integer getIconRes() {
            return iconRes;
        }

        public final int getMessageRes() {
            return messageRes;
        }

        public final Function0 getOnClickListener() {
            return onClickListener;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Action)) {
                return false;
            }
            Action action = (Action) other;
            if (this.messageRes != action.messageRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconRes,
                    action.iconRes)) {
                return false;
            }
            // The callback is compared with its own equals, so lambdas that do not override equals
            // match only when they are the same instance.
            if (!Intrinsics.areEqual(this.onClickListener,
                    action.onClickListener)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null iconRes contributes 0: messageRes 5, no icon and listener hash h give (5 * 31
            // + 0) * 31 + h = 4805 + h.
            int iHashCode = Integer.hashCode(this.messageRes) * 31;
            Integer num = this.iconRes;
            return ((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + this.onClickListener.hashCode();
        }

        @Override
        public String toString() {
            int messageRes = this.messageRes;
            Integer iconRes = this.iconRes;
            Function0 onClickListener = this.onClickListener;
            return "Action(messageRes=" + messageRes + ", iconRes=" + iconRes + ", onClickListener=" + onClickListener + ")";
        }
    }
}
