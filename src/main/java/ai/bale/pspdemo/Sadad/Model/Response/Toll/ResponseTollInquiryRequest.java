package ai.bale.pspdemo.Sadad.Model.Response.Toll;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

/**
 * First step of a toll price inquiry: a token and request id that the verify step sends back.
 */
public class ResponseTollInquiryRequest extends Response_Base {

    @SerializedName("Token")
    private String token;

    @SerializedName("RequestUniqueId")
    private String requestUniqueId;

    public ResponseTollInquiryRequest(String[] messages, int errorCode, String token, String requestUniqueId) {
        super(messages, errorCode);
        this.token = token;
        this.requestUniqueId = requestUniqueId;
    }

    public String getToken() {
        return token;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }
}
