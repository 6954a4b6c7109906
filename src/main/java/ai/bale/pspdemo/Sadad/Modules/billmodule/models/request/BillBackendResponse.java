/*
 * Gson-parsed reply of the bill payment verify step: BaseBackendResponse's result codes and
 * message plus the amount, the system trace number and the Persian-calendar transaction date. All
 * three extra values stay strings as received, so callers parse or format the amount themselves.
 */
package ai.bale.pspdemo.Sadad.Modules.billmodule.models.request;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseBackendResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Verify step of a bill payment: the result, the amount paid, the trace number and the date.
 */
public class BillBackendResponse extends BaseBackendResponse {

    @SerializedName("Amount")
    private String amount;

    @SerializedName("SystemTraceNo")
    private String systemTraceNo;

    @SerializedName("PersianTransactionDate")
    private String persianTransactionDate;

    /**
     * When parsing, Gson sets these fields by reflection without calling this constructor.
     */
    public BillBackendResponse(String externalResCode, String responseCode, String message, String amount, String systemTraceNo, String persianTransactionDate) {
        super(externalResCode, responseCode, message);
        this.amount = amount;
        this.systemTraceNo = systemTraceNo;
        this.persianTransactionDate = persianTransactionDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getSystemTraceNo() {
        return systemTraceNo;
    }

    public String getPersianTransactionDate() {
        return persianTransactionDate;
    }
}
