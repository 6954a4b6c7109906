/*
 * Immutable state that bundles file storage, chat storage, an optional dialog and an optional
 * bottom sheet. It provides value equality, hashing and a text form over all four parts.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class StorageManagerState {
    private final ChatsStorageState chatsStorageState;

    private final StorageBottomSheetState bottomSheetState;

    private final StorageDialogState dialogState;

    private final FileStorageState fileStorageState;

    /**
     * The file and chat storage states must be non-null and are checked before assignment; the
     * dialog and bottom sheet may be null.
     */
    public StorageManagerState(FileStorageState fileStorageState, ChatsStorageState chatsStorageState, StorageDialogState dialogState, StorageBottomSheetState bottomSheetState) {
        Intrinsics.checkNotNullParameter(fileStorageState, "fileStorageState");
        Intrinsics.checkNotNullParameter(chatsStorageState, "chatsStorageState");
        this.fileStorageState = fileStorageState;
        this.chatsStorageState = chatsStorageState;
        this.dialogState = dialogState;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageManagerState)) {
            return false;
        }
        StorageManagerState storageManagerState = (StorageManagerState) other;
        return Intrinsics.areEqual(this.fileStorageState, storageManagerState.fileStorageState) && Intrinsics.areEqual(this.chatsStorageState, storageManagerState.chatsStorageState) && Intrinsics.areEqual(this.dialogState, storageManagerState.dialogState) && Intrinsics.areEqual(this.bottomSheetState, storageManagerState.bottomSheetState);
    }

    /**
     * Each getter returns its part exactly as it was passed to the constructor.
     */
    public final StorageBottomSheetState getBottomSheetState() {
        return this.bottomSheetState;
    }

    public final ChatsStorageState getChatsStorageState() {
        return this.chatsStorageState;
    }

    public final StorageDialogState getDialogState() {
        return this.dialogState;
    }

    public final FileStorageState getFileStorageState() {
        return this.fileStorageState;
    }

    @Override
    public int hashCode() {
        int result = ((this.fileStorageState.hashCode() * 31) + this.chatsStorageState.hashCode()) * 31;
        StorageDialogState dialogState = this.dialogState;
        int withDialog = (result + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        StorageBottomSheetState bottomSheetState = this.bottomSheetState;
        return withDialog + (bottomSheetState != null ? bottomSheetState.hashCode() : 0);
    }

    @Override
    public String toString() {
        FileStorageState fileStorageState = this.fileStorageState;
        ChatsStorageState chatsStorageState = this.chatsStorageState;
        StorageDialogState dialogState = this.dialogState;
        StorageBottomSheetState bottomSheetState = this.bottomSheetState;
        return "StorageManagerState(fileStorageState=" + fileStorageState + ", chatsStorageState=" + chatsStorageState + ", dialogState=" + dialogState + ", bottomSheetState=" + bottomSheetState + ")";
    }
}
