/*
 * Builds a GroupMemberFragment for a member, the member's position and the member total, for
 * callers that hold an RTLImageBackTitle14.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberFragmentFactory implements RTLImageBackTitle14 {
    @Override
    public Fragment createFragment(PeerMessageRecord member, int index, int memberCount) {
        // A null member throws at once. The index and memberCount are forwarded unchecked, and a
        // null result from newInstance also throws.
        Intrinsics.checkNotNullParameter(member, "groupMember");
        GroupMemberFragment groupMemberFragmentNewInstance = GroupMemberFragment.newInstance(member, index, memberCount);
        Intrinsics.checkNotNullExpressionValue(groupMemberFragmentNewInstance, "newInstance(...)");
        return groupMemberFragmentNewInstance;
    }
}
