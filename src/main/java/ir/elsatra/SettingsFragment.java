package ir.elsatra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import ir.elsatra.features.help.HelpActivity;
import ir.elsatra.features.settings.kidsModeSetting.KidsModeFragment;
import ir.elsatra.features.settings.kidsModeSetting.KidsModeSettingActivity;
import ir.elsatra.settings.ui.language.LanguageActivity;

/**
 * The settings page: a row for each settings screen, with the value it holds now where it has one.
 * The values are read again on refresh, so they follow what the opened screens changed.
 */
public final class SettingsFragment extends Fragment implements Refreshable {
    private TextView languageValue;
    private TextView kidsModeValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        languageValue = addRow(list, R.string.settings_lang, v -> startActivity(new Intent(requireContext(), LanguageActivity.class)));
        kidsModeValue = addRow(list, R.string.kids_mode, v -> startActivity(KidsModeSettingActivity.createIntent(requireContext(), isKidsModeOn() ? 0 : 1)));
        addRow(list, R.string.help_title, v -> startActivity(new Intent(requireContext(), HelpActivity.class)));
        refresh();
        return list;
    }

    private TextView addRow(LinearLayout list, int title, View.OnClickListener onClick) {
        Context context = requireContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView value = new TextView(context);
        row.addView(value);
        row.setOnClickListener(onClick);
        list.addView(row);
        return value;
    }

    /** Kids mode as KidsModeFragment keeps it. */
    private boolean isKidsModeOn() {
        return requireContext().getSharedPreferences(KidsModeFragment.PREFS, Context.MODE_PRIVATE).getBoolean(KidsModeFragment.KEY_ENABLED, false);
    }

    @Override
    public void refresh() {
        if (languageValue == null) {
            return;
        }
        Locale language = new Locale(LocaleManager.getInstance().getLanguage());
        languageValue.setText(language.getDisplayLanguage(language));
        kidsModeValue.setText(isKidsModeOn() ? R.string.kids_mode_on : R.string.kids_mode_off);
    }
}
