/*
 * Body of the request step of a bill payment: every field of PaymentBackendRequest, passed through
 * unchanged, plus the bill id and payment id, which Gson writes as BillId and PayId.
 */
package ai.bale.pspdemo.Sadad.Modules.billmodule.models.request;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.TicketRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Request step of a bill payment: the bill and payment ids on top of the payment fields.
 */
public class BillBackendRequest extends PaymentBackendRequest {

    @SerializedName("BillId")
    private String billId;
    @SerializedName("PayId")
    private String payId;

    /**
     * The arguments keep PaymentBackendRequest's order, so callers pass the card ticket, terminal
     * id, acquirer id and token before billId and payId.
     */
    public BillBackendRequest(String clientName, Long cifNumber, String deviceId, String appId, String appVersion, String locale, long timestamp, String digitalSignatue, TicketRequest paymentTicket, String terminalId, String cardAcqId, String vpgToken, String billId, String payId) {
        super(clientName, cifNumber, deviceId, appId, appVersion, locale, timestamp, digitalSignatue, paymentTicket, terminalId, cardAcqId, vpgToken);
        this.billId = billId;
        this.payId = payId;
    }
}
