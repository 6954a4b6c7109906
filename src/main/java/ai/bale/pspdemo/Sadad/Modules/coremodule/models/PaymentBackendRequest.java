/*
 * Request body for payment-style calls: BaseRequest fields plus a payment ticket, terminal and
 * card acceptor ids, and an optional token. The constructor sets WithToken from whether the token
 * is present.
 */
package ai.bale.pspdemo.Sadad.Modules.coremodule.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PaymentBackendRequest extends BaseRequest {

    @SerializedName("PaymentTicket")
    private TicketRequest PaymentTicket;
    @SerializedName("TerminalId")
    private String TerminalId;
    @SerializedName("CardAcqId")
    private String CardAcqId;
    @SerializedName("VpgToken")
    private String VpgToken;
    /**
     * Derived only in the constructor. setVpgToken leaves this flag as it was, so a later token
     * change needs setWithToken to keep the two in step.
     */
    @SerializedName("WithToken")
    private boolean WithToken;

    public PaymentBackendRequest(String clientName, Long cifNumber, String deviceId, String appId, String appVersion, String locale, long timestamp, String digitalSignatue, TicketRequest paymentTicket, String terminalId, String cardAcqId, String vpgToken) {
        super(clientName, cifNumber, deviceId, appId, appVersion, locale, timestamp, digitalSignatue);
        PaymentTicket = paymentTicket;
        TerminalId = terminalId;
        CardAcqId = cardAcqId;
        VpgToken = vpgToken;
        // TextUtils.isEmpty is true for null or a zero-length string, so WithToken is false in
        // both cases and true for any other value, such as "x".
        WithToken = !TextUtils.isEmpty(VpgToken);
    }

    public String getCardAcqId() {
        return CardAcqId;
    }

    public TicketRequest getPaymentTicket() {
        return PaymentTicket;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public String getVpgToken() {
        return VpgToken;
    }

    public boolean isWithToken() {
        return WithToken;
    }

    public void setCardAcqId(String cardAcqId) {
        CardAcqId = cardAcqId;
    }

    public void setPaymentTicket(TicketRequest paymentTicket) {
        PaymentTicket = paymentTicket;
    }

    public void setTerminalId(String terminalId) {
        TerminalId = terminalId;
    }

    public void setVpgToken(String vpgToken) {
        VpgToken = vpgToken;
    }

    public void setWithToken(boolean withToken) {
        WithToken = withToken;
    }
}
