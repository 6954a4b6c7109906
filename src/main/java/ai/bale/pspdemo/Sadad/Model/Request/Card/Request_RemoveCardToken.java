package ai.bale.pspdemo.Sadad.Model.Request.Card;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import ir.elsatra.JsonKey;

/**
 * Names the card by its token and owner id. Neither value is checked here.
 */
public class Request_RemoveCardToken extends Request_Base {

    @JsonKey(value = "CardHolderUserID")
    Long cardHolderUserID;

    /**
     * The token is sent as given and, unlike the card fields in Request_AddCard, does not pass
     * through FieldCipher.
     */
    @JsonKey(value = "Token")
    String token;

    public Request_RemoveCardToken(Context context, Long cardHolderUserID, String token) {
        super(context);
        this.cardHolderUserID = cardHolderUserID;
        this.token = token;
    }

    public Long getCardHolderUserID() {
        return cardHolderUserID;
    }

    public String getToken() {
        return token;
    }

    public void setCardHolderUserID(Long cardHolderUserID) {
        this.cardHolderUserID = cardHolderUserID;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
