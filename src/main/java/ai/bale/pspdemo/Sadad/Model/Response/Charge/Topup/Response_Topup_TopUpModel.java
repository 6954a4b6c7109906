/*
 * Represents one top-up operator as read from JSON: its name, an integer operator code and its
 * service categories.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Charge.Topup;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Response_Topup_TopUpModel {

    @SerializedName("Name")
    private String name;
    /**
     * This is a primitive int, so a missing key leaves it 0, which toTopupItemsList then turns
     * into provider id "0".
     */
    @SerializedName("OperatorCode")
    private int operatorCode;
    /**
     * Operators whose list is null or empty produce no TopupItem. When there are several
     * categories, only the first one is used.
     */
    @SerializedName("ServiceCategories")
    private ArrayList<Response_Topup_OperatorServiceCategory> serviceCategories;


    public Response_Topup_TopUpModel(String name, int operatorCode, ArrayList<Response_Topup_OperatorServiceCategory> serviceCategories) {
        this.name = name;
        this.operatorCode = operatorCode;
        this.serviceCategories = serviceCategories;
    }

    public String getName() {
        return name;
    }

    public int getOperatorCode() {
        return operatorCode;
    }

    public ArrayList<Response_Topup_OperatorServiceCategory> getServiceCategories() {
        return serviceCategories;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorCode(int operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setServiceCategories(ArrayList<Response_Topup_OperatorServiceCategory> serviceCategories) {
        this.serviceCategories = serviceCategories;
    }
}
