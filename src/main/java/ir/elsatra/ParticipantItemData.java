/*
 * Immutable value holder for one participant entry. It has a required name, an optional avatar and
 * a required list of user options. equals, hashCode and toString all cover the three fields, so
 * two entries with matching contents are interchangeable as map keys.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantItemData {
    private final String name;
    private final Avatar avatar;
    private final List userOptions;

    public ParticipantItemData(String name, Avatar avatar, List userOptions) {
        // name and userOptions fail fast on null; avatar is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userOptions, "userOptions");
        this.name = name;
        this.avatar = avatar;
        // The list reference is stored as passed, so later changes made through the caller's
        // reference show in getUserOptions, equals and hashCode.
        this.userOptions = userOptions;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final String getName() {
        return this.name;
    }

    public final List getUserOptions() {
        return this.userOptions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantItemData)) {
            return false;
        }
        ParticipantItemData participantItemData = (ParticipantItemData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entries without an avatar match on
        // that field.
        if (!Intrinsics.areEqual(this.name, participantItemData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, participantItemData.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userOptions, participantItemData.userOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fields as (name*31 + avatar)*31 + options, using 0 for a null avatar to agree with
        // equals; e.g. name hash 5, no avatar and list hash 7 give (5*31+0)*31+7 = 4812.
        int hash = ((this.name.hashCode() * 31) + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        List list = this.userOptions;
        return hash + list.hashCode();
    }

    public String toString() {
        String str = this.name;
        Avatar avatar = this.avatar;
        List list = this.userOptions;
        return "ParticipantItemData(name=" + str + ", avatar=" + avatar + ", userOptions=" + list + ")";
    }
}
