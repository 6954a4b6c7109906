/*
 * Outcome codes for encryption work: new, OK, ratcheted key, missing key, and three failure kinds.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EncryptionStatus {
    NEW,
    OK,
    KEY_RATCHETED,
    MISSING_KEY,
    ENCRYPTION_FAILED,
    DECRYPTION_FAILED,
    INTERNAL_ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
