/*
 * Gson-parsed reply of the verify step of a charge-code purchase: BaseBackendResponse's result
 * codes and message plus the charge code bought, the system trace number and the Persian-calendar
 * transaction date. All three are kept as strings as received.
 */
package ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.response;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseBackendResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Verify step of a charge-code purchase: the result, the charge code bought, the trace number and
 * the date.
 */
public class ChargeCodeBackendResponse extends BaseBackendResponse {

    @SerializedName("ChargeCode")
    private String chargeCode;

    @SerializedName("SystemTraceNo")
    private String systemTraceNo;

    @SerializedName("PersianTransactionDate")
    private String persianTransactionDate;

    /**
     * The arguments go to BaseBackendResponse first, then the three fields of this class; Gson
     * sets fields directly and does not call this constructor.
     */
    public ChargeCodeBackendResponse(String externalResCode, String responseCode, String message, String chargeCode, String systemTraceNo, String persianTransactionDate) {
        super(externalResCode, responseCode, message);
        this.chargeCode = chargeCode;
        this.systemTraceNo = systemTraceNo;
        this.persianTransactionDate = persianTransactionDate;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getSystemTraceNo() {
        return systemTraceNo;
    }

    public String getPersianTransactionDate() {
        return persianTransactionDate;
    }
}
