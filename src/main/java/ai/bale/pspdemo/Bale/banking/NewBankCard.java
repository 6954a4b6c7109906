/*
 * Holds a card entered by hand; its fields are final. BankingPresenter sends the number in the
 * ticket and joins expireYear then expireMonth into the expiry, so "05" and "11" give "0511".
 */
package ai.bale.pspdemo.Bale.banking;

/**
 * A card typed in by hand; all values are Latin digits.
 */
public class NewBankCard extends BankCard {

    private final String cardNumber;
    private final String cvv2;
    private final String expireMonth;
    private final String expireYear;

    public NewBankCard(String cardNumber, String cvv2, String expireMonth, String expireYear) {
        this.cardNumber = cardNumber;
        this.cvv2 = cvv2;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public String getExpireYear() {
        return expireYear;
    }
}
