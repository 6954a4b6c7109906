/*
 * Enumerates transfer kinds, each with a fixed integer code from 0 to 14 in declaration order.
 * Companion.fromCode scans the entries and returns the one with a matching code, so an unmatched
 * code such as 99 gives UNKNOWN. isRegular is false only for UNKNOWN, BILL, CHARGE and MENU.
 */
package ir.elsatra;

import kotlin.collections.SetsKt;
import java.util.Iterator;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TransferType {

    UNKNOWN(0),
    URL(1),
    PEER(2),
    CARD2CARD(3),
    CARD_BALANCE(4),
    BILL(5),
    CHARGE(6),
    PFM(7),
    USSD(8),
    INVOICE(9),
    INTENT_URL(10),
    MENU(11),
    MONEY_REQUEST(12),
    CROWDFUNDING(13),
    GIFT_PACKET(14);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
    /**
     * Adding a type to this set makes its isRegular return false.
     */
    private static final Set excludedTypes = SetsKt.setOf(new TransferType[]{UNKNOWN, BILL, CHARGE, MENU});
    private final int code;

    TransferType(int code) {
        this.code = code;
    }


    public final int getCode() {
        return code;
    }

    public final boolean isRegular() {
        return !excludedTypes.contains(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Falls back to UNKNOWN when no type has the given code
        public final TransferType fromCode(int code) {
            // Linear scan over all 15 entries; each code appears once, so the first match is the
            // only one.
            Iterator iterator = getLookup().iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((TransferType) element).getCode() == code) {
                    return (TransferType) element;
                }
            }
            return TransferType.UNKNOWN;
        }
    }

    public static EnumEntries getLookup() {
        return lookup;
    }
}
