/*
 * Describes one service category of a top-up operator: a numeric code, a name and the services
 * offered under it, read from the "ServiceCategoryCode", "ServiceCategoryName" and "Services"
 * keys.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Charge.Topup;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Response_Topup_OperatorServiceCategory {

    @SerializedName("ServiceCategoryCode")
    private int serviceCategoryCode;
    @SerializedName("ServiceCategoryName")
    private String serviceCategoryName;
    /**
     * Response_Topup.toTopupItemsList reads only the services of an operator's first category. A
     * null list here makes that conversion fail and return an empty list. The category code and
     * name are not read there.
     */
    @SerializedName("Services")
    private ArrayList<Response_Topup_OperatorService> services;

    public Response_Topup_OperatorServiceCategory(int serviceCategoryCode, String serviceCategoryName, ArrayList<Response_Topup_OperatorService> services) {
        this.serviceCategoryCode = serviceCategoryCode;
        this.serviceCategoryName = serviceCategoryName;
        this.services = services;
    }

    public int getServiceCategoryCode() {
        return serviceCategoryCode;
    }

    public String getServiceCategoryName() {
        return serviceCategoryName;
    }

    public ArrayList<Response_Topup_OperatorService> getServices() {
        return services;
    }

    public void setServiceCategoryCode(int serviceCategoryCode) {
        this.serviceCategoryCode = serviceCategoryCode;
    }

    public void setServiceCategoryName(String serviceCategoryName) {
        this.serviceCategoryName = serviceCategoryName;
    }

    public void setServices(ArrayList<Response_Topup_OperatorService> services) {
        this.services = services;
    }
}
