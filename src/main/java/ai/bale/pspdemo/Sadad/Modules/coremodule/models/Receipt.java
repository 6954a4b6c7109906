/*
 * Outcome of a payment as returned by the backend. It holds the common result fields, a status
 * with success and retry flags, and transaction details: reference and trace numbers, store and
 * terminal ids, amounts, card and issuing bank, dates, order and client data, and a token. Gson
 * maps each field from its annotated key. specificData has no annotation and carries an Android
 * Bundle, set through the constructor or the setter.
 */
package ai.bale.pspdemo.Sadad.Modules.coremodule.models;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Receipt extends BaseBackendResponse implements Serializable {

    /**
     * Twenty-seven positional arguments, mostly Strings, so a swapped pair compiles and stores
     * values under the wrong keys. cardAcceptorId is stored in cardAcqId and specificInformation
     * in specificData.
     */
    public Receipt(String externalResCode, String responseCode, String message, String status, boolean isSuccessful, boolean enableRetryPayment, String retrivalRefNo, String storeName, String cardAcceptorId, String terminalId, String amount, String amountSeprated, String primaryAccNo, String issBankName, String issBankCode, String transactionDate, String persianTransactionDate, String transactionType, String transactionTypeName, String systemTraceNo, String returnUrl, String orderId, String clientCode, String storeUrl, String token, String additionalData,Bundle specificInformation) {
        // The first three arguments fill the inherited ExternalResCode, ResponseCode and Message
        // fields.
        super(externalResCode, responseCode, message);
        this.status = status;
        this.isSuccessful = isSuccessful;
        this.enableRetryPayment = enableRetryPayment;
        this.retrivalRefNo = retrivalRefNo;
        this.storeName = storeName;
        this.cardAcqId = cardAcceptorId;
        this.terminalId = terminalId;
        this.amount = amount;
        this.amountSeprated = amountSeprated;
        this.primaryAccNo = primaryAccNo;
        this.issBankName = issBankName;
        this.issBankCode = issBankCode;
        this.transactionDate = transactionDate;
        this.persianTransactionDate = persianTransactionDate;
        this.transactionType = transactionType;
        this.transactionTypeName = transactionTypeName;
        this.systemTraceNo = systemTraceNo;
        this.returnUrl = returnUrl;
        this.orderId = orderId;
        this.clientCode = clientCode;
        this.storeUrl = storeUrl;
        this.token = token;
        this.additionalData = additionalData;
        this.specificData = specificInformation;
    }

    /**
     * Status is a String kept apart from the IsSuccessful flag and from the inherited
     * ResponseCode; nothing here derives one from another.
     */
    @SerializedName("Status")
    private String status;
    /**
     * If Gson builds this object it skips the constructor, since there is no no-argument one. A
     * missing key then leaves a boolean false and a String null.
     */
    @SerializedName("IsSuccessful")
    private boolean isSuccessful;
    @SerializedName("EnableRetryPayment")
    private boolean enableRetryPayment;
    /**
     * The keys RetrivalRefNo and AmountSeprated are spelled as the JSON uses them. The Java names
     * can change freely, but changing the annotation strings changes what is read.
     */
    @SerializedName("RetrivalRefNo")
    private String retrivalRefNo;
    @SerializedName("StoreName")
    private String storeName;
    @SerializedName("CardAcqId")
    private String cardAcqId;
    @SerializedName("TerminalId")
    private String terminalId;
    /**
     * Amount and its AmountSeprated form are both Strings taken as given; nothing here parses or
     * formats a number.
     */
    @SerializedName("Amount")
    private String amount;
    @SerializedName("AmountSeprated")
    private String amountSeprated;
    @SerializedName("PrimaryAccNo")
    private String primaryAccNo;
    @SerializedName("IssBankName")
    private String issBankName;
    @SerializedName("IssBankCode")
    private String issBankCode;
    /**
     * Two dates are held side by side, TransactionDate and PersianTransactionDate, both as
     * received strings with no conversion between them.
     */
    @SerializedName("TransactionDate")
    private String transactionDate;
    @SerializedName("PersianTransactionDate")
    private String persianTransactionDate;
    @SerializedName("TransactionType")
    private String transactionType;
    @SerializedName("TransactionTypeName")
    private String transactionTypeName;
    @SerializedName("SystemTraceNo")
    private String systemTraceNo;
    @SerializedName("ReturnUrl")
    private String returnUrl;
    @SerializedName("OrderId")
    private String orderId;
    @SerializedName("ClientCode")
    private String clientCode;
    @SerializedName("StoreUrl")
    private String storeUrl;
    /**
     * Read from the Token key, the same key name that PaymentBackendResponse and
     * VerifyBackendRequest use.
     */
    @SerializedName("Token")
    private String token;
    @SerializedName("AdditionalData")
    private String additionalData;

    /**
     * Has no SerializedName, so Gson with default settings uses the field name specificData as its
     * key. A Bundle is an Android type, filled here through the constructor or setSpecificData.
     */
    private Bundle specificData;

    public String getAdditionalData() {
        return additionalData;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountSeprated() {
        return amountSeprated;
    }

    public String getCardAcqId() {
        return cardAcqId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getIssBankCode() {
        return issBankCode;
    }

    public String getIssBankName() {
        return issBankName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPersianTransactionDate() {
        return persianTransactionDate;
    }

    public String getPrimaryAccNo() {
        return primaryAccNo;
    }

    public String getRetrivalRefNo() {
        return retrivalRefNo;
    }

    /**
     * ReturnUrl and StoreUrl are plain Strings, stored and returned without checks.
     */
    public String getReturnUrl() {
        return returnUrl;
    }

    /**
     * Returns the stored Bundle itself, so a caller's changes to it show in this receipt.
     */
    public Bundle getSpecificData() {
        return specificData;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getSystemTraceNo() {
        return systemTraceNo;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getToken() {
        return token;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public boolean isEnableRetryPayment() {
        return enableRetryPayment;
    }

    /**
     * This getter pairs with setSuccessful, not setIsSuccessful, for the IsSuccessful flag.
     */
    public boolean isSuccessful() {
        return isSuccessful;
    }

    /**
     * Every setter stores its argument as given, null included, and touches only its own field.
     */
    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountSeprated(String amountSeprated) {
        this.amountSeprated = amountSeprated;
    }

    public void setCardAcqId(String cardAcqId) {
        this.cardAcqId = cardAcqId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setEnableRetryPayment(boolean enableRetryPayment) {
        this.enableRetryPayment = enableRetryPayment;
    }

    public void setIssBankCode(String issBankCode) {
        this.issBankCode = issBankCode;
    }

    public void setIssBankName(String issBankName) {
        this.issBankName = issBankName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPersianTransactionDate(String persianTransactionDate) {
        this.persianTransactionDate = persianTransactionDate;
    }

    public void setPrimaryAccNo(String primaryAccNo) {
        this.primaryAccNo = primaryAccNo;
    }

    public void setRetrivalRefNo(String retrivalRefNo) {
        this.retrivalRefNo = retrivalRefNo;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSpecificData(Bundle specificData) {
        this.specificData = specificData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public void setSystemTraceNo(String systemTraceNo) {
        this.systemTraceNo = systemTraceNo;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }
}
