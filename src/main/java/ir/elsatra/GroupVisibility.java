/*
 * Two group visibility choices, private and public, each storing the id of the string resource
 * used for its label, read through getStringRes.
 */
package ir.elsatra;

import java.io.Serializable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GroupVisibility implements Serializable {
    PRIVATE(StringResourceIds.create_private_group),
    PUBLIC(StringResourceIds.create_public_group);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int stringRes;

    GroupVisibility(int i) {
        this.stringRes = i;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
