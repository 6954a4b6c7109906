package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.Bale.banking.BankCardView;
import ai.bale.pspdemo.Bale.banking.SavedBankCard;
import ai.bale.pspdemo.Bale.util.DensityUtil;
import ai.bale.pspdemo.R;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Delete handler for one saved card view. It shows a loading dialog while
 * presenter.deleteSavedCard runs.
 */
class SimpleFragment$19 implements View.OnClickListener {
    final SavedBankCard card;
    final BankCardView cardView;
    final SimpleFragment fragment;

    SimpleFragment$19(SimpleFragment fragment, SavedBankCard card, BankCardView cardView) {
        this.fragment = fragment;
        this.card = card;
        this.cardView = cardView;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder optionDialogBuilder = new AlertDialog.Builder(this.fragment.context);
        optionDialogBuilder.setView(R.layout.sdk_bank_load_component);
        AlertDialog dialog = optionDialogBuilder.create();
        // getWindow can return null. In that case sizing and the transparent background are
        // skipped.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            // The window is fixed at 100dp by 100dp around the loading layout.
            dialog.getWindow().setLayout(DensityUtil.dpToPx(this.fragment.context, 100.0f), DensityUtil.dpToPx(this.fragment.context, 100.0f));
        }
        dialog.show();
        // The dialog is handed to the callback, which dismisses it on success or failure.
        this.fragment.presenter.deleteSavedCard(this.card, new SimpleFragment$19$1(this, dialog));
    }
}
