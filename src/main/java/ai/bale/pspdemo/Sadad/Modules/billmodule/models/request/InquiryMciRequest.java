/*
 * Request body for the MCI bill inquiry. It carries the base request's session and client fields
 * plus a telephone number and a bill type, each written under the JSON key the annotation names.
 */
package ai.bale.pspdemo.Sadad.Modules.billmodule.models.request;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class InquiryMciRequest extends BaseRequest {

    @SerializedName("Telephone")
    private String Telephone;

    /**
     * A primitive int, so a bill type that is never set is still written to the JSON, as 0.
     */
    @SerializedName("BillType")
    private int BillType;

    @SerializedName("Captcha")
    private String Captcha;

    @SerializedName("AddData")
    private String AddData;

    public InquiryMciRequest(String token,
                             Long userId,
                             String sessionId,
                             String language,
                             String versionInfo,
                             String platformType,
                             long date,
                             String hash,
                             String telephone,
                             int billType) {
        // The first eight arguments pass straight to BaseRequest in the same order. Swapping two
        // adjacent String arguments still compiles but puts values under the wrong keys.
        super(token, userId, sessionId, language, versionInfo, platformType, date, hash);
        this.Telephone = telephone;
        this.BillType = billType;
    }

    public int getBillType() {
        return BillType;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setBillType(int billType) {
        BillType = billType;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }
}
