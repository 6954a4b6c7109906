/*
 * Request body for a purchase. It extends the core payment request, which holds the session
 * fields, ticket, merchant and payer data, and adds an order id, amount, receipt terminal, advice
 * flag, request type and a Multiplexing block of IBAN and value rows. Gson writes each field under
 * its annotated key, so those keys, not the Java names, are what the backend receives; renaming a
 * field is harmless only while its annotation stays unchanged.
 */
package ai.bale.pspdemo.Sadad.Modules.buymodule.models.request;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.TicketRequest;

import com.google.gson.annotations.SerializedName;

public class BuyBackendRequest extends PaymentBackendRequest {

    @SerializedName("OrderId")
    private String orderId;

    /**
     * A boxed Long, so the amount can be null, whereas requestType is a primitive and always has a
     * value, 0 when never set.
     */
    @SerializedName("Amount")
    private Long amount;

    @SerializedName("ReceiptTerminalId")
    private String receiptTerminalId;

    @SerializedName("AdditionalData")
    private String additionalData;

    @SerializedName("WithAdvice")
    private Boolean withAdvice;

    /**
     * This key starts in lower case, unlike the other keys here. Gson matches keys
     * case-sensitively, so it must be kept exactly as written.
     */
    @SerializedName("requestType")
    private int requestType;

    @SerializedName("MultiplexingData")
    private Multiplexing multiplexingData;

    /**
     * Arguments reach the superclass in a different order from how they are declared here. This
     * signature takes merchantId, payerName, amount, payerId, but the super call passes
     * merchantId, payerId, payerName. Callers must follow this signature, not the parent's.
     */
    public BuyBackendRequest(String token,
                             Long userId,
                             String sessionId,
                             String language,
                             String versionInfo,
                             String platformType,
                             long date,
                             String hash,
                             TicketRequest ticketRequest,
                             String merchantId,
                             String payerName,
                             Long amount,
                             String payerId,
                             String orderId,
                             String additionalData,
                             Multiplexing multiplexingRows,
                             String receiptTerminalId,
                             int requestType,
                             Boolean withAdvice) {
        super(token, userId, sessionId, language, versionInfo, platformType, date, hash, ticketRequest, merchantId, payerId, payerName);
        this.amount = amount;
        this.orderId = orderId;
        this.additionalData = additionalData;
        // The parameter is named multiplexingRows but holds the whole Multiplexing object,
        // including its type, not just the row list.
        this.multiplexingData = multiplexingRows;
        this.receiptTerminalId = receiptTerminalId;
        this.requestType = requestType;
        // A boxed Boolean, so withAdvice may be null as well as true or false; anything reading it
        // through getWithAdvice into a boolean must handle null first.
        this.withAdvice = withAdvice;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public Long getAmount() {
        return amount;
    }

    public Multiplexing getMultiplexingData() {
        return multiplexingData;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReceiptTerminalId() {
        return receiptTerminalId;
    }

    public int getRequestType() {
        return requestType;
    }

    public Boolean getWithAdvice() {
        return withAdvice;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setMultiplexingData(Multiplexing multiplexingData) {
        this.multiplexingData = multiplexingData;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReceiptTerminalId(String receiptTerminalId) {
        this.receiptTerminalId = receiptTerminalId;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setWithAdvice(Boolean withAdvice) {
        this.withAdvice = withAdvice;
    }
}
