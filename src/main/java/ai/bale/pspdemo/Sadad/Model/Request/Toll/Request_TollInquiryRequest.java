/*
 * Carries an invoice id, an organ id and an amount for a toll inquiry, serialized as "InvoiceId",
 * "OrganId" and "Amount" beside whatever Request_Base adds.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Toll;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_TollInquiryRequest extends Request_Base {

    @SerializedName("InvoiceId")
    String invoiceId;
    @SerializedName("OrganId")
    String organId;
    /**
     * amount is a primitive long, so it can never be null and Gson always writes it, even when it
     * is 0.
     */
    @SerializedName("Amount")
    long amount;

    public Request_TollInquiryRequest(Context context, String invoiceId, String organId, long amount) {
        super(context);
        this.invoiceId = invoiceId;
        this.organId = organId;
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
