package ir.elsatra.sdk.controllers.bank;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.elsatra.R;
import ir.elsatra.features.controllers.settings.MyBankActivity;

/**
 * The bank intro: what in-app banking offers, and a start button that opens My bank in place of
 * the intro.
 */
public class BankIntroFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_intro, container, false);
        view.findViewById(R.id.bank_intro_start).setOnClickListener(this::onStartClicked);
        return view;
    }

    private void onStartClicked(View v) {
        startActivity(new Intent(requireContext(), MyBankActivity.class));
        requireActivity().finish();
    }
}
