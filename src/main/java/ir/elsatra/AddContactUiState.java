/*
 * Immutable state for an add-contact screen: a contact name, a phone number, a selected country, a
 * list of countries and a loading flag. Both constructors and copy reject null for the four
 * reference values through Intrinsics.checkNotNullParameter, so a state never holds null there.
 * Changes never modify an instance; copy and copy$default always return a new one, and
 * copy$default fills from the old state each field that its bit mask names before it delegates to
 * copy. equals, hashCode and toString each use all five fields.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AddContactUiState {
    private final String contactName;
    private final String contactPhoneNumber;
    private final List countryList;
    private final boolean isLoading;
    private final Country selectedCountry;

    /**
     * Each set bit in mask means "keep the value from state" in place of the passed one: 1 name, 2
     * phone, 4 country, 8 list, 16 loading. For example, mask 5 keeps the old name and country but
     * takes the passed phone number, list and flag. The ignored argument is never read.
     */
    public static AddContactUiState copy$default(AddContactUiState state, String contactName, String contactPhoneNumber, Country currentSelectedCountry, List countryList, boolean isLoading, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            contactName = state.contactName;
        }
        if ((mask & 2) != 0) {
            contactPhoneNumber = state.contactPhoneNumber;
        }
        if ((mask & 4) != 0) {
            currentSelectedCountry = state.selectedCountry;
        }
        if ((mask & 8) != 0) {
            countryList = state.countryList;
        }
        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }
        return state.copy(contactName, contactPhoneNumber, currentSelectedCountry, countryList, isLoading);
    }

    /**
     * The null checks run before construction, so a null argument throws and no state is created.
     */
    public final AddContactUiState copy(String contactName, String contactPhoneNumber, Country currentSelectedCountry, List countryList, boolean isLoading) {
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactPhoneNumber, "contactPhoneNumber");
        Intrinsics.checkNotNullParameter(currentSelectedCountry, "currentSelectedCountry");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        return new AddContactUiState(contactName, contactPhoneNumber, currentSelectedCountry, countryList, isLoading);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddContactUiState)) {
            return false;
        }
        AddContactUiState addContactUiState = (AddContactUiState) other;
        // Intrinsics.areEqual handles nulls on either side, and the country list is compared with
        // the list's own equals, so two lists with the same elements in a different order do not
        // match. isLoading is compared directly.
        return Intrinsics.areEqual(this.contactName, addContactUiState.contactName) && Intrinsics.areEqual(this.contactPhoneNumber, addContactUiState.contactPhoneNumber) && Intrinsics.areEqual(this.selectedCountry, addContactUiState.selectedCountry) && Intrinsics.areEqual(this.countryList, addContactUiState.countryList) && this.isLoading == addContactUiState.isLoading;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactPhoneNumber() {
        return this.contactPhoneNumber;
    }

    public final List getCountryList() {
        return this.countryList;
    }

    public final Country getSelectedCountry() {
        return this.selectedCountry;
    }

    public int hashCode() {
        // Folds the five hashes with multiplier 31 in the same field order equals uses, so equal
        // states always hash alike.
        return (((((((this.contactName.hashCode() * 31) + this.contactPhoneNumber.hashCode()) * 31) + this.selectedCountry.hashCode()) * 31) + this.countryList.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public String toString() {
        String name = this.contactName;
        String phoneNumber = this.contactPhoneNumber;
        Country country = this.selectedCountry;
        List countries = this.countryList;
        boolean loading = this.isLoading;
        // The country is printed under the label currentSelectedCountry, the constructor parameter
        // name, not the field name.
        return "AddContactUiState(contactName=" + name + ", contactPhoneNumber=" + phoneNumber + ", currentSelectedCountry=" + ((Object) country) + ", countryList=" + ((Object) countries) + ", isLoading=" + loading + ")";
    }

    public AddContactUiState(String contactName, String contactPhoneNumber, Country currentSelectedCountry, List countryList, boolean isLoading) {
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactPhoneNumber, "contactPhoneNumber");
        Intrinsics.checkNotNullParameter(currentSelectedCountry, "currentSelectedCountry");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        this.contactName = contactName;
        this.contactPhoneNumber = contactPhoneNumber;
        this.selectedCountry = currentSelectedCountry;
        this.countryList = countryList;
        this.isLoading = isLoading;
    }

    /**
     * Each set mask bit swaps in a default: 1 and 2 give an empty name and phone, 4 gives
     * Countries.getDefault(), 8 gives a one-element list holding the selected country (the default
     * one if bit 4 is also set), and 16 gives false. For example, mask 31 yields empty texts, the
     * default country, a list of just that country and not loading. The marker is not read.
     */
    public AddContactUiState(String contactName, String contactPhoneNumber, Country currentSelectedCountry, List countryList, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : contactName, (mask & 2) == 0 ? contactPhoneNumber : "", (mask & 4) != 0 ? Countries.getDefault() : currentSelectedCountry, (mask & 8) != 0 ? CollectionsKt.listOf((mask & 4) != 0 ? Countries.getDefault() : currentSelectedCountry) : countryList, (mask & 16) != 0 ? false : isLoading);
    }
}
