/*
 * Gson-parsed reply of the top-up verify step: BaseBackendResponse's result codes and message plus
 * the system trace number and the Persian-calendar date, both strings. Unlike the bill and
 * charge-code replies, it carries neither an amount nor a code.
 */
package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response;

import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseBackendResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Verify step of a top-up: the result, the trace number and the date.
 */
public class ChargeTopupBackendResponse extends BaseBackendResponse {

    @SerializedName("SystemTraceNo")
    private String systemTraceNo;

    @SerializedName("PersianTransactionDate")
    private String persianTransactionDate;

    public ChargeTopupBackendResponse(String externalResCode, String responseCode, String message, String systemTraceNo, String persianTransactionDate) {
        super(externalResCode, responseCode, message);
        this.systemTraceNo = systemTraceNo;
        this.persianTransactionDate = persianTransactionDate;
    }

    public String getSystemTraceNo() {
        return systemTraceNo;
    }

    public String getPersianTransactionDate() {
        return persianTransactionDate;
    }
}
