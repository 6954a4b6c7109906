/*
 * Top-up request body for the TopupRequest endpoint. It adds service, target-phone, amount,
 * provider and request-type fields to the payment fields of PaymentBackendRequest. Gson writes
 * both levels into one JSON object under the keys in the annotations.
 */
package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.request;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.TicketRequest;

import com.google.gson.annotations.SerializedName;

public class ChargeTopupBackendRequest extends PaymentBackendRequest {

    @SerializedName("ServiceCode")
    private int serviceCode;
    @SerializedName("ServiceCategoryCode")
    private int serviceCategoryCode;
    @SerializedName("TopupTargetPhoneNumber")
    private String topupTargetPhoneNumber;
    /**
     * Amount and ChargeAmount are separate long values, sent as given; nothing here relates them
     * or checks them.
     */
    @SerializedName("Amount")
    private long amount;
    @SerializedName("ChargeAmount")
    private long chargeAmount;
    /**
     * The provider id is a String, the same form toTopupItemsList gives TopupItem provider ids
     * when it converts the int operator code, so 12 becomes "12".
     */
    @SerializedName("ProviderId")
    private String providerId;
    /**
     * The key is lower-case requestType, unlike the capitalised keys above; VerifyBackendRequest
     * sends its request type under the same key.
     */
    @SerializedName("requestType")
    private int requestType;

    /**
     * Arguments are positional and many share a type, so swapping two Strings or two longs still
     * compiles but sends wrong values. The first twelve go to PaymentBackendRequest, which also
     * derives WithToken from vpgToken.
     */
    public ChargeTopupBackendRequest(String clientName, Long cifNumber, String deviceId, String appId, String appVersion, String locale, long timestamp, String digitalSignatue, TicketRequest paymentTicket, String terminalId, String cardAcqId, String vpgToken, int serviceCode, int serviceCategoryCode, String topupTargetPhoneNumber, long amount, long chargeAmount, String providerId, int requestType) {
        super(clientName, cifNumber, deviceId, appId, appVersion, locale, timestamp, digitalSignatue, paymentTicket, terminalId, cardAcqId, vpgToken);
        this.serviceCode = serviceCode;
        this.serviceCategoryCode = serviceCategoryCode;
        this.topupTargetPhoneNumber = topupTargetPhoneNumber;
        this.amount = amount;
        this.chargeAmount = chargeAmount;
        this.providerId = providerId;
        this.requestType = requestType;
    }

    public long getAmount() {
        return amount;
    }

    public long getChargeAmount() {
        return chargeAmount;
    }

    public String getProviderId() {
        return providerId;
    }

    public int getRequestType() {
        return requestType;
    }

    public int getServiceCategoryCode() {
        return serviceCategoryCode;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public String getTopupTargetPhoneNumber() {
        return topupTargetPhoneNumber;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setChargeAmount(long chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setServiceCategoryCode(int serviceCategoryCode) {
        this.serviceCategoryCode = serviceCategoryCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setTopupTargetPhoneNumber(String topupTargetPhoneNumber) {
        this.topupTargetPhoneNumber = topupTargetPhoneNumber;
    }
}
