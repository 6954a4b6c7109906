/*
 * Gson model of one service category of an operator: a numeric code, a name and the services in
 * it.
 */
package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopupServiceCategoryModel {

    /**
     * The code and name are carried along, but toTopupItemsList does not read them; it only takes
     * services from the first category.
     */
    @SerializedName("ServiceCategoryCode")
    private int ServiceCategoryCode;
    @SerializedName("ServiceCategoryName")
    private String ServiceCategoryName;
    /**
     * toTopupItemsList iterates this for the first category of an operator; a null value here
     * makes that method return an empty list.
     */
    @SerializedName("Services")
    private ArrayList<TopupServiceModel> Services;

    public TopupServiceCategoryModel(int serviceCategoryCode, String serviceCategoryName, ArrayList<TopupServiceModel> services) {
        ServiceCategoryCode = serviceCategoryCode;
        ServiceCategoryName = serviceCategoryName;
        Services = services;
    }

    public int getServiceCategoryCode() {
        return ServiceCategoryCode;
    }

    public String getServiceCategoryName() {
        return ServiceCategoryName;
    }

    public ArrayList<TopupServiceModel> getServices() {
        return Services;
    }

    public void setServiceCategoryCode(int serviceCategoryCode) {
        ServiceCategoryCode = serviceCategoryCode;
    }

    public void setServiceCategoryName(String serviceCategoryName) {
        ServiceCategoryName = serviceCategoryName;
    }

    public void setServices(ArrayList<TopupServiceModel> services) {
        Services = services;
    }
}
