/*
 * Carries only a token and an inquiry token, serialized as "Token" and "InquiryToken" with
 * Request_Base's fields. Unlike Request_TollInquiryVerify, it has no request unique id.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Toll;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_TollPaymentVerify extends Request_Base {

    @SerializedName("Token")
    private String token;
    @SerializedName("InquiryToken")
    private String inquiryToken;

    /**
     * Both values are stored as given, with no null or empty checks.
     */
    public Request_TollPaymentVerify(Context context, String token, String inquiryToken) {
        super(context);
        this.token = token;
        this.inquiryToken = inquiryToken;
    }

    public String getInquiryToken() {
        return inquiryToken;
    }

    public String getToken() {
        return token;
    }

    public void setInquiryToken(String inquiryToken) {
        this.inquiryToken = inquiryToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
