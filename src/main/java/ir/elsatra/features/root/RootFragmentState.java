/*
 * Holds an immutable snapshot of the root screen's state: optional change-log data and its hash, a
 * SharedFlow stored as callToast, the shared content state, and whether an app update is ready to
 * install. Instances are replaced, not changed: copy builds a new one from five values, and
 * copyDefault takes each value whose mask bit is set from the existing instance. Equality, hashing
 * and toString all cover the same five fields, so two snapshots holding the same flow object and
 * equal values compare equal.
 */
package ir.elsatra.features.root;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import ir.elsatra.core.modules.settings.entity.ChangeLogData;

public final class RootFragmentState {
    /**
     * Nullable, like changeLogHash; the constructor checks only callToast and sharedContentState.
     */
    private final ChangeLogData changeLogData;
    private final String changeLogHash;
    private final SharedFlow callToast;
    private final SharedContentState sharedContentState;
    private final boolean isReadyToInstallAppUpdate;

    /**
     * Fails at once if callToast or sharedContentState is null. The other three values are stored
     * as given, null included.
     */
    public RootFragmentState(ChangeLogData changeLogData, String str, SharedFlow interceptor, SharedContentState sharedContentState, boolean z) {
        Intrinsics.checkNotNullParameter(interceptor, "callToast");
        Intrinsics.checkNotNullParameter(sharedContentState, "sharedContentState");
        this.changeLogData = changeLogData;
        this.changeLogHash = str;
        this.callToast = interceptor;
        this.sharedContentState = sharedContentState;
        this.isReadyToInstallAppUpdate = z;
    }

    // Fills in the defaults for every argument whose bit is set in the mask.
    public RootFragmentState(ChangeLogData changeLogData, String str, SharedFlow interceptor, SharedContentState sharedContentState, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is changeLogData, 2 is the hash, 4 is callToast, 8 is sharedContentState and 16 is
        // the update flag. Mask 6, for example, passes a null hash and a new MutableSharedFlow
        // (no replay, no extra buffer).
        this((i & 1) != 0 ? null : changeLogData, (i & 2) != 0 ? null : str, (i & 4) != 0 ? SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND) : interceptor, (i & 8) != 0 ? SharedContentState.None.INSTANCE : sharedContentState, (i & 16) != 0 ? false : z);
    }

    /**
     * Uses the same bit layout as the defaulting constructor, but a set bit keeps this instance's
     * value and a clear bit takes the argument. Mask 31 returns an equal copy, while mask 15 with
     * z true changes only the update flag. The trailing object is not read.
     */
    public static RootFragmentState copyDefault(RootFragmentState rootFragmentState, ChangeLogData changeLogData, String str, SharedFlow interceptor, SharedContentState sharedContentState, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            changeLogData = rootFragmentState.changeLogData;
        }
        if ((i & 2) != 0) {
            str = rootFragmentState.changeLogHash;
        }
        if ((i & 4) != 0) {
            interceptor = rootFragmentState.callToast;
        }
        if ((i & 8) != 0) {
            sharedContentState = rootFragmentState.sharedContentState;
        }
        if ((i & 16) != 0) {
            z = rootFragmentState.isReadyToInstallAppUpdate;
        }
        // Going through copy repeats the null checks, so a clear bit 4 or 8 with a null argument
        // still fails here.
        return rootFragmentState.copy(changeLogData, str, interceptor, sharedContentState, z);
    }

    /**
     * Returns a new instance every time, even when every argument matches the current fields.
     */
    public final RootFragmentState copy(ChangeLogData changeLogData, String str, SharedFlow interceptor, SharedContentState sharedContentState, boolean z) {
        Intrinsics.checkNotNullParameter(interceptor, "callToast");
        Intrinsics.checkNotNullParameter(sharedContentState, "sharedContentState");
        return new RootFragmentState(changeLogData, str, interceptor, sharedContentState, z);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RootFragmentState)) {
            return false;
        }
        RootFragmentState rootFragmentState = (RootFragmentState) object;
        // areEqual treats two nulls as equal, so two snapshots with no change log and no hash
        // still match on these fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changeLogData, rootFragmentState.changeLogData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changeLogHash, rootFragmentState.changeLogHash)) {
            return false;
        }
        // The flow is compared as an object, and MutableSharedFlow does not define value equality.
        // Two snapshots built with default bit 4 each get their own new flow, so they are never
        // equal, even with identical other fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callToast, rootFragmentState.callToast)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sharedContentState, rootFragmentState.sharedContentState)) {
            return false;
        }
        if (this.isReadyToInstallAppUpdate != rootFragmentState.isReadyToInstallAppUpdate) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ChangeLogData changeLogData = this.changeLogData;
        // Null change-log data and a null hash each add 0. Each field is folded in with a
        // multiplier of 31, in the same order that equals checks them, so equal snapshots give
        // equal hashes.
        int hashCode = (changeLogData == null ? 0 : changeLogData.hashCode()) * 31;
        String str = this.changeLogHash;
        return ((((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.callToast.hashCode()) * 31) + this.sharedContentState.hashCode()) * 31) + Boolean.hashCode(this.isReadyToInstallAppUpdate);
    }

    public String toString() {
        ChangeLogData changeLogData = this.changeLogData;
        String str = this.changeLogHash;
        SharedFlow interceptor = this.callToast;
        SharedContentState sharedContentState = this.sharedContentState;
        boolean z = this.isReadyToInstallAppUpdate;
        return "RootFragmentState(changeLogData=" + changeLogData + ", changeLogHash=" + str + ", callToast=" + interceptor + ", sharedContentState=" + sharedContentState + ", isReadyToInstallAppUpdate=" + z + ")";
    }

    public final SharedFlow getCallToast() {
        return this.callToast;
    }

    public final ChangeLogData getChangeLogData() {
        return this.changeLogData;
    }

    public final String getChangeLogHash() {
        return this.changeLogHash;
    }

    public final SharedContentState getSharedContentState() {
        return this.sharedContentState;
    }
}
