/*
 * Finds the bank of a card from its issuer prefix, using a static map that is filled once when the
 * class loads. fromCardNumber keeps only the digits and cuts them to at most six. It then hands
 * them to fromPrefix, which does an exact map lookup, so both methods return UNKNOWN rather than
 * null on a miss or on null input.
 */
package ir.elsatra.core.util;

import java.util.HashMap;
import java.util.Map;

import ir.elsatra.NumberFormatter;

/**
 * Tells the bank of a card from the first six digits of its number (the issuer's prefix).
 */
public final class CardTypeResolver {
    /**
     * Keys are six-digit strings. A bank may own several keys, but each key maps to exactly one
     * bank.
     */
    private static final Map<String, BankType> PREFIXES = new HashMap<>();

    static {
        add(BankType.MELLI, "603799");
        add(BankType.SEPAH, "589210");
        // A bank with more than one prefix lists them all here, and each one becomes its own key.
        add(BankType.TOSEEH_SADERAT, "627648", "207177");
        add(BankType.SANAT_MADAN, "627961");
        add(BankType.KESHAVARZI, "603770", "639217");
        add(BankType.MASKAN, "628023");
        add(BankType.POST_BANK, "627760");
        add(BankType.TOSEEH_TEAVON, "502908");
        add(BankType.EGHTESAD_NOVIN, "627412");
        add(BankType.PARSIAN, "622106", "639194", "627884");
        add(BankType.PASARGAD, "502229", "639347");
        add(BankType.KARAFARIN, "627488", "502910");
        add(BankType.SAMAN, "621986");
        add(BankType.SINA, "639346");
        add(BankType.SARMAYEH, "639607");
        add(BankType.TAT, "636214");
        add(BankType.SHAHR, "502806", "504706");
        add(BankType.DEY, "502938");
        add(BankType.SADERAT, "603769");
        add(BankType.MELAT, "610433", "991975");
        add(BankType.TEJARAT, "627353", "585983");
        add(BankType.REFAH, "589463");
        add(BankType.MEHR_IRAN, "606373");
        add(BankType.RESALAT, "504172");
        add(BankType.GARDESHGARI, "505416");
        add(BankType.IRAN_ZAMIN, "505785");
        add(BankType.KHAVAR_MIANEH, "585947");
        add(BankType.MARKAZI, "636795");
        add(BankType.ANSAR, "627381");
        add(BankType.HEKMAT, "636949");
        add(BankType.GHAVAMIN, "639599");
        add(BankType.KOWSAR, "505801");
        add(BankType.MEHR_EGHTESAD, "639370");
        add(BankType.MELAL, "606256");
        add(BankType.NOUR, "507677");
        add(BankType.TOSEEH, "628157");
    }

    private CardTypeResolver() {
    }

    /**
     * put replaces any earlier entry, so a prefix listed twice would keep the bank from its later
     * call.
     */
    private static void add(BankType bankType, String... prefixes) {
        for (String prefix : prefixes) {
            PREFIXES.put(prefix, bankType);
        }
    }

    /**
     * The bank whose prefix is exactly these six digits (Persian digits count too); anything else,
     * a shorter prefix included, is UNKNOWN.
     */
    public static BankType fromPrefix(String prefix) {
        if (prefix == null) {
            return BankType.UNKNOWN;
        }
        // The lookup needs an exact string match, so "60379" or "6037991" miss and fall through to
        // UNKNOWN.
        BankType bankType = PREFIXES.get(NumberFormatter.extractDigits(prefix));
        return bankType != null ? bankType : BankType.UNKNOWN;
    }

    /**
     * The bank of a card number, read from its first six digits; separators are skipped.
     */
    public static BankType fromCardNumber(String cardNumber) {
        // Null is handled here and never passed on to extractDigits.
        if (cardNumber == null) {
            return BankType.UNKNOWN;
        }
        String digits = NumberFormatter.extractDigits(cardNumber);
        // For example, "6037-9912-3456-7890" keeps its digits and is cut to "603799", which gives
        // MELLI. Input with six digits or fewer is passed whole, so "6037" gives UNKNOWN.
        return fromPrefix(digits.length() > 6 ? digits.substring(0, 6) : digits);
    }
}
