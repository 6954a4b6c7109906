/*
 * Models the result of a root-screen load as one of three states: the Idle singleton, Success with
 * a group's id, action, name, avatar, member count and list, kind, visibility and a token, or
 * Error wrapping a Throwable. Each state defines equality, hashing and toString over its own
 * fields only, so two states of the same kind built from equal values compare equal. A state of
 * one kind is never equal to a state of another kind, because every equals method first checks the
 * other object's class.
 */
package ir.elsatra.features.root;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.GroupVisibility;
import ir.elsatra.PeerKind;
import ir.elsatra.features.root.ActionType;
import ir.elsatra.core.modules.profile.entity.Avatar;

import java.util.List;

public abstract class RootState {
    private RootState() {
    }

    /**
     * The marker is not read; passing null, as every subclass here does, simply runs the private
     * constructor.
     */
    public RootState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends RootState {
        /**
         * The constructor is private, so INSTANCE is the only Idle, and code can test for it by
         * reference.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Any Idle equals any other, which agrees with the constant hashCode below.
            if (!(object instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -426907508;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Success extends RootState {
        private final int id;
        private final ActionType action;
        private final String name;
        /**
         * groupAvatar and groupRestriction may be null; the constructor checks the other reference
         * fields.
         */
        private final Avatar groupAvatar;
        /**
         * Stored separately from membersList, and nothing here requires it to match
         * membersList.size().
         */
        private final int membersCount;
        private final PeerKind groupType;
        private final GroupVisibility groupRestriction;
        /**
         * Holds the caller's list reference as passed, so later changes made through that list
         * show through getMembersList and affect equals and hashCode.
         */
        private final List membersList;
        private final String token;

        /**
         * Fails at once if action, name, groupType, membersList or token is null. A null avatar or
         * restriction is accepted.
         */
        public Success(int id, ActionType action, String name, Avatar groupAvatar, int membersCount, PeerKind groupType, GroupVisibility groupRestriction, List membersList, String token) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(groupType, "groupType");
            Intrinsics.checkNotNullParameter(membersList, "membersList");
            Intrinsics.checkNotNullParameter(token, "token");
            this.id = id;
            this.action = action;
            this.name = name;
            this.groupAvatar = groupAvatar;
            this.membersCount = membersCount;
            this.groupType = groupType;
            this.groupRestriction = groupRestriction;
            this.membersList = membersList;
            this.token = token;
        }

        public final int getId() {
            return this.id;
        }

        public final ActionType getAction() {
            return this.action;
        }

        public final String getName() {
            return this.name;
        }

        public final Avatar getGroupAvatar() {
            return this.groupAvatar;
        }

        public final int getMembersCount() {
            return this.membersCount;
        }

        public final PeerKind getGroupType() {
            return this.groupType;
        }

        public final GroupVisibility getGroupRestriction() {
            return this.groupRestriction;
        }

        public final List getMembersList() {
            return this.membersList;
        }

        public final String getToken() {
            return this.token;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Success)) {
                return false;
            }
            Success success = (Success) object;
            if (this.id != success.id) {
                return false;
            }
            // action, groupType and groupRestriction are compared with != (by identity), not with
            // equals. The other references go through areEqual, which is null-safe.
            if (this.action != success.action) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, success.name)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupAvatar, success.groupAvatar)) {
                return false;
            }
            if (this.membersCount != success.membersCount) {
                return false;
            }
            if (this.groupType != success.groupType) {
                return false;
            }
            if (this.groupRestriction != success.groupRestriction) {
                return false;
            }
            // Two lists are compared by the List contract, element by element in order, so a
            // reordered member list makes the states unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.membersList, success.membersList)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, success.token)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are combined in the same order equals checks them, each step multiplied by
            // 31. A null avatar or a null restriction adds 0 instead of calling hashCode.
            int hashCode = (((((Integer.hashCode(this.id) * 31) + this.action.hashCode()) * 31) + this.name.hashCode()) * 31);
            Avatar avatar = this.groupAvatar;
            int hashCode2 = (((((hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31) + Integer.hashCode(this.membersCount)) * 31) + this.groupType.hashCode()) * 31;
            GroupVisibility groupVisibility = this.groupRestriction;
            return ((((hashCode2 + (groupVisibility != null ? groupVisibility.hashCode() : 0)) * 31) + this.membersList.hashCode()) * 31) + this.token.hashCode();
        }

        @Override
        public String toString() {
            return "Success(id=" + this.id + ", action=" + this.action + ", name=" + this.name + ", groupAvatar=" + this.groupAvatar + ", membersCount=" + this.membersCount + ", groupType=" + this.groupType + ", groupRestriction=" + this.groupRestriction + ", membersList=" + this.membersList + ", token=" + this.token + ")";
        }
    }

    public static final class Error extends RootState {
        /**
         * May be null, since the constructor has no check.
         */
        private final Throwable error;

        public Error(Throwable th) {
            super(null);
            this.error = th;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof Error) {
                // Throwable keeps Object's identity equality, so two Errors built from separately
                // created exceptions with the same message differ unless the exception class
                // overrides equals. Two Errors wrapping null are equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((Error) object).error);
            }
            return false;
        }

        @Override
        public int hashCode() {
            Throwable th = this.error;
            // A null error hashes to 0, consistent with equals treating two null errors as equal.
            return th == null ? 0 : th.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }
}
