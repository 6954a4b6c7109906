/*
 * Holds the OTP reply fields as strings: correlation id, message, response code, system trace and
 * transaction date-time.
 */
package ai.bale.pspdemo.Sadad.Model.Response;

import com.google.gson.annotations.SerializedName;

public class OtpResponse extends Response_Base {
    @SerializedName("CorrelationId")
    String correlationId;
    @SerializedName("Message")
    String message;
    @SerializedName("ResponseCode")
    String responseCode;
    @SerializedName("SystemTrace")
    String systemTrace;
    @SerializedName("TransactionDateTime")
    String transactionDateTime;

    /**
     * The constructor sets none of these fields, so on an object built this way they stay null.
     * There are no setters, so only Gson filling them from JSON gives them values.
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
