/*
 * Copies the enabled flag and value from a SettingsSnapshotProto at construction and exposes them
 * read-only; a null proto fails the not-null check.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSnapshot {
    private boolean enabled;
    private SnapshotValue value;

    public SettingsSnapshot(SettingsSnapshotProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        this.enabled = proto.getEnabled();
        this.value = proto.getValue();

    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final SnapshotValue getValue() {
        return this.value;
    }

}
