/*
 * Carries a QR payment from the scanned code through the merchant inquiry; Gson reads and writes
 * each field under its capitalized JSON name. Amount, order id and additional data each have their
 * own setter. The merchant name, terminal id and merchant id change only through setMerchant.
 */
package ai.bale.pspdemo.Sadad.Model;

import com.google.gson.annotations.SerializedName;

/**
 * What InquiryQr read from a scanned code, completed by the inquiry with the merchant it names.
 */
public class QrInquiryModel {

    @SerializedName("Amount")
    private long amount;

    @SerializedName("OrderId")
    private long orderId;

    @SerializedName("AdditionalData")
    private String additionalData;

    @SerializedName("MerchantName")
    private String merchantName;

    @SerializedName("TerminalId")
    private String terminalId;

    @SerializedName("MerchantId")
    private String merchantId;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets all three merchant fields together, so they always come from one reply;
     * QrPaymentInquiry copies them here from the server's model.
     */
    public void setMerchant(String merchantName, String terminalId, String merchantId) {
        this.merchantName = merchantName;
        this.terminalId = terminalId;
        this.merchantId = merchantId;
    }
}
