/*
 * Holds the MCI inquiry result that Gson reads from the response: a bill id, a payment id and an
 * amount, all kept as strings.
 */
package ai.bale.pspdemo.Sadad.Modules.billmodule.models.request;

import com.google.gson.annotations.SerializedName;

public class InquiryMciResponse {

    @SerializedName("BillId")
    String BillId;

    @SerializedName("PayId")
    String PayId;

    /**
     * Amount is a String, not a number, so callers must parse it before any arithmetic and must
     * deal with a null or non-numeric value.
     */
    @SerializedName("Amount")
    String Amount;

    public InquiryMciResponse(String billId, String payId, String amount) {
        BillId = billId;
        PayId = payId;
        Amount = amount;
    }

    public String getAmount() {
        return Amount;
    }

    public String getBillId() {
        return BillId;
    }

    public String getPayId() {
        return PayId;
    }


    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setBillId(String billId) {
        BillId = billId;
    }

    public void setPayId(String payId) {
        PayId = payId;
    }
}
