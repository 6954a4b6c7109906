/*
 * Turns a list of operators, each with nested service categories and services, into a flat list of
 * TopupItem objects for the app. The operators arrive under the "Operators" key. toTopupItemsList
 * walks each operator, then its first category, then that category's services, and copies each
 * service into a TopupItem.TopupServiceItem.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Charge.Topup;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;
import ai.bale.pspdemo.Sadad.Model.TopupItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Response_Topup extends Response_Base {

    @SerializedName("Operators")
    private ArrayList<Response_Topup_TopUpModel> operators;

    public Response_Topup(String[] messages, int errorCode, ArrayList<Response_Topup_TopUpModel> operators) {
        super(messages, errorCode);
        this.operators = operators;
    }

    public ArrayList<Response_Topup_TopUpModel> getOperators() {
        return operators;
    }

    public void setOperators(ArrayList<Response_Topup_TopUpModel> operators) {
        this.operators = operators;
    }

    /**
     * Builds one TopupItem per operator that has a service category, from only its first service category. The operator code
     * becomes a string, so 12 gives "12".
     */
    public ArrayList<TopupItem> toTopupItemsList() {
        // Any exception inside this block, such as a null operators list or a null services list,
        // drops every item built so far and yields an empty list instead.
        try {
            ArrayList<TopupItem> result = new ArrayList<>();

            for (Response_Topup_TopUpModel model : operators) {
                // Both null and empty categories are skipped, so get(0) below always finds an
                // element.
                if (model.getServiceCategories() == null || model.getServiceCategories().isEmpty()) {
                    continue;
                }
                TopupItem item = new TopupItem();
                item.setProviderName(model.getName());
                item.setProviderId(String.valueOf(model.getOperatorCode()));

                ArrayList<TopupItem.TopupServiceItem> topupItems = new ArrayList<>();
                for (Response_Topup_OperatorService service : model.getServiceCategories().get(0).getServices()) {
                    // The arguments go in the order name, code, min amount, max amount, amount,
                    // fixed-amount flag. Reordering them would move values between fields with no
                    // compile error.
                    TopupItem.TopupServiceItem topupItem = new TopupItem.TopupServiceItem(service.getServiceName(), service.getServiceCode(), service.getMinAmount(), service.getMaxAmount(), service.getAmount(), service.isFixedAmount());
                    topupItems.add(topupItem);
                }

                item.setTopupItems(topupItems);

                result.add(item);

            }

            return result;
        } catch (Exception e) {
            return new ArrayList<>();
        }

    }
}
