/*
 * Builds a verify request from a token, an inquiry token and a unique request id, and adds a fixed
 * requestType that the constructor sets.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Toll;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_OrganizationVerify extends Request_Base {

    @SerializedName("Token")
    String token;
    @SerializedName("InquiryToken")
    String inquiryToken;
    /**
     * The keys requestUniqueId and requestType are lowercase while the others are capitalized, and
     * each annotation string must match the server's name exactly as written.
     */
    @SerializedName("requestUniqueId")
    String RequestUniqueId;
    @SerializedName("requestType")
    private int requestType;

    public Request_OrganizationVerify(Context context, String token, String inquiryToken, String requestUniqueId) {
        super(context);
        this.token = token;
        this.inquiryToken = inquiryToken;
        this.RequestUniqueId = requestUniqueId;
        // requestType is always 5 for this class. It has no getter or setter, so only
        // reflection-based serialization reads it.
        this.requestType = 5;
    }

    public String getInquiryToken() {
        return inquiryToken;
    }

    public String getRequestUniqueId() {
        return RequestUniqueId;
    }

    public String getToken() {
        return token;
    }

    public void setInquiryToken(String inquiryToken) {
        this.inquiryToken = inquiryToken;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        RequestUniqueId = requestUniqueId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
