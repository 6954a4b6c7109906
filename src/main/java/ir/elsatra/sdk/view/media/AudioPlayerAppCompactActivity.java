/*
 * Shows the player singleton's current track, its position over its length and a play/pause
 * button, and redraws all of it through show() on each player event it hears. The listener is
 * registered in onCreate after the views are found and removed in onDestroy; when the player has
 * no current item, show() finishes the screen.
 */
package ir.elsatra.sdk.view.media;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.elsatra.AudioItem;
import ir.elsatra.AudioPlayer;
import ir.elsatra.FileItem;
import ir.elsatra.PlayerListener;
import ir.elsatra.R;

/**
 * The audio player's screen: the current track's name, where it stands and a play/pause button.
 * With no current track there is nothing to show, and the screen closes.
 */
public class AudioPlayerAppCompactActivity extends AppCompatActivity {
    private TextView title;
    private TextView time;
    private Button play;

    /**
     * Every event, whatever it carries, just redraws from the player's own state, so the arguments
     * are ignored.
     */
    private final PlayerListener listener = new PlayerListener() {
        @Override
        public void onPeerChanged(@Nullable AudioItem audio) {
            show();
        }

        @Override
        public void onPlaying(AudioItem audio) {
            show();
        }

        @Override
        public void onPaused(AudioItem audio) {
            show();
        }

        @Override
        public void onProgress(AudioItem audio, long position) {
            show();
        }

        @Override
        public void onStopped() {
            show();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        title = findViewById(R.id.audio_player_title);
        time = findViewById(R.id.audio_player_time);
        play = findViewById(R.id.audio_player_play);
        // The button toggles on the player's state at tap time, not on its label.
        play.setOnClickListener(v -> {
            if (AudioPlayer.INSTANCE.isPlaying()) {
                AudioPlayer.INSTANCE.pause();
            } else {
                AudioPlayer.INSTANCE.resume();
            }
        });
        AudioPlayer.INSTANCE.addListener(listener);
        show();
    }

    @Override
    protected void onDestroy() {
        AudioPlayer.INSTANCE.removeListener(listener);
        super.onDestroy();
    }

    private void show() {
        AudioItem item = AudioPlayer.INSTANCE.currentItem();
        // This also runs from onCreate, so a screen opened with nothing playing closes at once.
        if (item == null) {
            finish();
            return;
        }
        title.setText(item instanceof FileItem ? ((FileItem) item).name() : "");
        // formatElapsedTime takes seconds, hence the division by 1000: a position of 83500 becomes
        // 83, shown as 01:23.
        time.setText(DateUtils.formatElapsedTime(AudioPlayer.INSTANCE.position() / 1000) + " / "
                + DateUtils.formatElapsedTime(AudioPlayer.INSTANCE.duration() / 1000));
        // While the player plays, the label offers pause; otherwise it offers play.
        play.setText(AudioPlayer.INSTANCE.isPlaying() ? R.string.pause_content_description : R.string.playing_content_description);
    }
}
