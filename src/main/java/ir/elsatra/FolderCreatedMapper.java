/*
 * Turns a folder-created protocol update into a FolderCreated value, mapping the nested folder
 * through the injected FolderMapper and copying the index unchanged.
 */
package ir.elsatra;

import ai.bale.proto.MessagingOuterClass$UpdateFolderCreated;
import ai.bale.proto.MessagingStruct$Folder;
import kotlin.jvm.internal.Intrinsics;

public final class FolderCreatedMapper implements Mapper {
    private final FolderMapper folderMapper;

    public FolderCreatedMapper(FolderMapper folderMapper) {
        Intrinsics.checkNotNullParameter(folderMapper, "folderMapper");
        this.folderMapper = folderMapper;
    }

    @Override
    public Object map(Object input) {
        // Any input that is not an UpdateFolderCreated fails with a ClassCastException.
        return mapFolderCreated((MessagingOuterClass$UpdateFolderCreated) input);
    }

    public FolderCreated mapFolderCreated(MessagingOuterClass$UpdateFolderCreated input) {
        Intrinsics.checkNotNullParameter(input, "input");
        FolderModel folder = null;
        // The folder stays null when the update has none; e.g. an update with index 3 and no
        // folder maps to FolderCreated(null, 3).
        if (input.hasFolder()) {
            FolderMapper folderMapper2 = this.folderMapper;
            MessagingStruct$Folder folder2 = input.getFolder();
            Intrinsics.checkNotNullExpressionValue(folder2, "getFolder(...)");
            folder = folderMapper2.mapFolder(folder2);
        }
        return new FolderCreated(folder, input.getIndex());
    }
}
