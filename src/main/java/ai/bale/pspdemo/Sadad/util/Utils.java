package ai.bale.pspdemo.Sadad.util;

/**
 * Padding of ids and the check digits of bill and payment ids.
 */
public class Utils {

    public static String pad(String value, int length, char padChar) {
        StringBuilder builder = new StringBuilder();
        for (int i = value.length(); i < length; i++) {
            builder.append(padChar);
        }
        return builder.append(value).toString();
    }

    /**
     * The last digit of the bill id checks the rest of it. Of the payment id, the digit before the
     * last checks the digits before it, and the last digit checks the bill id and the payment id
     * without its last digit.
     */
    public static boolean isValidBill(String billId, String payId) {
        if (!billId.matches("\\d{6,13}") || !payId.matches("\\d{5,13}")) {
            return false;
        }
        int payLength = payId.length();
        return checkDigit(billId.substring(0, billId.length() - 1)) == billId.charAt(billId.length() - 1) - '0'
                && checkDigit(payId.substring(0, payLength - 2)) == payId.charAt(payLength - 2) - '0'
                && checkDigit(billId + payId.substring(0, payLength - 1)) == payId.charAt(payLength - 1) - '0';
    }

    /**
     * Mod 11 with weights 2 to 7 from the right; remainders 0 and 1 give 0.
     */
    static int checkDigit(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight == 7 ? 2 : weight + 1;
        }
        int remainder = sum % 11;
        return remainder < 2 ? 0 : 11 - remainder;
    }
}
