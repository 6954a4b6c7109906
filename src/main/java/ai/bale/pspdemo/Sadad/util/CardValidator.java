package ai.bale.pspdemo.Sadad.util;

/**
 * Checks the card number (16 digits with a valid Luhn check digit) and the expiry (YYMM, or
 * YY/MM, with a month from 01 to 12).
 */
public class CardValidator {

    public static boolean isValidCardNumber(String cardNumber) {
        String digits = cardNumber.replace(" ", "").replace("-", "");
        if (!digits.matches("\\d{16}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int d = digits.charAt(15 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    public static boolean isValidExpireDate(String expireDate) {
        String digits = expireDate.replace("/", "");
        if (!digits.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(digits.substring(2));
        return month >= 1 && month <= 12;
    }
}
