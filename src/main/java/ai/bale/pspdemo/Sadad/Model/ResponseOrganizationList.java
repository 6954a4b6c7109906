/*
 * Wraps the JSON Results array as a list of OrganizationListItem, and the list is null when the
 * response has no Results key.
 */
package ai.bale.pspdemo.Sadad.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOrganizationList {

    @SerializedName("Results")
    List<OrganizationListItem> Results;


    public List<OrganizationListItem> getResults() {
        return Results;
    }

    public void setResults(List<OrganizationListItem> results) {
        Results = results;
    }
}
