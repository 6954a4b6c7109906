package ir.elsatra;

/**
 * What the server hands out for a payment at the Sadad gateway: the payment token, the endpoint
 * that hears the advice once it is paid, and the gateway's terminal and merchant of the payee.
 */
public final class SadadPaymentResult {
    private final String token;
    private final String endpoint;
    private final String terminalId;
    private final String merchantId;

    public SadadPaymentResult(String token, String endpoint, String terminalId, String merchantId) {
        this.token = token;
        this.endpoint = endpoint;
        this.terminalId = terminalId;
        this.merchantId = merchantId;
    }

    public String token() {
        return token;
    }

    public String endpoint() {
        return endpoint;
    }

    public String terminalId() {
        return terminalId;
    }

    public String merchantId() {
        return merchantId;
    }
}
