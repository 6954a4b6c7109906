/*
 * Holds one charge offer parsed by Gson, with an operator code, a provider name and a list of
 * amounts, plus setters and a full constructor for building one in code.
 */
package ai.bale.pspdemo.Sadad.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargeItem {

    /**
     * The JSON key OperatorCode is read into a field with a different Java name, so renaming the
     * field is harmless but changing the annotation changes the wire key.
     */
    @SerializedName("OperatorCode")
    private String providerId;

    @SerializedName("ProviderName")
    private String providerName;

    @SerializedName("Amount")
    private List<Long> chargeAmount;


    /**
     * Gson calls this no-argument constructor when parsing, so any key missing from the JSON stays
     * null.
     */
    public ChargeItem() {
    }

    public List<Long> getChargeAmount() {
        return chargeAmount;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setChargeAmount(List<Long> chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public ChargeItem(String providerId, String providerName, List<Long> chargeAmount) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.chargeAmount = chargeAmount;
    }
}
