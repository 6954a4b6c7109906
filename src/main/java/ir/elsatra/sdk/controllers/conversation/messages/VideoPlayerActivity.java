/*
 * Plays a local video, whose path comes from the launching intent, full screen with ExoPlayer, and
 * lays an action bar, a caption and two tap-to-seek zones over it. onCreate wires things in a
 * fixed order: views and the pull-back gesture first, then the intent extras, then the caption and
 * action bar that read those extras, then the player, and last the player view that needs the
 * built player. The single player field is shared by the lifecycle callbacks, the pull gesture,
 * the double-tap zones and the menu actions. Dragging the content pauses playback and makes the
 * background transparent, cancelling the drag restores it, and completing the drag closes the
 * screen.
 */
package ir.elsatra.sdk.controllers.conversation.messages;

import ai.bale.pspdemo.R;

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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

import ir.elsatra.HtmlUtils;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.util.PullBackLayout;
import ir.elsatra.sdk.util.Analytics;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ColorUtils;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.view.LayoutParamsFactory;
import ir.elsatra.sdk.view.media.Actionbar.ActionBar;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenu;
import ir.elsatra.sdk.view.media.Actionbar.ActionBarMenuItem;
import ir.elsatra.Logger;
import ir.elsatra.AppContextProvider;

import java.io.File;
import java.io.IOException;

public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Drives drag-to-dismiss: pause at the start, switch the background and status bar between
     * black and transparent while dragging, then either restore everything or close at the end.
     */
    private PullBackLayout.PullBackCallback pullBackCallback = new PullBackLayout.PullBackCallback() {
        @Override
        public void onPullStart() {
            Analytics.logEvent("ExoPlayer pull start");
            // Pausing here stops the video from playing on while it is being dragged away.
            pausePlayback();
        }

        @Override
        public void onPull(float percent) {
            // Only an exact zero counts as the resting position. Any other drag amount makes the
            // status bar and player background transparent, so 0.3 gives transparent and 0 gives
            // black.
            if (percent == 0)
                setStatusBarBlack();
            else {
                setStatusBarTransparent();
            }
            // The controller is hidden on every drag step, not only the first, so it stays out of
            // view for the whole drag.
            playerView.hideController();
            playerView.setBackgroundColor(percent == 0 ? Color.BLACK : Color.TRANSPARENT);
        }

        @Override
        public void onPullCancel() {
            Analytics.logEvent("ExoPlayer pull cancel");
            playerView.showController();
            // Cancel undoes what the start and drag steps changed: the controller, playback, the
            // black background and the black status bar.
            resumePlayback();
            playerView.setBackgroundColor(Color.BLACK);
            setStatusBarBlack();
        }

        @Override
        public void onPullComplete() {
            Analytics.logEvent("ExoPlayer pull complete");
            // Uses the transition-aware finish, so any shared-element exit transition runs before
            // the activity closes.
            supportFinishAfterTransition();
        }
    };

    /**
     * Gives the rewind label 5 dp on the left and 10 dp on the right, and the fast-forward label
     * the mirror image, with each value converted through DensityUtils.dp.
     */
    private void setSeekLabelPadding() {
        TextView rewindview = findViewById(R.id.exo_rew);
        rewindview.setPadding(DensityUtils.dp(5.0F), 0, DensityUtils.dp(10.0F), 0);
        TextView fastForwardView = findViewById(R.id.exo_ffwd);
        fastForwardView.setPadding(DensityUtils.dp(10.0F), 0, DensityUtils.dp(5.0F), 0);
    }

    /**
     * Only sets playWhenReady, so playback continues once the player is ready. The null check
     * matters because player is null until initializePlayer runs in onCreate.
     */
    private void resumePlayback() {
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    /**
     * Passes the player view's controller show and hide events to toggleControls, so the
     * action-bar container and the pull gesture follow the built-in controller.
     */
    private class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange(int visibility) {
            toggleControls(visibility);
        }
    }


    /**
     * The control layer is shown only while the mute/unmute flag is on. Otherwise it stays GONE,
     * whatever visibility the caller asks for.
     */
    private void setControlsVisibility(int visibility) {
        if (FeatureFlags.isMuteUnmuteFeatureON()) {
            controlsLayout.setVisibility(visibility);
        } else {
            controlsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the controller, the action-bar container and the pull gesture in step. Pull-down
     * dismissal is switched off while the controls are visible and switched back on when they
     * hide.
     */
    private void toggleControls(int visibility) {
        if (visibility == View.VISIBLE) {
            playerView.showController();
            controlsContainer.setVisibility(View.VISIBLE);
            pullBackLayout.setPullDownEnable(false);
        } else {
            playerView.hideController();
            controlsContainer.setVisibility(View.GONE);
            pullBackLayout.setPullDownEnable(true);
        }
        // The caption is checked again on each toggle, and an empty caption keeps its view GONE.
        captionView.setVisibility(caption.length() == 0 ? View.GONE : View.VISIBLE);
        // This always asks for VISIBLE, so setControlsVisibility and its flag alone decide whether
        // the layer appears.
        setControlsVisibility(View.VISIBLE);
    }

    /**
     * Builds the listener the action bar uses to test whether the local file exists and to
     * dispatch menu taps. The ids must match those registered in setupActionBarMenu: 12 is volume,
     * 1 is save to gallery, 10 is share and 11 is open with.
     */
    private ActionBar.ActionBarListener createActionBarListener() {
        return new ActionBar.ActionBarListener() {
            @Override
            public boolean isFileAvailable() {
                // The file counts as available only when the path is non-null, non-empty and
                // exists on disk.
                return filePath != null && !filePath.isEmpty() && new File(filePath).exists();
            }

            @Override
            public void onItemClick(int i) {
                // Any other id, such as 0 for the overflow button itself, falls through and does
                // nothing.
                if (i == 12) {
                    Analytics.logEvent("ExoPlayer mute button did tap");
                    toggleMute();
                } else if (i == 1) {
                    Analytics.logEvent("ExoPlayer save to gallery did tap");
                    saveToGallery();
                } else if (i == 10) {
                    Analytics.logEvent("ExoPlayer share button did tap");
                    shareFile();
                } else if (i == 11) {
                    Analytics.logEvent("ExoPlayer openIn did tap");
                    openIn();
                }
            }

            // A volume of 0 means muted. For example, at volume 0.8 a tap saves 0.8, sets 0 and
            // shows the off icon; the next tap sets 0.8 again and shows the on icon.
            private void toggleMute() {
                if (player.getVolume() == 0) {
                    player.setVolume(savedVolume);
                    volumeItem.setIcon(R.drawable.ic_vol_on);
                } else {
                    savedVolume = player.getVolume();
                    player.setVolume(0);
                    volumeItem.setIcon(R.drawable.ic_vol_off);
                }
            }

            // Any exception from the external open is logged and otherwise ignored, and the screen
            // stays as it is.
            private void openIn() {
                try {
                    ViewUtils.openInExternalApp(filePath, mimeType, VideoPlayerActivity.this);
                } catch (Exception e) {
                    Logger.logException(TAG, e);
                }
            }

            // On API 23 and later without write-storage permission, this asks for it with request
            // code 4 and returns without saving.
            private void saveToGallery() {
                if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
                    return;
                }
                File file = null;
                if (filePath != null) {
                    file = new File(filePath);
                }
                // A null path or a file missing from disk shows the generic error dialog instead
                // of saving.
                if (file != null && file.exists()) {
                    ViewUtils.saveToGallery(file.toString(), VideoPlayerActivity.this, 1, null, null);
                } else {
                    showErrorDialog();
                }
            }

            // Goes through showDialog, so any dialog already showing is dismissed before this one
            // appears.
            private void showErrorDialog() {
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoPlayerActivity.this);
                builder.setTitle(R.string.app_name);
                builder.setPositiveButton(R.string.ok, null);
                builder.setMessage(R.string.error);
                showDialog(builder);
            }

            // Shares the file through a content URI from the app's FileProvider (authority:
            // package name plus ".provider") and adds a read-URI grant so the receiving app can
            // open it.
            private void shareFile() {
                if (filePath != null && !filePath.isEmpty()) {
                    try {
                        File source = new File(filePath);
                        if (source.exists()) {
                            // The MIME type is looked up from the text after the last dot, so
                            // "/x/clip.mkv" looks up "mkv". With no dot, lastIndexOf returns -1
                            // and the whole path is looked up. An empty result falls back to
                            // video/mp4.
                            String mime = ViewUtils.getMimeType(filePath.substring(filePath.lastIndexOf(".") + 1));
                            if (mime.isEmpty()) {
                                mime = "video/mp4";
                            }
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType(mime);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // getUriForFile throws if the file is outside the provider's
                            // configured paths; the catch below logs that exception.
                            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPlayerActivity.this, getPackageName() + ".provider", source));
                            startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.share_title)), 500);
                        } else {
                            showErrorDialog();
                        }
                    } catch (Exception e) {
                        Logger.logException(TAG, e);
                    }
                }
            }
        };
    }

    private static final String TAG = "VideoPlayerActivity";

    private PlayerView playerView;
    private ViewGroup controlsContainer;
    private TextView captionView;
    private ConstraintLayout controlsLayout;
    /**
     * Left and right tap zones. Each shows an image only briefly, as feedback for a seek.
     */
    private ImageView leftSeekView, rightSeekView;

    /**
     * The video path from the intent. It serves as the player's URI and as the target of the
     * share, save and open-with actions.
     */
    private String filePath;
    private String mimeType;
    private SimpleExoPlayer player;
    private CharSequence caption;
    /**
     * The volume saved at the last mute, which unmute puts back.
     */
    private float savedVolume;
    private ActionBar actionBar;
    private ActionBarMenuItem volumeItem;
    /**
     * Makes sure the "video start playing" event is logged at most once for each activity
     * instance.
     */
    private boolean hasStartedPlaying;
    private PullBackLayout pullBackLayout;
    /**
     * The dialog currently shown. showDialog keeps it so it can dismiss it before opening another,
     * and it is cleared when dismissed.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        controlsContainer = findViewById(R.id.controlsContainer);
        controlsContainer.setBackgroundColor(Color.TRANSPARENT);
        setupPullBack();
        setupDoubleTapViews();
        // The extras must be read before setupCaption and initializePlayer, which use caption and
        // filePath.
        readIntentExtras();
        setupCaption();
        setupActionBar();
        // Needs the actionBar that setupActionBar has just created.
        setupActionBarMenu();
        initializePlayer();
        // Runs after initializePlayer, so setPlayer attaches an already prepared player.
        setupPlayerView();
        Analytics.logEvent("ExoPlayer Activity started");
        // Starts playback as soon as the media is ready; onResume later sets the same flag again.
        player.setPlayWhenReady(true);
        setStatusBarBlack();
        // Runs after setupPlayerView, which sets the typeface on the same two labels.
        setSeekLabelPadding();
    }

    @Override
    protected void onDestroy() {
        // The player is released here and never rebuilt in this instance.
        super.onDestroy();
        if (player != null)
            player.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so playback stops while the activity is not in the foreground and
        // continues when it returns.
        pausePlayback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumePlayback();
    }

    /**
     * Status bar colour changes only from Lollipop on, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
     * be set for setStatusBarColor to take effect.
     */
    public void setStatusBarBlack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.black));
        }
    }

    /**
     * Same steps as setStatusBarBlack but with a transparent colour, used while the content is
     * being dragged.
     */
    public void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
    }

    private void setupPullBack() {
        pullBackLayout = findViewById(R.id.pullBackLayout);
        pullBackLayout.setCallback(pullBackCallback);
    }

    /**
     * Sets up both tap zones. A single tap toggles the controls; a double tap seeks 10 seconds
     * back or forward and shows an icon for 400 ms.
     */
    private void setupDoubleTapViews() {
        controlsLayout = findViewById(R.id.controlsLayout);
        setControlsVisibility(View.VISIBLE);
        leftSeekView = findViewById(R.id.leftSeek);
        leftSeekView.setOnClickListener(new DoubleTapListener() {
            @Override
            public void onSingleTap() {
                // The target state is worked out from the container's current visibility, so each
                // single tap flips it.
                toggleControls(controlsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onDoubleTap() {
                Analytics.logEvent("ExoPlayer double tap seek backward");
                leftSeekView.setImageResource(R.drawable.ic_seek_backward_white);
                // Worked example: at 25,000 ms the seek lands on 15,000 ms.
                player.seekTo(player.getCurrentPosition() - 10000);
                // After 400 ms the feedback icon is cleared, and playWhenReady is set again if the
                // player is not playing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        leftSeekView.setImageDrawable(null);
                        if (!player.isPlaying()) {
                            player.setPlayWhenReady(true);
                        }
                    }
                }, 400);
            }
        });
        rightSeekView = findViewById(R.id.rightSeek);
        // Mirrors the left zone, seeking forward instead of back.
        rightSeekView.setOnClickListener(new DoubleTapListener() {

            @Override
            public void onDoubleTap() {
                Analytics.logEvent("ExoPlayer double tap seek forward");
                rightSeekView.setImageResource(R.drawable.ic_seek_forward_white);
                // Ten seconds forward, matching the player's seek-forward increment.
                player.seekTo(player.getCurrentPosition() + 10000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rightSeekView.setImageDrawable(null);
                        if (!player.isPlaying()) {
                            player.setPlayWhenReady(true);
                        }
                    }
                }, 400);
            }

            @Override
            public void onSingleTap() {
                toggleControls(controlsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

    }

    /**
     * A missing string extra leaves its field null.
     */
    private void readIntentExtras() {
        filePath = getIntent().getStringExtra("filePath");
        mimeType = getIntent().getStringExtra("mimeType");
        caption = getIntent().getCharSequenceExtra("caption");
    }

    private void setupActionBar() {
        actionBar = new ActionBar(this);
        actionBar.setTitleCenter(false);
        actionBar.setBackgroundColor(ColorUtils.withAlpha(Color.BLACK, 128.0F));
        actionBar.setOccupyStatusBar(false);
        actionBar.setItemsBackgroundColor(ThemeColors.instance.applyAlpha(ThemeColors.instance.getPrimaryColor(), 25));
        actionBar.setBackButtonImage(R.drawable.ic_back_white);
        actionBar.setBackButtonOnClickListener(this::onBackClicked);
        actionBar.setTitle(AppContextProvider.context.getString(R.string.photo_of, 1, 1));
        // The action bar sits in controlsContainer, so it shows and hides along with the controls
        // in toggleControls.
        controlsContainer.addView(actionBar, LayoutParamsFactory.create(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The listener reads filePath when a tap happens, not when it is created.
        actionBar.setActionBarListener(createActionBarListener());
    }

    /**
     * Id 0 is the overflow button that holds the three text items. Id 12 is a top-level volume
     * button whose icon toggleMute swaps.
     */
    private void setupActionBarMenu() {
        ActionBarMenu menu = actionBar.getMenu();
        ActionBarMenuItem menuItem = menu.addItem(0, R.drawable.ic_more_white_24dp);
        menuItem.addTextItem(11, AppContextProvider.context.getString(R.string.open_with), 0);
        menuItem.addTextItem(10, AppContextProvider.context.getString(R.string.share_title), 0);
        menuItem.addTextItem(1, AppContextProvider.context.getString(R.string.save_to_gallery), 0);
        volumeItem = menu.addItem(12, R.drawable.ic_vol_on);
    }

    private void setupCaption() {
        captionView = findViewById(R.id.captionView);
        captionView.setMovementMethod(new ScrollingMovementMethod());
        captionView.setBackgroundColor(ColorUtils.withAlpha(Color.BLACK, 128.0F));
        captionView.setTypeface(FontUtils.regular());
        // The caption is parsed as HTML before it is displayed.
        captionView.setText(HtmlUtils.fromHtml(caption.toString()));
        captionView.setVisibility(caption.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The 10-second seek steps match the 10,000 ms jump used by the double-tap zones.
     */
    private void initializePlayer() {
        player = new SimpleExoPlayer.Builder(this)
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getPackageName()));
        // A plain path with no scheme is read as a local file by the default data source; http and
        // https URIs go to its HTTP source, which uses the user agent built above.
        Uri uri = Uri.parse(filePath);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        player.prepare(mediaSource);
        // The listener records the first playback and logs source errors.
        player.addListener(new PlayerEventListener());
    }

    private void setupPlayerView() {
        playerView = findViewById(R.id.player_view);
        // Controller visibility changes are routed to toggleControls from here on.
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        playerView.setPlayer(player);
        TextView fastForwardView = findViewById(R.id.exo_ffwd);
        fastForwardView.setTypeface(FontUtils.regular());
        TextView rewindTextView = findViewById(R.id.exo_rew);
        rewindTextView.setTypeface(FontUtils.regular());
    }

    /**
     * The back button closes with a plain finish, unlike pull-complete, which uses the
     * transition-aware finish.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Only clears playWhenReady. Position and buffered data stay, so resumePlayback continues from
     * the same point.
     */
    private void pausePlayback() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // hasStartedPlaying is set only on the first switch to playing, so pausing and
            // resuming later logs nothing more.
            if (isPlaying && !hasStartedPlaying) {
                Analytics.logEvent("ExoPlayer video start playing");
                hasStartedPlaying = true;
            }
        }

        @Override
        public void onPlayerError(PlaybackException playbackError) {
            // ExoPlayer reports its errors as ExoPlaybackException.
            ExoPlaybackException error = (ExoPlaybackException) playbackError;
            Analytics.logEventWithParam("ExoPlayer player error", "error message", error.getMessage());
            // Only source errors are examined further. An invalid HTTP response code logs its
            // message; any other HTTP source error logs its cause, or a placeholder throwable if
            // it has none. Every other error gets only the analytics event above.
            if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                IOException cause = error.getSourceException();
                if (cause instanceof HttpDataSource.HttpDataSourceException) {
                    HttpDataSource.HttpDataSourceException httpError = (HttpDataSource.HttpDataSourceException) cause;
                    if (httpError instanceof HttpDataSource.InvalidResponseCodeException) {
                        String errorString = ((HttpDataSource.InvalidResponseCodeException) httpError).getMessage();
                        Logger.logMessage(TAG, errorString);
                    } else {
                        Logger.logException(TAG, httpError.getCause() != null ? httpError.getCause() : new Throwable("Player Error!"));
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one dialog open. The old dialog is dismissed in its own try block, so a failed
     * dismiss does not stop the new dialog from showing.
     */
    public void showDialog(AlertDialog.Builder builder) {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        }
        try {
            dialog = builder.show();
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // The identity check keeps a late dismiss callback from an older dialog from
                    // clearing the reference to a newer one.
                    if (dialog == dialogInterface) {
                        dialog = null;
                    }
                }
            });
        } catch (Exception e) {
            Logger.logException(TAG, e);
        }
    }
}
