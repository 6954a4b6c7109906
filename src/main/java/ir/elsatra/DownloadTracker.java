/*
 * Records per-entry download results into a shared DownloadState: every reported file is appended
 * to its file list, and any failure clears its complete flag.
 */
package ir.elsatra;

import java.io.File;

final class DownloadTracker implements DownloadListener {
    final DownloadState state;


    DownloadTracker(DownloadState downloadState) {
        this.state = downloadState;
    }

    @Override
    public final void onDownloaded(ZipEntryInfo zipEntryInfo, File file, boolean succeeded) {
        // The file is added even when the download failed. complete is only ever set to false
        // here, so one failure marks the state incomplete, and nothing in this class sets it back.
        this.state.files.add(file);
        if (!succeeded) {
            state.complete.set(false);
        }
    }
}
