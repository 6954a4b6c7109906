/*
 * Static text helpers for the banking screens: digit-script conversion, grouping digit strings
 * from the right, ellipsis truncation, host extraction and stripping of non-digits or whitespace.
 * Card spacing and money grouping both go through nDigitSeparate, with groups of 4 and 3. For null
 * input, the digit converters, ellipsize and pureHost return null, while nDigitSeparate,
 * removeAllNonDigits and removeAllWhitespaces return an empty string.
 */
package ai.bale.pspdemo.Bale.banking;

public class StringUtils {

    public static String cardNumber4DigitSeparate(String s) {
        return cardNumber4DigitSeparate(s, ' ');
    }

    public static String cardNumber4DigitSeparate(String s, char sep) {
        return nDigitSeparate(4, s, sep);
    }

    public static String commaSeparateMoney(String s) {
        return commaSeparateMoney(s, ',');
    }

    public static String commaSeparateMoney(String s, char sep) {
        return nDigitSeparate(3, s, sep);
    }

    /**
     * Replaces each ASCII digit with the matching Extended Arabic-Indic digit (U+06F0–U+06F9) and
     * leaves every other character alone, so grouping separators can still be inserted afterwards.
     */
    public static String digitsToHindi(String value) {
        if (value != null)
            return value.replaceAll("1", "\u06F1")
                    .replaceAll("2", "\u06F2")
                    .replaceAll("3", "\u06F3")
                    .replaceAll("4", "\u06F4")
                    .replaceAll("5", "\u06F5")
                    .replaceAll("6", "\u06F6")
                    .replaceAll("7", "\u06F7")
                    .replaceAll("8", "\u06F8")
                    .replaceAll("9", "\u06F9")
                    .replaceAll("0", "\u06F0");
        return value;
    }

    public static String digitsToLatin(String value) {
        if (value != null) {
            // Each character class maps both the U+06Fx and the U+066x form of one digit to ASCII,
            // so input in either script comes out the same.
            return value.replaceAll("[\u06F1|\u0661]", "1")
                    .replaceAll("[\u06F2|\u0662]", "2")
                    .replaceAll("[\u06F3|\u0663]", "3")
                    .replaceAll("[\u06F4|\u0664]", "4")
                    .replaceAll("[\u06F5|\u0665]", "5")
                    .replaceAll("[\u06F6|\u0666]", "6")
                    .replaceAll("[\u06F7|\u0667]", "7")
                    .replaceAll("[\u06F8|\u0668]", "8")
                    .replaceAll("[\u06F9|\u0669]", "9")
                    .replaceAll("[\u06F0|\u0660]", "0");
        }
        return value;
    }

    public static String ellipsize(String text, int maxLength) {
        // Example: a 15-character text with maxLength 10 keeps its first 9 characters plus one
        // ellipsis character, 10 in total.
        if (text != null && text.length() > maxLength)
            return text.substring(0, maxLength - 1) + '\u2026';
        return text;
    }

    public static boolean isNullOrEmpty(String text)
    {
        return (text == null || text.isEmpty());
    }

    private static String nDigitSeparate(int periodNum, String s, char sep) {
        if (s != null) {
            StringBuilder sb = new StringBuilder(s);
            // Inserts from the right so that positions still to be used are not shifted. "1234567"
            // with period 3 gets separators at index 4 and then 1, giving "1,234,567". A 16-digit
            // card number with period 4 gets them at 12, 8 and 4. A string no longer than one
            // group is returned unchanged.
            int i = sb.length() - periodNum;
            while (i > 0) {
                sb.insert(i, sep);
                i -= periodNum;
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    public static String pureHost(String host) {
        if (host != null && host.length() > 0) {
            if (host.contains("://")) {
                int startOfHost = host.indexOf("://") + 3;
                host = host.substring(startOfHost);
            }
            if (host.contains("/"))
                host = host.substring(0, host.indexOf("/"));
            if (host.contains(":"))
                host = host.substring(0, host.indexOf(":"));
        }
        return host;
    }

    public static String removeAllNonDigits(String text) {
        String result = "";
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                Character ch = text.charAt(i);
                // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits are
                // kept as they are, not converted.
                if (Character.isDigit(ch)) {
                    result += ch;
                }
            }
        }
        return result;
    }

    public static String removeAllWhitespaces(String text) {
        if (text != null) {
            // Removes just spaces, tabs and newlines; carriage returns and other whitespace stay.
            return text.replaceAll(" ", "")
                    .replaceAll("\t", "")
                    .replaceAll("\n", "");
        }
        return "";
    }

}
