/*
 * Builds the settings page in code as a vertical list inside a ScrollView: a premium card on top,
 * then one row per settings screen. Each row either starts an activity or hands a fragment to the
 * hosting BaseFragmentActivity through show. addRow returns each row's value text, but only the
 * language and kids mode values are kept as fields. refresh fills those two fields from
 * LocaleManager and the kids mode preferences. onCreateView calls refresh once, after every row
 * exists.
 */
package ir.elsatra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import ir.elsatra.features.exportlogs.ExportLogsActivity;
import ir.elsatra.features.help.HelpActivity;
import ir.elsatra.features.settings.MyProfileActivity;
import ir.elsatra.features.settings.kidsModeSetting.KidsModeFragment;
import ir.elsatra.features.settings.kidsModeSetting.KidsModeSettingActivity;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.controllers.settings.InviteActivity;
import ir.elsatra.sdk.controllers.settings.NotificationsActivity;
import ir.elsatra.settings.ui.language.LanguageActivity;

/**
 * The settings page: a row for each settings screen, with the value it holds now where it has one.
 * The values are read again on refresh, so they follow what the opened screens changed.
 */
public final class SettingsFragment extends Fragment implements Refreshable {
    /**
     * These views stay null until onCreateView has run, and refresh checks for that before
     * touching them.
     */
    private TextView languageValue;
    private TextView kidsModeValue;
    private SettingsPremiumCard premiumCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // The Java lambda must return kotlin.Unit.INSTANCE because the card takes a Kotlin
        // function that returns Unit.
        premiumCard = new SettingsPremiumCard(this, () -> {
            show(new PremiumPurchaseFragment());
            return kotlin.Unit.INSTANCE;
        });
        list.addView(premiumCard.view());
        addRow(list, R.string.settings_profile, v -> startActivity(new Intent(requireContext(), MyProfileActivity.class)));
        addRow(list, R.string.features_settings_user_accounts, v -> SettingsOverlaysKt.showAccounts(requireActivity()));
        addRow(list, R.string.settings_notifications, v -> startActivity(new Intent(requireContext(), NotificationsActivity.class)));
        addRow(list, R.string.settings_chat_title, v -> show(new ChatSettingsFragment()));
        addRow(list, R.string.settings_appearance_wallpaper, v -> show(new BackgroundPickerFragment()));
        addRow(list, R.string.settings_security_title, v -> show(new SecuritySettingsFragment()));
        addRow(list, R.string.setting_passcode, v -> show(PasswordSettingsFragment.Companion.newInstance()));
        addRow(list, R.string.change_phone_title, v -> show(new ChangePhoneNumberFragment()));
        languageValue = addRow(list, R.string.settings_lang, v -> startActivity(new Intent(requireContext(), LanguageActivity.class)));
        // isKidsModeOn is read inside the listener, so the argument follows the state at the
        // moment of the tap, not when the row was built.
        kidsModeValue = addRow(list, R.string.kids_mode, v -> startActivity(KidsModeSettingActivity.createIntent(requireContext(), isKidsModeOn() ? 0 : 1)));
        addRow(list, R.string.advanced_settings_title, v -> show(new AdvancedSettingsFragment()));
        addRow(list, R.string.invite_actionBar_title, v -> startActivity(new Intent(requireContext(), InviteActivity.class)));
        addRow(list, R.string.settings_send_log_btn, v -> startActivity(new Intent(requireContext(), ExportLogsActivity.class)));
        addRow(list, R.string.help_title, v -> startActivity(new Intent(requireContext(), HelpActivity.class)));
        // This runs only after languageValue and kidsModeValue are assigned; an earlier call would
        // hit the null check and leave both values blank.
        refresh();
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }

    /** Opens the settings screen in this one's place in the settings; Back returns here. */
    private void show(Fragment fragment) {
        ((BaseFragmentActivity) requireActivity()).showFragment(fragment);
    }

    private TextView addRow(LinearLayout list, int title, View.OnClickListener onClick) {
        Context context = requireContext();
        // Converts 16dp to pixels for the screen's density, and the cast drops any fraction; at
        // density 2.5 this gives 40 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // A width of 0 with weight 1 gives the title all the width left over, which pushes the
        // value text to the row's end.
        row.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView value = new TextView(context);
        row.addView(value);
        row.setOnClickListener(onClick);
        list.addView(row);
        // The value view starts empty; it shows text only where the caller keeps it and fills it.
        return value;
    }

    /** Kids mode as KidsModeFragment keeps it. */
    private boolean isKidsModeOn() {
        return requireContext().getSharedPreferences(KidsModeFragment.PREFS, Context.MODE_PRIVATE).getBoolean(KidsModeFragment.KEY_ENABLED, false);
    }

    @Override
    public void refresh() {
        if (premiumCard != null) {
            premiumCard.refresh();
        }
        // languageValue and kidsModeValue are assigned together, so checking one of them covers
        // both.
        if (languageValue == null) {
            return;
        }
        // Names the stored language in that language itself; for example, the code "de" is shown
        // as "Deutsch".
        Locale language = new Locale(LocaleManager.getInstance().getLanguage());
        languageValue.setText(language.getDisplayLanguage(language));
        kidsModeValue.setText(isKidsModeOn() ? R.string.kids_mode_on : R.string.kids_mode_off);
    }
}
