/*
 * Has the same three fields under the same JSON keys as Request_OrganizationVerify but no
 * requestType, so the two bodies differ only by that field.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Toll;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_TollInquiryVerify extends Request_Base {

    @SerializedName("Token")
    String token;
    @SerializedName("InquiryToken")
    String inquiryToken;
    /**
     * The key is the lowercase "requestUniqueId" while the field name is capitalized, because the
     * annotation, not the field, sets the name.
     */
    @SerializedName("requestUniqueId")
    String RequestUniqueId;

    /**
     * Values are stored unchanged and nothing is generated here, so the caller must supply the
     * unique id.
     */
    public Request_TollInquiryVerify(Context context, String token, String inquiryToken, String requestUniqueId) {
        super(context);
        this.token = token;
        this.inquiryToken = inquiryToken;
        this.RequestUniqueId = requestUniqueId;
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
