package ai.bale.pspdemo.Sadad.Model.Response.Toll;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

/**
 * Second step of a toll price inquiry: the price of the toll.
 */
public class ResponseTollInquiryVerify extends Response_Base {

    @SerializedName("Amount")
    private long amount;

    public ResponseTollInquiryVerify(String[] messages, int errorCode, long amount) {
        super(messages, errorCode);
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }
}
