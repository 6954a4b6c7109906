/*
 * Response of the charge catalog call: the base response code, message and description, plus the
 * list of ChargeItem entries read from the Cataloges key.
 */
package ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.response;

import ai.bale.pspdemo.Sadad.Model.ChargeItem;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseBackendResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChargeCodeItemsResponse extends BaseBackendResponse {

    /**
     * Stays null when the JSON has no Cataloges key, so callers should check it before iterating.
     */
    @SerializedName("Cataloges")
    private List<ChargeItem> cataloges;

    public GetChargeCodeItemsResponse(String responseCode, String message, String description, List<ChargeItem> cataloges) {
        super(responseCode, message, description);
        this.cataloges = cataloges;
    }

    public List<ChargeItem> getCataloges() {
        return cataloges;
    }

    public void setCataloges(List<ChargeItem> cataloges) {
        this.cataloges = cataloges;
    }
}
