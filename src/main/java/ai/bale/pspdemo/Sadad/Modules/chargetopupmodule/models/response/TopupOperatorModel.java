/*
 * Gson model of one operator in the services lookup: its name, an integer operator code and its
 * list of service categories.
 */
package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopupOperatorModel {

    @SerializedName("Name")
    private String Name;
    @SerializedName("OperatorCode")
    private int OperatorCode;
    /**
     * May be null or empty when the response has none; toTopupItemsList skips such operators and
     * otherwise reads only the first entry.
     */
    @SerializedName("ServiceCategories")
    private ArrayList<TopupServiceCategoryModel> ServiceCategories;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show here.
     */
    public TopupOperatorModel(String name, int operatorCode, ArrayList<TopupServiceCategoryModel> serviceCategories) {
        this.Name = name;
        this.OperatorCode = operatorCode;
        this.ServiceCategories = serviceCategories;
    }

    public String getName() {
        return Name;
    }

    public int getOperatorCode() {
        return OperatorCode;
    }


    public ArrayList<TopupServiceCategoryModel> getServiceCategories() {
        return ServiceCategories;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOperatorCode(int operatorCode) {
        OperatorCode = operatorCode;
    }

    public void setServiceCategories(ArrayList<TopupServiceCategoryModel> serviceCategories) {
        ServiceCategories = serviceCategories;
    }
}
