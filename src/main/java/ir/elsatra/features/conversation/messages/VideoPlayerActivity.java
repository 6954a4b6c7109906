/*
 * Plays one video full-screen with ExoPlayer, taking the file path, MIME type and caption from the
 * launching Intent. onCreate builds the screen in a fixed order: the pull-back layout and seek
 * buttons, then the intent extras, the caption, the action bar and menu, and last the player and
 * its view. The caption needs the extras read first, and the player view needs the built player.
 * Every controller show or hide passes through applyControlsVisibility, which also switches
 * pull-to-dismiss on or off. Pulling pauses playback, and the pull then either resumes it or
 * closes the activity, while menu ids route to the mute, save, share and open-externally actions.
 */
package ir.elsatra.features.conversation.messages;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import ir.elsatra.R;
import ir.elsatra.LayoutUtils;
import ir.elsatra.designsystem.PullBackLayout;
import ir.elsatra.TextFormatter;
import ir.elsatra.features.media.Actionbar.ActionBar;
import ir.elsatra.features.media.Actionbar.ActionBarMenu;
import ir.elsatra.features.media.Actionbar.ActionBarMenuItem;
import ir.elsatra.FileUtils;
import ir.elsatra.AppContext;
import ir.elsatra.Theme;
import ir.elsatra.Logger;
import ir.elsatra.PermissionUtils;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.AnalyticsLogger;
import ir.elsatra.ColorUtils;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.GestureListener;

import java.io.File;
import java.io.IOException;

public class VideoPlayerActivity extends AppCompatActivity {

    private PlayerView playerView;
    private SimpleExoPlayer player;
    /**
     * Becomes true the first time the player reports playing, so the start-playing event is logged
     * once per activity instance.
     */
    private boolean playbackStarted;

    private TextView captionView;
    private ConstraintLayout seekContainer;
    private ImageView seekPrevView;
    private ImageView seekNextView;

    private String filePath;
    /**
     * Volume from just before muting, restored by the next toggle; it is only meaningful after a
     * mute has stored it.
     */
    private float savedVolume;
    /**
     * Read from the intent; setupCaption and applyControlsVisibility hide the caption view when
     * its length is zero.
     */
    private CharSequence caption;
    private PullBackLayout pullBackLayout;
    private ActionBarMenuItem muteMenuItem;
    private ActionBar actionBar;
    private String mimeType;
    private ViewGroup controlsRoot;

    /**
     * The one dialog currently shown; showDialog replaces it and onDialogDismissed clears it.
     */
    private AlertDialog dialog;

    private final PullBackLayout.Callback pullBackCallback = new PullBackLayout.Callback() {
        @Override
        public void onPull(float progress) {
            // A progress of 0 means the content is back at rest, so the opaque black look returns;
            // any other value uses transparent backgrounds so whatever lies beneath shows while
            // dragging.
            if (progress == 0) {
                setStatusBarBlack();
            } else {
                setStatusBarTransparent();
            }
            // Hidden on every pull update, so the controls do not cover the content being dragged.
            playerView.hideController();
            playerView.setBackgroundColor(progress == 0 ? Color.BLACK : Color.TRANSPARENT);
        }

        @Override
        public void onPullCancel() {
            AnalyticsLogger.logEvent("ExoPlayer_pull_cancel");

            // Undoes onPullStart: controls, playback, background and status bar all go back to
            // their resting state.
            playerView.showController();
            startPlayback();
            playerView.setBackgroundColor(Color.BLACK);
            setStatusBarBlack();
        }

        @Override
        public void onPullComplete() {
            AnalyticsLogger.logEvent("ExoPlayer_pull_complete");

            // Finishes through the support transition path, so any shared-element return
            // transition can play.
            VideoPlayerActivity.this.supportFinishAfterTransition();
        }

        @Override
        public void onPullStart() {
            AnalyticsLogger.logEvent("ExoPlayer_pull_start");

            // Playback stays paused for the whole drag; only onPullCancel starts it again.
            pausePlayer();
        }
    };

    private void applyTimeTextPadding() {
        TextView durationTextView = findViewById(R.id.exo_duration);
        // Asymmetric padding: the duration gets 5dp before and 10dp after it, and the position
        // mirrors this with 10dp before and 5dp after.
        durationTextView.setPadding(DensityUtils.dp(5), 0, DensityUtils.dp(10), 0);

        TextView currentTimeTextView = findViewById(R.id.exo_position);
        currentTimeTextView.setPadding(DensityUtils.dp(10), 0, DensityUtils.dp(5), 0);
    }

    private void startPlayback() {
        // Null guard for calls made before setupPlayer has built the player.
        if (player != null) {
            // Playback resumes as soon as the player is ready, or straight away if it already is.
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    private void applyControlsVisibility(int visibility) {
        // Pulling down to close is only allowed while the controls are hidden
        if (visibility == View.VISIBLE) {
            playerView.showController();
            // controlsRoot holds the action bar added in setupActionBar, so the bar appears and
            // disappears with the controller.
            controlsRoot.setVisibility(View.VISIBLE);
            pullBackLayout.setPullDownEnable(false);
        } else {
            playerView.hideController();
            controlsRoot.setVisibility(View.GONE);
            pullBackLayout.setPullDownEnable(true);
        }

        // Both branches leave the seek container visible, and the caption unless it is empty.
        captionView.setVisibility(caption.length() == 0 ? View.GONE : View.VISIBLE);
        seekContainer.setVisibility(View.VISIBLE);
    }

    private void readIntentExtras() {
        // The extras are keyed "filePath", "mimeType" and "caption"; this must run before
        // setupCaption and setupPlayer, which use these values.
        filePath = getIntent().getStringExtra("filePath");
        mimeType = getIntent().getStringExtra("mimeType");
        caption = getIntent().getCharSequenceExtra("caption");
    }

    private void setupActionBar() {
        actionBar = new ActionBar(this);
        actionBar.setTitleCenter(false);
        // The bar gets the same translucent black background as the caption view.
        actionBar.setBackgroundColor(ColorUtils.withAlpha(Color.BLACK, 128));
        actionBar.setOccupyStatusBar(false);
        actionBar.setItemsBackgroundColor(Theme.INSTANCE.adjustAlpha(Theme.INSTANCE.getItemsColor(), 25));
        actionBar.setBackButtonImage(R.drawable.ic_arrow_back_white_24dp);
        actionBar.setBackButtonOnClickListener(this::onBackClicked);
        // The title is the R.string.Of string formatted with 1 and 1, because this screen shows a
        // single video.
        actionBar.setTitle(AppContext.context.getString(R.string.Of, 1, 1));

        controlsRoot.addView(actionBar, LayoutUtils.createLayoutParams(-1, -2.0F));
        // The callback decides whether the menu may open and dispatches item clicks by id.
        actionBar.setItemClickCallback(createActionBarListener());
    }

    private void setupActionBarMenu() {
        ActionBarMenu actionBarMenu = actionBar.createMenu();

        // The sub-item ids 11, 10 and 1, and the mute id 12, match the branches in onItemClick;
        // the overflow item's id 0 has no branch.
        ActionBarMenuItem menuItem = actionBarMenu.addItem(0, R.drawable.ic_more_vert_white_24dp);
        menuItem.addSubItem(11, AppContext.context.getString(R.string.OpenInExternalApp), 0);
        menuItem.addSubItem(10, AppContext.context.getString(R.string.menu_share), 0);
        menuItem.addSubItem(1, AppContext.context.getString(R.string.SaveToGallery), 0);

        // Kept in a field so toggleMute can swap its icon between volume on and off.
        muteMenuItem = actionBarMenu.addItem(12, R.drawable.volume_on);
    }

    private void setupCaption() {
        captionView = findViewById(R.id.vpa_caption);
        // The scrolling movement method lets long captions scroll inside the view.
        captionView.setMovementMethod(new ScrollingMovementMethod());
        captionView.setBackgroundColor(ColorUtils.withAlpha(Color.BLACK, 128));
        captionView.setTypeface(FontUtils.regular());
        captionView.setText(TextFormatter.format(caption.toString()));
        captionView.setVisibility(caption.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private void setupPlayer() {
        // Both seek increments are 10,000 ms, the same step the double-tap handlers use.
        player = new SimpleExoPlayer.Builder(this)
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build();

        // DefaultDataSource chooses its reader by URI scheme; the user agent string, built from
        // the package name, is sent only on HTTP requests.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getPackageName()));
        // A plain path parses to a Uri without a scheme, which ExoPlayer's default data source
        // reads as a local file.
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(filePath)));

        player.setMediaSource(videoSource);
        // prepare starts loading only; onCreate turns on playWhenReady once the view is attached.
        player.prepare();

        // Errors go to analytics and the log, and the first actual playback start is recorded.
        player.addListener(new PlayerListener());
    }

    private void setupPlayerView() {
        // Must run after setupPlayer, because the view is bound to the player right here.
        playerView = findViewById(R.id.vpa_player_view);
        playerView.setControllerVisibilityListener(new ControlVisibilityListener());
        playerView.setPlayer(player);

        // exo_position and exo_duration are ExoPlayer's standard ids for the time labels in the
        // controller layout.
        TextView currentTimeTextView = findViewById(R.id.exo_position);
        currentTimeTextView.setTypeface(FontUtils.regular());

        TextView durationTextView = findViewById(R.id.exo_duration);
        durationTextView.setTypeface(FontUtils.regular());
    }

    private void setupPullBackLayout() {
        pullBackLayout = findViewById(R.id.root);
        pullBackLayout.setCallback(pullBackCallback);
    }

    private void setupSeekButtons() {
        seekContainer = findViewById(R.id.vpa_center_seek_container);
        seekContainer.setVisibility(View.VISIBLE);

        seekPrevView = findViewById(R.id.vpa_seek_prev);
        seekPrevView.setOnClickListener(new GestureListener() {
            @Override
            public void onSingleTap() {
                // A single tap on either half toggles the controls by checking whether
                // controlsRoot is currently shown.
                applyControlsVisibility(controlsRoot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onDoubleTap() {
                AnalyticsLogger.logEvent("ExoPlayer_double_tap_seek_backward");

                seekPrevView.setImageResource(R.drawable.ba_backward_video_large_ico);
                // Seeks ten seconds back from the current position; for example, 25,000 ms becomes
                // 15,000 ms.
                player.seekTo(player.getCurrentPosition() - 10000);
                // The handler runs on the UI thread's looper; after 400 ms it clears the seek icon
                // and resumes playback if the seek left it paused.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        seekPrevView.setImageDrawable(null);
                        if (!player.isPlaying()) {
                            player.setPlayWhenReady(true);
                        }
                    }
                }, 400);
            }
        });

        seekNextView = findViewById(R.id.vpa_seek_next);
        seekNextView.setOnClickListener(new GestureListener() {
            @Override
            public void onSingleTap() {
                applyControlsVisibility(controlsRoot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onDoubleTap() {
                AnalyticsLogger.logEvent("ExoPlayer_double_tap_seek_forward");

                seekNextView.setImageResource(R.drawable.ba_forward_video_large_ico);
                // Mirror of the backward case: 25,000 ms becomes 35,000 ms, and the icon is
                // cleared after the same 400 ms delay.
                player.seekTo(player.getCurrentPosition() + 10000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        seekNextView.setImageDrawable(null);
                        if (!player.isPlaying()) {
                            player.setPlayWhenReady(true);
                        }
                    }
                }, 400);
            }
        });
    }

    private void pausePlayer() {
        // Same null guard as startPlayback; onPullStart and onPause both rely on it.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is inflated and before setupCaption and setupPlayerView call
        // FontUtils.regular().
        FontUtils.applyToActivity(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        // Found before the setup calls, because setupActionBar adds the bar into it and the tap
        // handlers read its visibility.
        controlsRoot = findViewById(R.id.vpa_controls_root);
        controlsRoot.setBackgroundColor(Color.TRANSPARENT);

        setupPullBackLayout();
        setupSeekButtons();

        // Reads the extras before setupCaption, which reads caption at once, and before
        // setupPlayer, which parses filePath.
        readIntentExtras();

        setupCaption();

        setupActionBar();
        setupActionBarMenu();

        setupPlayer();
        setupPlayerView();

        AnalyticsLogger.logEvent("ExoPlayer_Activity_started");

        // Starts playback on the prepared player now that the player view is attached.
        player.setPlayWhenReady(true);

        setStatusBarBlack();
        // Runs after setContentView, so the controller's time labels can be found.
        applyTimeTextPadding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (player != null) {
            // Frees the player's decoders and other resources when the activity is torn down.
            player.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground; onResume starts it again.
        pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPlayback();
    }

    public void setStatusBarTransparent() {
        Window window = getWindow();
        // Setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
    }

    public void setStatusBarBlack() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.black));
    }

    private class ControlVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange(int visibility) {
            // Forwards PlayerView's own controller show and hide events, so auto-hide timeouts
            // also update the action bar and pull-down state.
            applyControlsVisibility(visibility);
        }
    }

    private ActionBar.ItemClickCallback createActionBarListener() {
        return new ActionBar.ItemClickCallback() {
            @Override
            public boolean canOpenMenu() {
                // The overflow menu opens only when filePath is non-null, non-empty and names a
                // file that exists, since every menu action works on that file.
                return filePath != null && !filePath.isEmpty() && new File(filePath).exists();
            }

            @Override
            public void onItemClick(int id) {
                if (id == 12) {
                    AnalyticsLogger.logEvent("ExoPlayer_mute_button_did_tap");

                    toggleMute();
                } else if (id == 1) {
                    AnalyticsLogger.logEvent("ExoPlayer_save_to_gallery_did_tap");
                    saveToGallery();
                } else if (id == 10) {
                    AnalyticsLogger.logEvent("ExoPlayer_share_button_did_tap");
                    shareFile();
                } else if (id == 11) {
                    AnalyticsLogger.logEvent("ExoPlayer_openIn_did_tap");
                    openExternalApp();
                }
            }

            private void showDownloadDialog() {
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoPlayerActivity.this);
                builder.setTitle(R.string.app_name);
                builder.setPositiveButton(R.string.OK, null);
                builder.setMessage(R.string.PleaseDownload);
                showDialog(builder);
            }

            private void toggleMute() {
                // A volume of exactly 0 counts as muted; for example, volume 1.0 is saved and set
                // to 0, and the next tap restores 1.0.
                if (player.getVolume() == 0f) {
                    player.setVolume(savedVolume);
                    muteMenuItem.setIcon(R.drawable.volume_on);
                } else {
                    savedVolume = player.getVolume();

                    player.setVolume(0f);
                    muteMenuItem.setIcon(R.drawable.volume_off);
                }
            }

            private void openExternalApp() {
                try {
                    // Any exception from opening the file in another app is logged and otherwise
                    // ignored.
                    FileUtils.openInExternalApp(filePath, mimeType, VideoPlayerActivity.this);
                } catch (Exception e) {
                    Logger.error("VideoPlayerActivity", e);
                }
            }

            private void saveToGallery() {
                // Runtime storage permission is checked only on API 23 to 29; without it, the
                // request is made and the method returns, so saving happens on a later tap once
                // permission is granted.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.INSTANCE.requestPermissions(VideoPlayerActivity.this, 4, PermissionUtils.Permission.READ_EXTERNAL_STORAGE, PermissionUtils.Permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }

                File sourceFile = filePath != null ? new File(filePath) : null;
                // A missing file or a null path shows the please-download dialog instead of
                // saving.
                if (sourceFile != null && sourceFile.exists()) {
                    FileUtils.saveToGallery(sourceFile.toString(), VideoPlayerActivity.this, 1, null, null);
                } else {
                    showDownloadDialog();
                }
            }

            private void shareFile() {
                if (filePath == null || filePath.isEmpty()) {
                    return;
                }

                try {
                    File sourceFile = new File(filePath);
                    if (sourceFile.exists()) {
                        // The extension is the text after the last dot; "/v/clip.mp4" gives "mp4",
                        // and a path with no dot gives the whole path, because lastIndexOf returns
                        // -1.
                        String extension = filePath.substring(filePath.lastIndexOf(".") + 1);
                        String mediaType = FileUtils.getMimeType(extension);
                        // An empty MIME lookup falls back to "video/mp4".
                        String newMediaType = mediaType.isEmpty() ? "video/mp4" : mediaType;

                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType(newMediaType);
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The file is shared as a content URI from the FileProvider registered
                        // under the package name plus ".provider", and the read-URI flag lets the
                        // receiving app open it.
                        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPlayerActivity.this, getPackageName() + ".provider", sourceFile));
                        // The share chooser is started with request code 500.
                        startActivityForResult(Intent.createChooser(share, getString(R.string.menu_share)), 500);
                    } else {
                        showDownloadDialog();
                    }
                } catch (Exception e) {
                    Logger.error("VideoPlayerActivity", e);
                }
            }
        };
    }

    private void onBackClicked(View view) {
        finish();
    }

    private class PlayerListener implements Player.Listener {

        @Override
        public void onPlayerError(PlaybackException playbackError) {
            // ExoPlayer reports its errors as ExoPlaybackException.
            ExoPlaybackException error = (ExoPlaybackException) playbackError;
            // Every player error is sent to analytics with its message before the cause is
            // examined.
            AnalyticsLogger.logEventWithParam("ExoPlayer_player_error", "error message", error.getMessage());

            // The cause is inspected only for a source error (type 0). Response-code errors go to debug, other
            // HTTP errors to error, and any other cause is not logged.
            if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                IOException cause = error.getSourceException();
                if (cause instanceof HttpDataSource.HttpDataSourceException) {
                    HttpDataSource.HttpDataSourceException httpError = (HttpDataSource.HttpDataSourceException) cause;
                    if (httpError instanceof HttpDataSource.InvalidResponseCodeException) {
                        HttpDataSource.InvalidResponseCodeException codeError = (HttpDataSource.InvalidResponseCodeException) httpError;
                        Logger.debug("VideoPlayerActivity", codeError.getMessage());
                    } else {
                        // Logs the underlying cause, or a generic "Player Error!" throwable when
                        // the HTTP error has none.
                        Logger.error("VideoPlayerActivity", httpError.getCause() != null ? httpError.getCause() : new Throwable("Player Error!"));
                    }
                }
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // Only the first switch to playing is logged; later pauses and resumes are ignored.
            if (isPlaying && !playbackStarted) {
                AnalyticsLogger.logEvent("ExoPlayer_video_start_playing");
                playbackStarted = true;
            }
        }
    }

    public void showDialog(AlertDialog.Builder dialogBuilder) {
        // Dismissing the old dialog and showing the new one are in separate try blocks, so a
        // failure while dismissing still lets the new dialog appear.
        try {
            if (this.dialog != null) {
                dialog.dismiss();
                this.dialog = null;
            }
        } catch (Exception e) {
            Logger.error("VideoPlayerActivity", e);
        }

        try {
            this.dialog = dialogBuilder.show();
            // The dialog can be closed by tapping outside it, and its dismissal clears the field
            // through onDialogDismissed.
            this.dialog.setCanceledOnTouchOutside(true);
            this.dialog.setOnDismissListener(this::onDialogDismissed);
        } catch (Exception e) {
            Logger.error("VideoPlayerActivity", e);
        }
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        // Identity check, so the late dismiss callback of a replaced dialog does not clear the
        // reference to the newer dialog.
        if (dialog == dialogInterface) {
            dialog = null;
        }
    }
}
