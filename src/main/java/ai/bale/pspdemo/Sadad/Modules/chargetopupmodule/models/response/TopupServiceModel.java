package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One top-up service of an operator: its name and code and the amount it takes, either fixed or
 * within a range.
 */
public class TopupServiceModel {

    @SerializedName("ServiceName")
    private String serviceName;

    @SerializedName("ServiceCode")
    private int serviceCode;

    @SerializedName("MinAmount")
    private long minAmount;

    @SerializedName("MaxAmount")
    private long maxAmount;

    @SerializedName("Amount")
    private long amount;

    @SerializedName("FixedAmount")
    private boolean fixedAmount;

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public long getAmount() {
        return amount;
    }

    public boolean isFixedAmount() {
        return fixedAmount;
    }
}
