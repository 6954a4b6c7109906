package ir.elsatra;

import ir.elsatra.core.util.BankType;
import ir.elsatra.core.util.CardTypeResolver;

/**
 * A bank card by its number. A saved card also carries the token the bank gave it; a card typed
 * in has none. passcodeRequested marks a typed card whose owner asked for a one-time passcode.
 */
public class BankCard implements BankCard2 {
    private final String number;
    private final String token;
    private final boolean passcodeRequested;

    public BankCard(String number, String token, boolean passcodeRequested) {
        this.number = number;
        this.token = token;
        this.passcodeRequested = passcodeRequested;
    }

    public static BankCard fromCardNumber(String number) {
        return fromCardNumber(number, false);
    }

    public static BankCard fromCardNumber(String number, boolean passcodeRequested) {
        return new BankCard(NumberFormatter.extractDigits(number), null, passcodeRequested);
    }

    public String getNumber() {
        return number;
    }

    public String getToken() {
        return token;
    }

    /**
     * The last four digits, or the whole number when it is shorter.
     */
    public String getNumberSuffix() {
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    @Override
    public BankType getBankType() {
        return CardTypeResolver.fromCardNumber(number);
    }
}
