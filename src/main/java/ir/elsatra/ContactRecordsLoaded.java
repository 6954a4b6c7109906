/*
 * Update event that carries a count and a list of contact records, with value equality over both
 * fields.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRecordsLoaded extends AppUpdate {
    private final List contactRecords;
    private final int count;

    /**
     * A null contactRecords throws before either field of this class is set. The count is stored
     * as given, with no range check.
     */
    public ContactRecordsLoaded(int count, List contactRecords) {
        super(null);
        Intrinsics.checkNotNullParameter(contactRecords, "contactRecords");
        this.count = count;
        this.contactRecords = contactRecords;
    }

    public final List getContactRecords() {
        return this.contactRecords;
    }

    public final int getCount() {
        return this.count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRecordsLoaded)) {
            return false;
        }
        ContactRecordsLoaded contactRecordsLoaded = (ContactRecordsLoaded) other;
        // The cheap int comparison runs before the list comparison.
        if (this.count != contactRecordsLoaded.count) {
            return false;
        }
        return Intrinsics.areEqual(this.contactRecords, contactRecordsLoaded.contactRecords);
    }

    public int hashCode() {
        // Example: count 2 and a list hashing to 5 give 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.count) * 31) + this.contactRecords.hashCode();
    }
}
