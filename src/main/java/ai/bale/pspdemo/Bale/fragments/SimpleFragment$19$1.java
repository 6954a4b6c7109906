/*
 * Callback for deleting a saved card. On success it removes the card's view and clears the source
 * card view if it held this card. When no saved cards remain, it closes the cards sheet and
 * switches to entering a new source card.
 */
package ai.bale.pspdemo.Bale.fragments;

import androidx.appcompat.app.AlertDialog;

/**
 * Result of deleting one saved card. The loading dialog is dismissed on both outcomes.
 */
class SimpleFragment$19$1 implements SimpleFragment.SavedCardDeleteCallback {
    final SimpleFragment$19 deleteClick;
    final AlertDialog dialog;

    SimpleFragment$19$1(SimpleFragment$19 deleteClick, AlertDialog dialog) {
        this.deleteClick = deleteClick;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        this.dialog.dismiss();
        this.deleteClick.fragment.savedCardsContainer.removeView(this.deleteClick.cardView);
        // This is a reference comparison, so only the same card object held by the source view
        // triggers the reset.
        if (this.deleteClick.card == this.deleteClick.fragment.sourceBankCardView.getBankCard()) {
            this.deleteClick.fragment.sourceBankCardView.resetAllFields();
        }
        // The view was removed above, so the count already excludes it. Deleting the last card
        // gives 0 and ends saved-card mode.
        if (this.deleteClick.fragment.savedCardsContainer.getChildCount() == 0) {
            this.deleteClick.fragment.cardsBottomSheetDialog.cancel();
            this.deleteClick.fragment.initNewSourceCardView();
            this.deleteClick.fragment.hideSourceSavedCardsIcon();
        }
    }

    @Override
    public void onFailure() {
        this.dialog.dismiss();
    }
}
