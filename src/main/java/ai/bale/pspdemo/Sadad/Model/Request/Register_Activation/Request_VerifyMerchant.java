/*
 * Holds a terminal id and a merchant number, serialized under the keys "TerminalId" and
 * "MerchantNo".
 */
package ai.bale.pspdemo.Sadad.Model.Request.Register_Activation;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other requests, this class does not extend Request_Base and takes no Context, so its
 * JSON holds only these two fields.
 */
public class Request_VerifyMerchant {
    @SerializedName("TerminalId")
    private String TerminalId;
    @SerializedName("MerchantNo")
    private String MerchantNo;

    public Request_VerifyMerchant(String terminalId, String merchantNo) {
        TerminalId = terminalId;
        MerchantNo = merchantNo;
    }

    public String getMerchantNo() {
        return MerchantNo;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public void setMerchantNo(String merchantNo) {
        MerchantNo = merchantNo;
    }

    public void setTerminalId(String terminalId) {
        TerminalId = terminalId;
    }
}
