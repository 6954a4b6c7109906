/*
 * Maps a selected media item to message content. Photos become photo content and videos become
 * video content, each with an empty list and a thumbnail built from the item's width, height and
 * thumb. Videos also carry their duration. Any other item type throws
 * NoWhenBranchMatchedException.
 */
package ir.elsatra;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InputMapper2 implements Mapper {
    @Override
    public Object apply(Object o) {
        return map((SelectedMedia.Item) o);
    }

    public MessageContent map(SelectedMedia.Item input) {
        DocumentContent2 documentContent2;
        Intrinsics.checkNotNullParameter(input, "input");
        if ((input instanceof SelectedMedia.PhotoVariant) || (input instanceof SelectedMedia.Photo)) {
            PhotoContent.Companion companion = PhotoContent.Companion;
            SelectedMedia.Photo photoInput = (SelectedMedia.Photo) input;
            documentContent2 = companion.create(photoInput.getFileDescriptor(), new ArrayList(), photoInput.getWidth(), photoInput.getHeight(), new Thumbnail(photoInput.getWidth(), photoInput.getHeight(), photoInput.getThumb()));
        } else if (input instanceof SelectedMedia.Video) {
            VideoContent.Companion companion2 = VideoContent.Companion;
            SelectedMedia.Video videoInput = (SelectedMedia.Video) input;
            documentContent2 = companion2.create(videoInput.getFileDescriptor(), new ArrayList(), videoInput.getWidth(), videoInput.getHeight(), videoInput.getDuration(), new Thumbnail(videoInput.getWidth(), videoInput.getHeight(), videoInput.getThumb()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return documentContent2;
    }
}
