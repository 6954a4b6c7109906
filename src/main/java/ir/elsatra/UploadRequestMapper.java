/*
 * Maps a SavedGif to a GifData. Its file id, access hash and version go into an ApiFileLocation
 * inside a FileReference stamped with the current time in milliseconds.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.core.modules.file.entity.FileReference;

public final class UploadRequestMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        return toUploadRequest((SavedGif) obj);
    }

    public GifData toUploadRequest(SavedGif input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The file size is cast to int, so sizes above Integer.MAX_VALUE wrap around.
        return new GifData(input.getId(), new FileReference(new ApiFileLocation(input.getFileId(), input.getAccessHash(), Integer.valueOf(input.getFileVersion())), String.valueOf(System.currentTimeMillis()), null, (int) input.getFileSize()), input.getWidth(), input.getHeight(), input.getDuration(), input.getMimeType(), null, input.getDate(), input.getSortOrder());
    }
}
