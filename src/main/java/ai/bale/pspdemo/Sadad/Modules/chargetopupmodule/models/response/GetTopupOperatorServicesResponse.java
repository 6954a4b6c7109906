/*
 * Response of the operator-services lookup: the common result fields plus a list of operators,
 * each holding service categories that in turn hold services. toTopupItemsList flattens this tree
 * into TopupItem objects. From each operator it takes only the first category's services and skips
 * operators that have no categories.
 */
package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response;

import ai.bale.pspdemo.Sadad.Model.TopupItem;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseBackendResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetTopupOperatorServicesResponse extends BaseBackendResponse {
    @SerializedName("Operators")
    private ArrayList<TopupOperatorModel> Operators;

    public GetTopupOperatorServicesResponse(String externalResCode, String resCode, String message, ArrayList<TopupOperatorModel> operators) {
        super(externalResCode, resCode, message);
        Operators = operators;
    }

    public ArrayList<TopupOperatorModel> getOperators() {
        return Operators;
    }

    public void setOperators(ArrayList<TopupOperatorModel> operators) {
        Operators = operators;
    }

    /**
     * Builds one TopupItem per operator that has a service category, using only the first service
     * category of each. Any exception empties the whole result rather than returning the items
     * built so far. A null Operators list is such a case.
     */
    public ArrayList<TopupItem> toTopupItemsList() {
        try {
            ArrayList<TopupItem> list = new ArrayList<>();
            // The output keeps the operator order of the response. A skipped operator leaves no
            // placeholder, so output indices need not match Operators indices.
            for (TopupOperatorModel op : Operators) {
                if (op.getServiceCategories() == null || op.getServiceCategories().isEmpty()) {
                    continue;
                }
                TopupItem item = new TopupItem();
                item.setProviderName(op.getName());
                // The operator code becomes its decimal string, so 7 gives "7".
                item.setProviderId(String.valueOf(op.getOperatorCode()));
                ArrayList<TopupItem.TopupServiceItem> services = new ArrayList<>();
                // Other categories of the operator are ignored. A null Services list in the first
                // category throws here and empties the whole result.
                for (TopupServiceModel serviceModel : op.getServiceCategories().get(0).getServices()) { // always 0
                    services.add(new TopupItem.TopupServiceItem(serviceModel.getServiceName(),
                            serviceModel.getServiceCode(),
                            serviceModel.getMinAmount(),
                            serviceModel.getMaxAmount(),
                            serviceModel.getAmount(),
                            serviceModel.isFixedAmount()));
                }
                item.setTopupItems(services);
                list.add(item);
            }
            return list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

}
