/*
 * Lists thirteen enum constants and keeps a private Kotlin EnumEntries list of them, built from
 * values() when the enum loads.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CodeDeliveryType {
    UNKNOWN,
    DEFAULT,
    BALEONLY,
    SMS,
    CALL,
    EMAIL,
    MISSCALL,
    SETUP_EMAIL_REQUIRED,
    WHATSAPP,
    TELEGRAM,
    FUTURE_AUTH_TOKEN,
    USSD,
    TELEGRAM_GATEWAY
    ;
    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());

}
