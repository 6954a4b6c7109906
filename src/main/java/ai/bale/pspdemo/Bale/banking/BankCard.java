package ai.bale.pspdemo.Bale.banking;

/**
 * A card a payment is made with: either typed in (NewBankCard) or chosen from the saved cards
 * (SavedBankCard).
 */
public abstract class BankCard {
}
