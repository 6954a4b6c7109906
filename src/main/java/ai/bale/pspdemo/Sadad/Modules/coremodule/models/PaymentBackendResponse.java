/*
 * Result of a payment request such as TopupRequest: the common result fields plus a token, an
 * inquiry token, a result code, extra data, a retry flag and a request id. Token, InquiryToken and
 * RequestUniqueId match fields that VerifyBackendRequest sends.
 */
package ai.bale.pspdemo.Sadad.Modules.coremodule.models;

import com.google.gson.annotations.SerializedName;

public class PaymentBackendResponse extends BaseBackendResponse {
    /**
     * responseCode goes to the inherited ResponseCode key and resCode to this class's ResCode key.
     * They are separate values, so these two String arguments must not be swapped.
     */
    public PaymentBackendResponse(String externalResCode, String responseCode, String message, String token, String inquiryToken, String resCode, String addData, boolean allowRetryVerify, String requestUniqueId) {
        super(externalResCode, responseCode, message);
        this.token = token;
        this.inquiryToken = inquiryToken;
        this.resCode = resCode;
        this.addData = addData;
        this.allowRetryVerify = allowRetryVerify;
        RequestUniqueId = requestUniqueId;
    }

    @SerializedName("Token")
    private String token;
    @SerializedName("InquiryToken")
    private String inquiryToken;
    @SerializedName("ResCode")
    private String resCode;
    @SerializedName("AddData")
    private String addData;
    /**
     * A primitive boolean, so a response without this key reads as false.
     */
    @SerializedName("AllowRetryVerify")
    private boolean allowRetryVerify;
    /**
     * Read from the capitalised RequestUniqueId key, while VerifyBackendRequest writes its request
     * id under lower-case requestUniqueId.
     */
    @SerializedName("RequestUniqueId")
    private String RequestUniqueId;

    public String getAddData() {
        return addData;
    }

    /**
     * These overrides behave like the base accessors and read the package-private field directly.
     */
    @Override
    public String getExternalResCode() {
        return externalResCode;
    }

    public String getInquiryToken() {
        return inquiryToken;
    }

    public String getRequestUniqueId() {
        return RequestUniqueId;
    }

    public String getResCode() {
        return resCode;
    }

    public String getToken() {
        return token;
    }

    public boolean isAllowRetryVerify() {
        return allowRetryVerify;
    }

    public void setAddData(String addData) {
        this.addData = addData;
    }

    public void setAllowRetryVerify(boolean allowRetryVerify) {
        this.allowRetryVerify = allowRetryVerify;
    }

    @Override
    public void setExternalResCode(String externalResCode) {
        this.externalResCode = externalResCode;
    }

    public void setInquiryToken(String inquiryToken) {
        this.inquiryToken = inquiryToken;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        RequestUniqueId = requestUniqueId;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
