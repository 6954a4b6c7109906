/*
 * Wraps a list of Model_Toll_TypesList_ForApp entries. The field has no SerializedName, so Gson
 * uses the key "results" for it.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Toll;

import ai.bale.pspdemo.Sadad.Model.Model_Toll_TypesList_ForApp;

import java.io.Serializable;
import java.util.ArrayList;

public class Response_Toll_TypesList_ForApp implements Serializable {

    /**
     * This field is package-private, so other classes in this package can read or replace it
     * directly.
     */
    ArrayList<Model_Toll_TypesList_ForApp> results;

    public Response_Toll_TypesList_ForApp(ArrayList<Model_Toll_TypesList_ForApp> results) {
        this.results = results;
    }

    public ArrayList<Model_Toll_TypesList_ForApp> getResults() {
        return results;
    }

    public void setResults(ArrayList<Model_Toll_TypesList_ForApp> results) {
        this.results = results;
    }
}
