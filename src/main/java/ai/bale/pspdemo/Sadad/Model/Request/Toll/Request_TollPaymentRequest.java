/*
 * Carries a toll payment: an amount, a block, a national code and two service-provider codes, all
 * passed to the constructor and serialized with Request_Base's fields. Several field names differ
 * from their JSON keys, so go by the annotations when matching the server's format.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Toll;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_TollPaymentRequest extends Request_Base {

    /**
     * A boxed Long, so it can be null. Gson leaves null fields out of its output by default, so a
     * null amount drops the "Amount" key.
     */
    @SerializedName("Amount")
    private Long amount;
    @SerializedName("Block")
    private String block;
    @SerializedName("NationalCode")
    private String nationalCode;
    /**
     * Sent as "ServiceType" although the field is named serviceProviderServiceCode. The String
     * field below goes out as "ServiceProvider".
     */
    @SerializedName("ServiceType")
    private int serviceProviderServiceCode;
    @SerializedName("ServiceProvider")
    private String serviceProviderCode;

    /**
     * The String provider code comes before the int service code here, the reverse of the field
     * order, so check the argument order at call sites.
     */
    public Request_TollPaymentRequest(Context context, Long amount, String block, String nationalCode, String serviceProviderCode, int serviceProviderServiceCode) {
        super(context);
        this.amount = amount;
        this.block = block;
        this.nationalCode = nationalCode;
        this.serviceProviderServiceCode = serviceProviderServiceCode;
        this.serviceProviderCode = serviceProviderCode;

    }

    public void SetServiceProviderServiceCode(int serviceProviderServiceCode) {
        this.serviceProviderServiceCode = serviceProviderServiceCode;
    }

    public Long getAmount() {
        return amount;
    }

    public String getBlock() {
        return block;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getServiceProviderCode() {
        return serviceProviderCode;
    }

    public int getServiceProviderServiceCode() {
        return serviceProviderServiceCode;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setServiceProviderCode(String serviceProviderCode) {
        this.serviceProviderCode = serviceProviderCode;
    }
}
