/*
 * Holds a merchant's validity flag, store name and store logo string, read from the "IsValid",
 * "StoreName" and "StoreLogo" keys.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Register_Activation;

import com.google.gson.annotations.SerializedName;

public class Response_VerifyMerchant_Model {

    @SerializedName("IsValid")
    private Boolean IsValid;

    @SerializedName("StoreName")
    private String StoreName;
    @SerializedName("StoreLogo")
    private String StoreLogo;

    /**
     * Takes the name, then the logo, then the flag, which is not the order the fields are declared
     * in.
     */
    public Response_VerifyMerchant_Model(String storeName, String storeLogo, Boolean isValid) {

        this.StoreName = storeName;
        this.StoreLogo = storeLogo;
        this.IsValid = isValid;
    }

    public String getStoreLogo() {
        return StoreLogo;
    }

    public String getStoreName() {
        return StoreName;
    }

    public Boolean getValid() {
        return IsValid;
    }

    public void setStoreLogo(String storeLogo) {
        StoreLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setValid(Boolean valid) {
        IsValid = valid;
    }
}
