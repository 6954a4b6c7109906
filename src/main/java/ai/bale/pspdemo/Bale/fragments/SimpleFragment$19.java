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
    final /* synthetic */ SavedBankCard val$card;
    final /* synthetic */ BankCardView val$view;
    final /* synthetic */ SimpleFragment this$0;

    SimpleFragment$19(SimpleFragment simpleFragment, SavedBankCard savedBankCard, BankCardView bankCardView) {
        this.this$0 = simpleFragment;
        this.val$card = savedBankCard;
        this.val$view = bankCardView;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder optionDialogBuilder = new AlertDialog.Builder(this.this$0.context);
        optionDialogBuilder.setView(R.layout.sdk_bank_load_component);
        AlertDialog dialog = optionDialogBuilder.create();
        // getWindow can return null. In that case sizing and the transparent background are
        // skipped.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            // The window is fixed at 100dp by 100dp around the loading layout.
            dialog.getWindow().setLayout(DensityUtil.dpToPx(this.this$0.context, 100.0f), DensityUtil.dpToPx(this.this$0.context, 100.0f));
        }
        dialog.show();
        // The dialog is handed to the callback, which dismisses it on success or failure.
        this.this$0.presenter.deleteSavedCard(this.val$card, new SimpleFragment$19$1(this, dialog));
    }
}
