package ir.elsatra;

/**
 * Hears the download of an avatar's file: its progress, the file once it is on the device, or
 * that the download was stopped.
 */
public interface AvatarLoadCallback {
    void onAvatarLoaded(DownloadedFile avatarFile);

    void onAvatarProgress(float progress);

    void onAvatarLoadCancelled();
}
