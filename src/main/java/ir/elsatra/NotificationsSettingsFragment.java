/*
 * Hosts the notification settings screen in a ComposeView and acts as that screen's callback.
 * onCreateView reads every stored value into one snapshot state, and the screen reads that state
 * on each composition. Each switch handler and the sound picker's result write a single preference
 * and then rebuild the whole state from the file, so the screen shows what is stored. The sound is
 * a URI string with three cases: absent for the default notification sound, empty for silence,
 * otherwise the picked sound.
 */
package ir.elsatra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The notification settings of NotificationsActivity: each switch is kept in the preferences
 * "notification_settings" as soon as it changes, the sound row picks the message sound with the
 * system's ringtone picker, and the full-screen row opens the system's full-screen permission.
 */
public final class NotificationsSettingsFragment extends Fragment implements NotificationSettingCallback {
    public static final String PREFS = "notification_settings";
    public static final String PRIVATE = "private_enabled";
    public static final String GROUP_OR_CHANNEL = "group_or_channel_enabled";
    public static final String LIKE_STORY = "like_story_enabled";
    public static final String CONTACT_STORY = "contact_story_enabled";
    public static final String SOUND = "sound";
    public static final String SHOW_TEXT = "show_text";
    public static final String SCREEN_LIGHT = "screen_light";
    public static final String LED_LIGHT = "led_light";

    /**
     * Set in onCreateView, so the handlers from toggle and onSoundPicked must not run before a
     * view was created; structural equality skips recomposition when the reread state equals the
     * old one.
     */
    private MutableState<NotificationSettingUiState> uiState;

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment is created; the result comes back to onSoundPicked.
     */
    private final ActivityResultLauncher<Intent> soundPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSoundPicked);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uiState = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // The composition lives as long as the view tree's lifecycle owner, here the fragment's
        // view lifecycle, instead of ending when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        Function0<Unit> onBack = () -> {
            requireActivity().onBackPressed();
            return Unit.INSTANCE;
        };
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1390217341, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // Bits 0 and 1 of changed tell whether anything may have changed: 2 means nothing
                // did, so with changed 2 and a skipping composer the previous UI is kept, while
                // changed 0 runs the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1390217342, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer2, Integer changed2) {
                            // Reading the state value here subscribes this content to it, so each
                            // setValue recomposes the screen.
                            NotificationSettingsKt.NotificationSettingsScreen(uiState.getValue(), NotificationsSettingsFragment.this, onBack, composer2, 0);
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    private SharedPreferences preferences() {
        return requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private NotificationSettingUiState read() {
        SharedPreferences prefs = preferences();
        // Keys never written take these defaults: every switch on except screen light. The order
        // must match NotificationSettingUiState's constructor; most arguments are booleans, so a
        // swap would still compile.
        return new NotificationSettingUiState(prefs.getBoolean(PRIVATE, true), prefs.getBoolean(GROUP_OR_CHANNEL, true), prefs.getBoolean(LIKE_STORY, true), prefs.getBoolean(CONTACT_STORY, true), soundTitle(prefs.getString(SOUND, null)), prefs.getBoolean(SHOW_TEXT, true), prefs.getBoolean(SCREEN_LIGHT, false), prefs.getBoolean(LED_LIGHT, true));
    }

    /** The title of the chosen sound: the default notification sound where none was chosen, "No sound" for the silent choice. */
    private String soundTitle(String uri) {
        // Only the stored empty string means silence; null, a sound never chosen, falls through to
        // the default notification sound.
        if (uri != null && uri.isEmpty()) {
            return getString(R.string.tgwidget_NoSound);
        }
        Uri sound = uri != null ? Uri.parse(uri) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Each step can give null, from a missing default URI, an unknown ringtone or a missing
        // title, and any null ends in the change-sound label.
        Ringtone ringtone = sound != null ? RingtoneManager.getRingtone(requireContext(), sound) : null;
        String title = ringtone != null ? ringtone.getTitle(requireContext()) : null;
        return title != null ? title : getString(R.string.setting_change_notif_sound);
    }

    private Function1<Boolean, Unit> toggle(String key) {
        return checked -> {
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // read on the next line already sees the new value.
            preferences().edit().putBoolean(key, checked).apply();
            uiState.setValue(read());
            return Unit.INSTANCE;
        };
    }

    private void onSoundPicked(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker gives no data, and a result without the picked extra is handled
        // alike: the stored sound is left as it was.
        if (data == null || !data.hasExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)) {
            return;
        }
        // The silent choice comes back as a null URI and is kept as an empty string.
        Uri sound = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        preferences().edit().putString(SOUND, sound != null ? sound.toString() : "").apply();
        uiState.setValue(read());
    }

    @Override
    public Function1<Boolean, Unit> onPrivateChatClick() {
        return toggle(PRIVATE);
    }

    @Override
    public Function1<Boolean, Unit> onChannelClick() {
        return toggle(GROUP_OR_CHANNEL);
    }

    @Override
    public Function1<Boolean, Unit> onLikeStoryClick() {
        return toggle(LIKE_STORY);
    }

    @Override
    public Function1<Boolean, Unit> onNewStoryClick() {
        return toggle(CONTACT_STORY);
    }

    @Override
    public Function1<Boolean, Unit> onShowTextClick() {
        return toggle(SHOW_TEXT);
    }

    @Override
    public Function1<Boolean, Unit> onLightClick() {
        return toggle(SCREEN_LIGHT);
    }

    @Override
    public Function1<Boolean, Unit> onLedLightClick() {
        return toggle(LED_LIGHT);
    }

    @Override
    public Function0<Unit> onSoundClick() {
        return () -> {
            String current = preferences().getString(SOUND, null);
            // The current choice is marked in the picker: no stored value marks the default
            // notification URI, an empty string marks silence by passing null, any other string
            // its parsed URI.
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current == null ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : current.isEmpty() ? null : Uri.parse(current));
            soundPicker.launch(intent);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Function0<Unit> onFullScreenIntentClick() {
        return () -> {
            // The settings action for the full-screen intent permission exists from API 34; on
            // older versions a tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startActivity(new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:" + requireContext().getPackageName())));
            }
            return Unit.INSTANCE;
        };
    }
}
