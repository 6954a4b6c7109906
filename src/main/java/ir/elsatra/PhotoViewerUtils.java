/*
 * Reports whether a photo's message is loaded by looking it up in the shared Message2 repository.
 */
package ir.elsatra;

import ir.elsatra.designsystem.photoviewer.data.Photo;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoViewerUtils {

    public static final boolean isLoaded(Photo photo) {
        Intrinsics.checkNotNullParameter(photo, "<this>");
        return Message2.repository.getMessage(photo.getMessage()).isLoaded();
    }
}
