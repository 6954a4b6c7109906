package ai.bale.pspdemo.Sadad.Model;

import ir.elsatra.JsonKey;

import java.util.ArrayList;

/**
 * One organization from the list response. The field names follow the server's capitalized keys.
 */
public class OrganizationListItem {


    @JsonKey(value = "OrganizationPK")
    int OrganizationPK;

    @JsonKey(value = "OrgId")
    String OrgId;

    @JsonKey(value = "Abbreviation")
    String Abbreviation;

    @JsonKey(value = "OrganizationName")
    String OrganizationName;

    @JsonKey(value = "OrganizationNameEn")
    String OrganizationNameEn;

    /**
     * IsGovernmental and WithAmount are read as ints, not booleans, so callers compare them
     * against numbers.
     */
    @JsonKey(value = "IsGovernmental")
    int IsGovernmental;

    /**
     * The entries are Parcelable, so this list can be written into a Parcel as it is.
     */
    @JsonKey(value = "OrganizationInformation")
    ArrayList<OrganizationOptionResult> organizationInformation;

    @JsonKey(value = "WithAmount")
    int WithAmount;


    public String getOrgId() {
        return OrgId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<OrganizationOptionResult> getOrganizationInformation() {
        return organizationInformation;
    }

    public int getWithAmount() {
        return WithAmount;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setOrganizationInformation(ArrayList<OrganizationOptionResult> organizationInformation) {
        this.organizationInformation = organizationInformation;
    }

    public void setWithAmount(int withAmount) {
        WithAmount = withAmount;
    }
}
