/*
 * Handles file download events for a payer's avatar. Once the file is downloaded, it loads the
 * file from its local path into the avatar image view of the holder it was created with. Progress
 * and not-downloaded events do nothing.
 */
package ir.elsatra;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarDownloadCallback implements PreviewGestureListener {
    final PaidCrowdfundingViewHolder holder;

    AvatarDownloadCallback(PaidCrowdfundingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onProgress(float progress) {

    }

    @Override
    public void onNotDownloaded() {

    }

    @Override
    public void onDownloaded(FileDescriptor2 fileDescriptor2) {
        Intrinsics.checkNotNullParameter(fileDescriptor2, "attributes");

        // The descriptor string is treated as a filesystem path and is turned into a file URI for
        // ImageLoader.
        Uri uriFromFile = Uri.fromFile(new File(fileDescriptor2.getDescriptor()));
        Intrinsics.checkNotNull(uriFromFile);
        ImageLoader.load(uriFromFile, this.holder.getAvatarImage());
    }
}
