package ai.bale.pspdemo.Sadad.Model.Response;

import ir.elsatra.j;

public class OtpResponse extends Response_Base {
    @j(a = "CorrelationId")
    String correlationId;
    @j(a = "Message")
    String message;
    @j(a = "ResponseCode")
    String responseCode;
    @j(a = "SystemTrace")
    String systemTrace;
    @j(a = "TransactionDateTime")
    String transactionDateTime;

    /**
     * Only the base values are set here. Nothing in this class assigns the five OTP fields, and
     * they have no setters.
     */
    public OtpResponse(String[] nameClass, int code) {
        super(nameClass, code);
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getSystemTrace() {
        return systemTrace;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }
}
