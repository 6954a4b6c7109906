package ir.elsatra;

/**
 * The money-request sheet as its presenter drives it: the destination card field and the card
 * chooser, the send button and the messages it shows.
 */
public interface MoneyRequestView {
    void onStatusChanged(int statusState);

    void onFinished();

    void showToast(String message);

    void showToastResId(int messageId);

    void setDestCardEnabled(boolean enable);

    void showBankCard(BankCard bankCard);

    void showCardNumber(String cardNumber);

    void blinkOkButton();

    void enableOkButton();

    void disableOkButton();

    void showSavedCardsHint();

    void addCardNumberOption(String cardNumber);

    void addBankCardOption(BankCard card);

    void showCardChooser();

    void setMoneyRequestMessageBackground(int resource);

    void setAmountEnabled(boolean enable);

    void scheduleMessageUpdate();
}
