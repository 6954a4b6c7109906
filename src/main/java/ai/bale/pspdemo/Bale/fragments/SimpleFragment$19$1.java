package ai.bale.pspdemo.Bale.fragments;

import androidx.appcompat.app.AlertDialog;

/**
 * Result of deleting one saved card. The loading dialog is dismissed on both outcomes.
 */
class SimpleFragment$19$1 implements SimpleFragment.SavedCardDeleteCallback {
    final /* synthetic */ SimpleFragment$19 this$1;
    final /* synthetic */ AlertDialog val$dialog;

    SimpleFragment$19$1(SimpleFragment$19 simpleFragment$19, AlertDialog alertDialog) {
        this.this$1 = simpleFragment$19;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onSuccess() {
        this.val$dialog.dismiss();
        this.this$1.this$0.savedCardsContainer.removeView(this.this$1.val$view);
        // Reference comparison: the source card fields reset only when that exact card object is
        // shown.
        if (this.this$1.val$card == this.this$1.this$0.sourceBankCardView.getBankCard()) {
            this.this$1.this$0.sourceBankCardView.resetAllFields();
        }
        // When the last saved card is removed, the list sheet closes and input switches to a new
        // card.
        if (this.this$1.this$0.savedCardsContainer.getChildCount() == 0) {
            this.this$1.this$0.cardsBottomSheetDialog.cancel();
            this.this$1.this$0.initNewSourceCardView();
            this.this$1.this$0.hideSourceSavedCardsIcon();
        }
    }

    @Override
    public void onFailure() {
        this.val$dialog.dismiss();
    }
}
