/*
 * Media helpers. getFileName resolves a display file name for a Uri. isPlayableAudio tests whether
 * a message holds a non-GIF document whose source MediaFileUtils accepts. MediaTrack is a
 * MediaEntry whose last three constructor values are fixed at zero.
 */
package ir.elsatra;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import ir.elsatra.tgwidgets.editor.messenger.MediaController;

public abstract class MediaUtils {
    public static String getFileName(Uri uri) {
        String str = null;
        // Only content URIs are queried for a display name. Query failures are logged and fall
        // through to the path-based name, and the cursor is closed in every case.
        if (uri.getScheme() != null && uri.getScheme().equals("content")) {
            Cursor cursor = null;
            try {
                cursor = AppContextHolder.getContext().getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor.moveToFirst()) {
                    str = cursor.getString(cursor.getColumnIndex("_display_name"));
                }
            } catch (Exception e) {
                Logger3.d("appMessages", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (str == null) {
            // Fall back to the last path segment of the uri
            str = uri.getPath();
            if (str == null) {
                str = uri.toString();
            }
            // Example: the path /storage/music/song.mp3 yields song.mp3, while a string with no
            // slash is returned whole.
            int lastSlash = str.lastIndexOf('/');
            if (lastSlash != -1) {
                str = str.substring(lastSlash + 1);
            }
        }
        return str;
    }

    public static class MediaTrack extends MediaController.MediaEntry {
        public MediaTrack(int groupId, int id, long date, String path, int rotation, boolean video) {
            super(groupId, id, date, path, rotation, video, 0, 0, 0L);
        }
    }

    public static boolean isPlayableAudio(Message2 message) {
        boolean playable = false;
        try {
            // GIF content is excluded even though it is a document. An empty source stops the
            // check before isPlayable, and any exception counts as not playable.
            if (message.getContent() instanceof DocumentContent2 && !(message.getContent() instanceof GifContent2)
                    && !TextUtils.isEmpty(((DocumentContent2) message.getContent()).getSource())
                    && MediaFileUtils.isPlayable(((DocumentContent2) message.getContent()).getSource())) {
                playable = true;
            }
            return playable;
        } catch (Exception e) {
            Logger3.d("MediaControllerUtility", e);
            return false;
        }
    }
}
