package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response;

import ir.elsatra.j;

import java.util.ArrayList;

/**
 * A service category of an operator and its services. toTopupItemsList reads neither
 * ServiceCategoryCode nor ServiceCategoryName; only Services of the first category becomes
 * TopupServiceItems.
 */
public class TopupServiceCategoryModel {

    @j(a = "ServiceCategoryCode")
    private int ServiceCategoryCode;
    @j(a = "ServiceCategoryName")
    private String ServiceCategoryName;
    @j(a = "Services")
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
