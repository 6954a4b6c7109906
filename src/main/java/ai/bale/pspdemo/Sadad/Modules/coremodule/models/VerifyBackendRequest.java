/*
 * Body of the TopupVerify call: BaseRequest fields plus the tokens and request id of an earlier
 * request, a request type, token and advice flags, and terminal and card acceptor ids. Every value
 * is passed in; unlike PaymentBackendRequest, nothing is derived here.
 */
package ai.bale.pspdemo.Sadad.Modules.coremodule.models;

import com.google.gson.annotations.SerializedName;

public class VerifyBackendRequest extends BaseRequest {

    /**
     * Positional arguments with several Strings in a row, such as token, inquiryToken and
     * requestUniqueId, so a swap compiles but sends values under the wrong keys.
     */
    public VerifyBackendRequest(String clientName, Long cifNumber, String deviceId, String appId, String appVersion, String locale, long timestamp, String digitalSignatue, String token, String inquiryToken, String requestUniqueId, int requestType, Boolean withToken, Boolean withAdvice, String terminalId, String cardAcqId) {
        super(clientName, cifNumber, deviceId, appId, appVersion, locale, timestamp, digitalSignatue);
        this.token = token;
        this.inquiryToken = inquiryToken;
        this.requestUniqueId = requestUniqueId;
        this.requestType = requestType;
        this.withToken = withToken;
        this.withAdvice = withAdvice;
        this.terminalId = terminalId;
        this.cardAcqId = cardAcqId;
    }

    @SerializedName("Token")
    private String token;
    @SerializedName("InquiryToken")
    private String inquiryToken;
    /**
     * Lower-case key requestUniqueId, while PaymentBackendResponse reads its id from
     * RequestUniqueId; the two JSON names differ in case.
     */
    @SerializedName("requestUniqueId")
    private String requestUniqueId;
    /**
     * The same lower-case requestType key that ChargeTopupBackendRequest uses.
     */
    @SerializedName("requestType")
    private int requestType;
    /**
     * Boxed Booleans can be null. With Gson's default settings a null field is left out of the
     * JSON rather than written as false.
     */
    @SerializedName("WithToken")
    private Boolean withToken;
    @SerializedName("WithAdvice")
    private Boolean withAdvice;
    @SerializedName("TerminalId")
    private String terminalId;
    @SerializedName("CardAcqId")
    private String cardAcqId;

    public String getCardAcqId() {
        return cardAcqId;
    }

    public String getInquiryToken() {
        return inquiryToken;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getToken() {
        return token;
    }

    public Boolean getWithAdvice() {
        return withAdvice;
    }

    public Boolean getWithToken() {
        return withToken;
    }

    public void setCardAcqId(String cardAcqId) {
        this.cardAcqId = cardAcqId;
    }

    public void setInquiryToken(String inquiryToken) {
        this.inquiryToken = inquiryToken;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWithAdvice(Boolean withAdvice) {
        this.withAdvice = withAdvice;
    }

    public void setWithToken(Boolean withToken) {
        this.withToken = withToken;
    }
}
