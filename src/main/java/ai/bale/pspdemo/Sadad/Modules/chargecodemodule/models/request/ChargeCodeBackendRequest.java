/*
 * Request body for buying a charge code. It extends the core payment request with a provider id,
 * the target mobile number and a request type, each serialized by Gson under its annotated key.
 */
package ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.request;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.TicketRequest;

import com.google.gson.annotations.SerializedName;

public class ChargeCodeBackendRequest extends PaymentBackendRequest {

    @SerializedName("ProviderId")
    private String providerId;

    @SerializedName("TargetMobileNo")
    private String targetMobileNo;

    /**
     * The same lower-case key as in the purchase request. As a primitive int it is written even
     * when left at 0.
     */
    @SerializedName("requestType")
    private int requestType;

    /**
     * Unlike BuyBackendRequest, this signature puts payerId before payerName, matching the super
     * call. Code that builds both requests must not copy arguments between them by position.
     */
    public ChargeCodeBackendRequest(String token,
                                    Long userId,
                                    String sessionId,
                                    String language,
                                    String versionInfo,
                                    String platformType,
                                    long date,
                                    String hash,
                                    TicketRequest ticketRequest,
                                    String merchantId,
                                    String payerId,
                                    String payerName,
                                    String providerId,
                                    String targetMobileNo,
                                    int requestType) {
        // The first eight arguments fill the base session fields and the next four the ticket,
        // merchant and payer fields, passed in the order this signature receives them.
        super(token, userId, sessionId, language, versionInfo, platformType, date, hash, ticketRequest, merchantId, payerId, payerName);
        this.providerId = providerId;
        this.targetMobileNo = targetMobileNo;
        this.requestType = requestType;
    }

    public String getProviderId() {
        return providerId;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getTargetMobileNo() {
        return targetMobileNo;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setTargetMobileNo(String targetMobileNo) {
        this.targetMobileNo = targetMobileNo;
    }
}
