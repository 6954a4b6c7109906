package ai.bale.pspdemo.Sadad.Modules.coremodule.models;

import ai.bale.pspdemo.Sadad.Rest.FieldCipher;

import com.google.gson.annotations.SerializedName;

/**
 * The card a payment is made with. The card number, PIN2, CVV2 and expiry are sent as FieldCipher
 * ciphertext.
 */
public class TicketRequest {

    @SerializedName("PrimaryAccNo")
    private String primaryAccNo;
    @SerializedName("Pin2")
    private String pin2;
    @SerializedName("Cvv2")
    private String cvv2;
    @SerializedName("ExpireDate")
    private String expireDate;

    public TicketRequest(String primaryAccNo, String pin2, String cvv2, String expireDate) {
        this.primaryAccNo = FieldCipher.getInstance().encrypt(primaryAccNo);
        this.pin2 = FieldCipher.getInstance().encrypt(pin2);
        this.cvv2 = FieldCipher.getInstance().encrypt(cvv2);
        this.expireDate = FieldCipher.getInstance().encrypt(expireDate);
    }
}
