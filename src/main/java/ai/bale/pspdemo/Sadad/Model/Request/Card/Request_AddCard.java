/*
 * Builds the add-card request body. The card number, the expiry date and, when non-empty, the CVV2
 * are stored only as the strings returned by FieldCipher's encrypt, and their getters return
 * FieldCipher's decrypt of those stored strings. The holder id and the extra data are stored as
 * given, and all fields go out under their annotated JSON keys.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Card;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;
import ai.bale.pspdemo.Sadad.Rest.FieldCipher;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_AddCard extends Request_Base {

    @SerializedName("CardHolderUserID")
    Long cardHolderUserID;

    @SerializedName("PrimaryAccNo")
    String primaryAccNo;

    @SerializedName("CVV2")
    String cvv2;

    @SerializedName("ExpireDate")
    String expireDate;

    @SerializedName("ExtraData")
    String extraData;

    public Request_AddCard(Context context,
                           Long cardHolderUserID,
                           String cvv2,
                           String expireDate,
                           String primaryAccNo,
                           String extraData) {
        super(context);
        this.cardHolderUserID = cardHolderUserID;
        // An empty CVV2 is kept as an empty string instead of being encrypted; cvv2 must not be
        // null, because equals is called on it.
        if (cvv2.equals("")){
            this.cvv2="";
        }
        else
            this.cvv2 = FieldCipher.getInstance().encrypt(cvv2);
        // The expiry date and the card number go through encrypt every time, even when they are
        // empty.
        this.expireDate = FieldCipher.getInstance().encrypt(expireDate);
        this.primaryAccNo = FieldCipher.getInstance().encrypt(primaryAccNo);
        this.extraData = extraData;
    }

    public Long getCardHolderUserID() {
        return cardHolderUserID;
    }

    public String getCvv2() {
        return FieldCipher.getInstance().decrypt(cvv2);
    }

    public String getExpireDate() {
        return FieldCipher.getInstance().decrypt(expireDate);
    }

    public String getExtraData() {
        return extraData;
    }

    public String getPrimaryAccNo() {
        return FieldCipher.getInstance().decrypt(primaryAccNo);
    }

    public void setCardHolderUserID(Long cardHolderUserID) {
        this.cardHolderUserID = cardHolderUserID;
    }

    /**
     * Unlike the constructor, this setter also passes an empty string through encrypt.
     */
    public void setCvv2(String cvv2) {
        this.cvv2 = FieldCipher.getInstance().encrypt(cvv2);
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = FieldCipher.getInstance().encrypt(expireDate);
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setPrimaryAccNo(String primaryAccNo) {
        this.primaryAccNo = FieldCipher.getInstance().encrypt(primaryAccNo);
    }
}
