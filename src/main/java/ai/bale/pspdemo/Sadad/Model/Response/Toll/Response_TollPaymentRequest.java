/*
 * Holds the answer to a toll payment request: bill and pay ids, a token and an inquiry token, a
 * result code, extra data, a retry flag and a request id. These sit on top of the title, message
 * and message code kept by BaseBackendResponse.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Toll;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseBackendResponse;

import com.google.gson.annotations.SerializedName;

public class Response_TollPaymentRequest extends BaseBackendResponse {

    /**
     * This JSON key starts with a lower-case letter, unlike the other keys here. Gson matches keys
     * by exact case, so only a key spelled "requestUniqueId" fills this field.
     */
    @SerializedName("requestUniqueId")
    private String RequestUniqueId;
    @SerializedName("BillId")
    private String billId;
    @SerializedName("PayId")
    private String payId;
    @SerializedName("Token")
    private String token;
    @SerializedName("InquiryToken")
    private String inquiryToken;
    @SerializedName("ResCode")
    private String resCode;
    @SerializedName("AddData")
    private String addData;
    /**
     * This is a primitive, so an absent key reads as false.
     */
    @SerializedName("AllowRetryVerify")
    private boolean allowRetryVerify;

    /**
     * The first three arguments go to BaseBackendResponse. uniqueId comes last here but fills
     * RequestUniqueId, which is declared first. Many String parameters run in a row, so a
     * misordered call still compiles.
     */
    public Response_TollPaymentRequest(String title, String message, String messageCode, String billId, String payId, String token, String inquiryToken, String resCode, String addData, boolean allowRetryVerify, String uniqueId) {
        super(title, message, messageCode);
        this.billId = billId;
        this.payId = payId;
        this.token = token;
        this.inquiryToken = inquiryToken;
        this.resCode = resCode;
        this.addData = addData;
        this.allowRetryVerify = allowRetryVerify;
        this.RequestUniqueId = uniqueId;
    }

    public String getAddData() {
        return addData;
    }

    public String getBillId() {
        return billId;
    }

    public String getInquiryToken() {
        return inquiryToken;
    }

    public String getPayId() {
        return payId;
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

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setInquiryToken(String inquiryToken) {
        this.inquiryToken = inquiryToken;
    }

    public void setPayId(String payId) {
        this.payId = payId;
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
