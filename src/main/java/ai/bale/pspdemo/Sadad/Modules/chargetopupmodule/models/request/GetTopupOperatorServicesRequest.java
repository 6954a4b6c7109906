/*
 * Body for the GetTopUpOperatorServices call: the common request fields of BaseRequest plus a
 * Category string, which Gson writes under the key Category.
 */
package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.request;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class GetTopupOperatorServicesRequest extends BaseRequest {

    @SerializedName("Category")
    private String Category;

    public GetTopupOperatorServicesRequest(String clientName, Long cifNumber, String deviceId, String appId, String appVersion, String locale, long timestamp, String digitalSignatue, String category) {
        super(clientName, cifNumber, deviceId, appId, appVersion, locale, timestamp, digitalSignatue);
        // The field keeps its capitalised name, but Gson takes the key from the annotation, so
        // renaming the field leaves the JSON unchanged.
        Category = category;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }
}
