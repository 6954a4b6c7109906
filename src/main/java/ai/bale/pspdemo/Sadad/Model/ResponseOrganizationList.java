package ai.bale.pspdemo.Sadad.Model;

import ir.elsatra.JsonKey;

import java.util.List;

/**
 * Wraps the Results array. getResults returns the stored list itself.
 */
public class ResponseOrganizationList {

    @JsonKey(value = "Results")
    List<OrganizationListItem> Results;


    public List<OrganizationListItem> getResults() {
        return Results;
    }

    public void setResults(List<OrganizationListItem> results) {
        Results = results;
    }
}
