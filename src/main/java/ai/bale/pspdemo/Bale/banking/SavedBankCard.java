/*
 * Holds a stored card reference: a token, an optional expiry and the leading six and trailing four
 * digits, with the issuing bank worked out once from the leading six when the card is constructed.
 * Token, digits and bank cannot change after construction. The expiry month, the expiry year and
 * their presence flag can still be changed through setters.
 */
package ai.bale.pspdemo.Bale.banking;

public class SavedBankCard extends BankCard {
    private boolean hasExpDate;
    private String token;
    private String expireYear;
    private String expireMonth;
    private String last4Digits;
    private String first6Digits;
    private BankName bankName;

    public SavedBankCard(boolean hasExpDate, String token, String expireYear, String expireMonth, String first6Digits, String last4Digits) {
        this.hasExpDate = hasExpDate;
        this.token = token;
        this.expireYear = expireYear;
        this.expireMonth = expireMonth;
        // Only the trailing digits go through digitsToLatin, so Extended Arabic-Indic or
        // Arabic-Indic digits are stored as ASCII; first6Digits is stored and passed to the bank
        // lookup exactly as given.
        this.last4Digits = StringUtils.digitsToLatin(last4Digits);
        this.first6Digits = first6Digits;
        this.bankName = BankingUtils.getCardBankNameFromStartingSix(first6Digits);
    }

    public BankName getBankName() {
        return bankName;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public String getFirst6Digits() {
        return first6Digits;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getToken() {
        return token;
    }

    public boolean isHasExpDate() {
        return hasExpDate;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public void setHasExpDate(boolean hasExpDate) {
        this.hasExpDate = hasExpDate;
    }
}
