/*
 * Maps one organization entry from a JSON list into fields keyed by their JSON names, including a
 * nested list of option descriptors; only the id, the option list and WithAmount have accessors.
 */
package ai.bale.pspdemo.Sadad.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrganizationListItem {


    /**
     * Gson fills this and the other package-private fields by reflection, but OrganizationPK,
     * Abbreviation, both names and IsGovernmental have no getters, so only code in this package
     * can read them.
     */
    @SerializedName("OrganizationPK")
    int OrganizationPK;

    @SerializedName("OrgId")
    String OrgId;

    @SerializedName("Abbreviation")
    String Abbreviation;

    @SerializedName("OrganizationName")
    String OrganizationName;

    @SerializedName("OrganizationNameEn")
    String OrganizationNameEn;

    @SerializedName("IsGovernmental")
    int IsGovernmental;

    /**
     * Each element is an OrganizationOptionResult, and the list stays null when the JSON lacks
     * this key.
     */
    @SerializedName("OrganizationInformation")
    ArrayList<OrganizationOptionResult> organizationInformation;

    @SerializedName("WithAmount")
    int WithAmount;


    public String getOrgId() {
        return OrgId;
    }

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
