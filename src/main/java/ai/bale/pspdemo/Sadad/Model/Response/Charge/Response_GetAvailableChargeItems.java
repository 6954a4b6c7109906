/*
 * Holds a list of ChargeItem entries read from the JSON key "Cataloges", beside the messages and
 * error code that the constructor hands to Response_Base.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Charge;

import ai.bale.pspdemo.Sadad.Model.ChargeItem;
import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response_GetAvailableChargeItems extends Response_Base {
    /**
     * Gson fills this field from the "Cataloges" key. A response without that key leaves it null.
     */
    @SerializedName("Cataloges")
    private List<ChargeItem> cataloges;


    public Response_GetAvailableChargeItems(String[] messages, int errorCode, List<ChargeItem> cataloges) {
        super(messages, errorCode);
        this.cataloges = cataloges;

    }

    public List<ChargeItem> getCataloges() {
        return cataloges;
    }

    public void setCataloges(List<ChargeItem> cataloges) {
        this.cataloges = cataloges;
    }
}
