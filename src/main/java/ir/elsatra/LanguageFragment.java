package ir.elsatra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

/**
 * The languages the app offers, the stored one checked. Checking another stores it and shows the
 * screen again in that language; the screens opened after it follow.
 */
public final class LanguageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_language_select, container, false);
        bind(view.findViewById(R.id.radio_farsi), LanguageType.FARSI);
        bind(view.findViewById(R.id.radio_english), LanguageType.ENGLISH);
        bind(view.findViewById(R.id.radio_torki), LanguageType.TORKI);
        return view;
    }

    private void bind(RadioButton radio, LanguageType language) {
        // The stored language decides the check, also when the screen is shown again; a restored
        // check would count as a new choice.
        radio.setSaveEnabled(false);
        radio.setChecked(language.toString().equals(LocaleManager.getInstance().getLanguage()));
        radio.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked && !language.toString().equals(LocaleManager.getInstance().getLanguage())) {
                LanguageStore.setLanguage(AppContextHolder.getContext(), language.toString());
                LocaleManager.getInstance().applyLocale(AppContextHolder.getContext());
                requireActivity().recreate();
            }
        });
    }
}
