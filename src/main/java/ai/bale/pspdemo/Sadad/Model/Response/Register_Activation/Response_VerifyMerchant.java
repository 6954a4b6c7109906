/*
 * Wraps a single merchant check result, a Response_VerifyMerchant_Model read from the
 * "MerchantVerify" key, with the messages and error code handled by Response_Base.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Register_Activation;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

public class Response_VerifyMerchant extends Response_Base {

    /**
     * This stays null when the key is absent, so callers need a null check before reading its
     * fields.
     */
    @SerializedName("MerchantVerify")
    private Response_VerifyMerchant_Model merchantVerify;

    public Response_VerifyMerchant(String[] messages, int errorCode, Response_VerifyMerchant_Model merchantVerify) {
        super(messages, errorCode);
        this.merchantVerify = merchantVerify;
    }

    public Response_VerifyMerchant_Model getMerchantVerify() {
        return merchantVerify;
    }

    public void setMerchantVerify(Response_VerifyMerchant_Model merchantVerify) {
        this.merchantVerify = merchantVerify;
    }
}
