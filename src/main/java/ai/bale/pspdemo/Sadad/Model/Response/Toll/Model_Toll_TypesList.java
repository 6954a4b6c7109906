/*
 * Describes one toll service entry: provider name, id and codes, service name, travel type and its
 * code, amount and travel turn, each mapped from a JSON key. Identity and ordering use different
 * fields. equals and hashCode look only at travelTypeCode, while compareTo orders by travelTurn.
 * So a sorted list runs by turn, and a hash set keeps at most one entry per travel type code.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Toll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Toll_TypesList implements Serializable, Comparable<Model_Toll_TypesList> {
    @SerializedName("ServiceProviderName")
    private String serviceProviderName;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("ServiceProviderId")
    private int serviceProviderId;
    @SerializedName("ServiceProviderServiceCode")
    private int serviceProviderServiceCode;
    @SerializedName("ServiceProviderCode")
    private int serviceProviderCode;
    @SerializedName("TravelTypeCode")
    private int travelTypeCode;
    @SerializedName("TravelType")
    private String travelType;
    /**
     * This is a boxed Long, so an entry without "Amount" gives null from getAmount, unlike the int
     * fields, which fall back to 0.
     */
    @SerializedName("Amount")
    private Long amount;
    @SerializedName("TravelTurn")
    private int travelTurn;

    /**
     * The parameter order differs from the field order, with service name first and travel type
     * code last. The three provider ints sit next to each other, so swapping them still compiles.
     */
    public Model_Toll_TypesList(String serviceName, String serviceProviderName, int serviceProviderId, int serviceProviderCode, int serviceProviderServiceCode, Long amount, String travelType, int travelTurn, int travelTypeCode) {
        this.serviceName = serviceName;
        this.serviceProviderName = serviceProviderName;
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderCode = serviceProviderCode;
        this.serviceProviderServiceCode = serviceProviderServiceCode;
        this.amount = amount;
        this.travelType = travelType;
        this.travelTurn = travelTurn;
        this.travelTypeCode = travelTypeCode;
    }

    // Items are considered equal when they share the same travel type code
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false. No other field, such as
        // amount or name, takes part in the check.
        if (!(obj instanceof Model_Toll_TypesList)) return false;
        return this.getTravelTypeCode() == ((Model_Toll_TypesList) obj).getTravelTypeCode();
    }

    @Override
    public int hashCode() {
        // Returning the code itself keeps hashCode consistent with equals: two entries with code 4
        // both hash to 4.
        return getTravelTypeCode();
    }

    public Long getAmount() {
        return amount;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceProviderCode() {
        return serviceProviderCode;
    }

    public int getServiceProviderId() {
        return serviceProviderId;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public int getServiceProviderServiceCode() {
        return serviceProviderServiceCode;
    }

    public int getTravelTurn() {
        return travelTurn;
    }

    public String getTravelType() {
        return travelType;
    }

    public int getTravelTypeCode() {
        return travelTypeCode;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceProviderCode(int serviceProviderCode) {
        this.serviceProviderCode = serviceProviderCode;
    }

    public void setServiceProviderId(int serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public void setServiceProviderServiceCode(int serviceProviderServiceCode) {
        this.serviceProviderServiceCode = serviceProviderServiceCode;
    }

    public void setTravelTurn(int travelTurn) {
        this.travelTurn = travelTurn;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTravelTypeCode(int travelTypeCode) {
        this.travelTypeCode = travelTypeCode;
    }

    @Override
    public int compareTo(Model_Toll_TypesList model_toll_typesList) {
        // Returns 1, 0 or -1 without subtracting, so extreme turn values cannot overflow. With
        // turns 3 and 1, the first compares as 1 and sorts after. Two entries with the same turn
        // compare as 0 even when their travel type codes differ.
        return this.travelTurn == model_toll_typesList.travelTurn ? 0 : (this.travelTurn > model_toll_typesList.travelTurn ? 1 : -1);
    }
}
