/*
 * Single-method callback that receives a video frame's presentation and release timestamps, its
 * ExoPlayer Format and its MediaFormat.
 */
package ir.elsatra;

import android.media.MediaFormat;

import com.google.android.exoplayer2.Format;

public interface VideoFrameListener {
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format frame, MediaFormat mediaFormat);
}
