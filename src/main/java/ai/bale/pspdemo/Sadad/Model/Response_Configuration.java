/*
 * Holds the configuration response: server time as text and as a long stamp, the SDK expiry and
 * enable flag, the charge and bill payment type codes and a registration URL. It also carries the
 * result and error code passed to Response_Base. Most fields are public and also have getters and
 * setters, so direct access and accessors read the same value.
 */
package ai.bale.pspdemo.Sadad.Model;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

public class Response_Configuration extends Response_Base {
    /**
     * This numeric stamp comes from a separate JSON key from the ServerTime string, and nothing
     * here keeps the two in step.
     */
    @SerializedName("ServerTimeStamp")
    public long ServerTimeStamp;
    @SerializedName("SdkExpireTime")
    public String SdkExpireTime;
    @SerializedName("SdkEnable")
    public boolean SdkEnable;
    @SerializedName("ChargePaymentType")
    public int ChargePaymentType;
    @SerializedName("BillPaymentType")
    public int BillPaymentType;
    @SerializedName("RegistrationUrl")
    public String RegistrationUrl;
    /**
     * This is the only private field; it is reachable through getServerTime and setServerTime, and
     * Gson still fills it from the ServerTime key.
     */
    @SerializedName("ServerTime")
    private String serverTime;

    /**
     * There is no no-argument constructor, so Gson creates parsed instances without calling this
     * one; it runs only when code builds a response directly.
     */
    public Response_Configuration(String[] result,
                                  int errorCode,
                                  String serverTime,
                                  long serverTimeStamp,
                                  String sdkExpireTime,
                                  boolean sdkEnable,
                                  int chargePaymentType,
                                  int billPaymentType,
                                  String registrationUrl) {
        super(result, errorCode);
        this.serverTime = serverTime;
        ServerTimeStamp = serverTimeStamp;
        SdkExpireTime = sdkExpireTime;
        SdkEnable = sdkEnable;
        ChargePaymentType = chargePaymentType;
        BillPaymentType = billPaymentType;
        RegistrationUrl = registrationUrl;
    }

    public int getBillPaymentType() {
        return BillPaymentType;
    }

    public int getChargePaymentType() {
        return ChargePaymentType;
    }

    public String getRegistrationUrl() {
        return RegistrationUrl;
    }

    public String getSdkExpireTime() {
        return SdkExpireTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public long getServerTimeStamp() {
        return ServerTimeStamp;
    }

    public boolean isSdkEnable() {
        return SdkEnable;
    }

    public void setBillPaymentType(int billPaymentType) {
        BillPaymentType = billPaymentType;
    }

    public void setChargePaymentType(int chargePaymentType) {
        ChargePaymentType = chargePaymentType;
    }

    public void setRegistrationUrl(String registrationUrl) {
        RegistrationUrl = registrationUrl;
    }

    public void setSdkEnable(boolean sdkEnable) {
        SdkEnable = sdkEnable;
    }

    public void setSdkExpireTime(String sdkExpireTime) {
        SdkExpireTime = sdkExpireTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setServerTimeStamp(long serverTimeStamp) {
        ServerTimeStamp = serverTimeStamp;
    }
}
