/*
 * Moves a tracked position through the media of an attached VideoPlayer or PhotoViewerWebView at
 * rising rates and reports it to the abstract callbacks. attachAudio or attachVideo stops any
 * current run, stores the player and calls startPlayback. startPlayback raises startCount one
 * level at a time and runs itself again 2 s later, until level 3. tickRunnable runs on the UI
 * thread about every 16 ms, advancing and clamping position. In seeking mode it pushes position to
 * the player with seekTo; otherwise startPlayback has raised the player's own speed. stop restores
 * the stored speed and cancels both loops.
 */
package ir.elsatra;

import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities;
import ir.elsatra.tgwidgets.editor.ui.Components.PhotoViewerWebView;

public abstract class MediaProgressController {

    /**
     * Rate level: 0 when stopped, then 1, 2 or 3. In the tick it selects the multiplier 3, 6 or
     * 12.
     */
    public int startCount;
    /**
     * When true, position grows on each tick; when false, it shrinks.
     */
    private boolean reversed;
    /**
     * True when position is applied by seekTo, false when the player's own speed is raised
     * instead.
     */
    public boolean seeking;

    private long position;
    private long lastTickTime;
    private long lastSeekTime;
    /**
     * The player position at the first start; onProgress receives position minus this value.
     */
    private long basePosition;
    private float playbackSpeed = 1.0f;

    private VideoPlayer player;
    private PhotoViewerWebView webPlayer;

    private Runnable delayedRunnable;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (player == null && webPlayer == null) {
                return;
            }

            long duration = queryDuration();
            // no usable duration yet (zero or "time unset")
            if (duration == 0 || duration == -9223372036854775807L) {
                lastTickTime = System.currentTimeMillis();
                return;
            }

            long now = System.currentTimeMillis();
            long delta = now - lastTickTime;
            lastTickTime = now;

            // Example: at level 2 with 16 ms since the last tick, position moves by 16 × 6 = 96
            // ms, up when reversed is true and down otherwise.
            int speed;
            if (startCount == 1) {
                speed = 3;
            } else if (startCount == 2) {
                speed = 6;
            } else {
                speed = 12;
            }

            if (reversed) {
                position += delta * speed;
            } else {
                position -= delta * speed;
            }

            // Clamping keeps position within [0, duration].
            if (position < 0) {
                position = 0;
            } else if (position > duration) {
                position = duration;
            }

            // Seeks at most once every 350 ms while running, not once per tick.
            if (seeking && lastTickTime - lastSeekTime > 350) {
                lastSeekTime = lastTickTime;
                seekPlayer(position);
            }

            long progress = position - basePosition;
            float fraction = (float) position / queryDuration();
            onProgress(progress, fraction, seeking);

            // Reaching either end forces a final seek to the clamped end. stop then sets
            // startCount to 0, so the check below posts no further tick.
            if (position == 0 || position >= duration) {
                if (seeking) {
                    lastSeekTime = lastTickTime;
                    seekPlayer(position);
                }
                stop();
            }

            if (startCount > 0) {
                AndroidUtilities.runOnUIThread(tickRunnable, 16);
            }
        }
    };

    private long queryPosition() {
        if (webPlayer != null) {
            return webPlayer.getCurrentPosition();
        }
        if (player == null) {
            return 0;
        }
        return player.getCurrentPosition();
    }

    private long queryDuration() {
        if (webPlayer != null) {
            return webPlayer.getVideoDuration();
        }
        if (player == null) {
            return 0;
        }
        return player.getDuration();
    }

    /**
     * Each call raises startCount by one. seeking is chosen only on the first call: when reversed
     * is true and the player is already playing, the player's speed is raised instead of seeking.
     */
    private void startPlayback() {
        if (player == null && webPlayer == null) {
            return;
        }
        startCount++;

        boolean scheduleRestart = false;
        if (startCount == 1) {
            if (reversed && isPlayerPlaying()) {
                seeking = false;
            } else {
                seeking = true;
            }
        }

        // Speed mode sets the player to 4, 7 and then 13 times. A restart is scheduled only after
        // levels 1 and 2, so escalation stops at level 3, about 4 s after the start.
        if (reversed && !seeking) {
            if (startCount == 1) {
                applySpeed(4.0f);
                scheduleRestart = true;
            } else if (startCount == 2) {
                applySpeed(7.0f);
                scheduleRestart = true;
            } else {
                applySpeed(13.0f);
            }
        } else {
            if (startCount == 1 || startCount == 2) {
                scheduleRestart = true;
            }
        }

        // Only the first call copies the player position into position and basePosition and calls
        // onStart.
        if (startCount == 1) {
            position = queryPosition();
            lastTickTime = System.currentTimeMillis();
            lastSeekTime = lastTickTime;
            basePosition = queryPosition();
            onStart(reversed);
        }

        // Cancelling first keeps a single tick loop running when a restart posts the tick again.
        AndroidUtilities.cancelRunOnUIThread(tickRunnable);
        AndroidUtilities.runOnUIThread(tickRunnable);

        if (scheduleRestart) {
            if (delayedRunnable != null) {
                AndroidUtilities.cancelRunOnUIThread(delayedRunnable);
            }
            delayedRunnable = this::restartAfterDelay;
            AndroidUtilities.runOnUIThread(delayedRunnable, 2000);
        }
    }

    private boolean isPlayerPlaying() {
        if (webPlayer != null) {
            return webPlayer.isPlaying();
        }
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    private void restartAfterDelay() {
        delayedRunnable = null;
        startPlayback();
    }

    private void seekPlayer(long position) {
        if (webPlayer != null) {
            webPlayer.seekTo(position);
        } else {
            if (player == null) {
                return;
            }
            player.seekTo(position);
        }
    }

    private void applySpeed(float speed) {
        if (webPlayer != null) {
            webPlayer.setPlaybackSpeed(speed);
        } else {
            if (player == null) {
                return;
            }
            player.setPlaybackSpeed(speed);
        }
    }

    /**
     * Seeks and restores the speed only if a run was active. The callbacks are cancelled and
     * onStopped is called on every call, even when already stopped.
     */
    public void stop() {
        if (startCount != 0) {
            startCount = 0;
            if (player != null || webPlayer != null) {
                // Seeking mode commits the tracked position; speed mode seeks the player to its
                // own current position.
                if (seeking) {
                    seekPlayer(position);
                } else {
                    seekPlayer(queryPosition());
                }
                applySpeed(playbackSpeed);
            }
        }
        AndroidUtilities.cancelRunOnUIThread(tickRunnable);
        if (delayedRunnable != null) {
            AndroidUtilities.cancelRunOnUIThread(delayedRunnable);
            delayedRunnable = null;
        }
        onStopped();
    }

    /**
     * Clears webPlayer so that the query helpers, which check webPlayer first, use player.
     */
    public void attachAudio(VideoPlayer player, boolean reversed, float playbackSpeed) {
        stop();
        this.player = player;
        this.webPlayer = null;
        this.playbackSpeed = playbackSpeed;
        this.reversed = reversed;
        startPlayback();
    }

    /**
     * Leaves player set; webPlayer takes precedence because every helper checks it first.
     */
    public void attachVideo(PhotoViewerWebView player, boolean reversed, float playbackSpeed) {
        stop();
        this.webPlayer = player;
        this.playbackSpeed = playbackSpeed;
        this.reversed = reversed;
        startPlayback();
    }

    protected abstract void onProgress(long time, float progress, boolean fromSeek);

    protected abstract void onStart(boolean reversed);

    protected abstract void onStopped();
}
