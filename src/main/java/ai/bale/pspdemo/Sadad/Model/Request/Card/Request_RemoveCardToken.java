/*
 * Request body for removing a stored card, identified by the holder's user id and a token string,
 * both stored as given and not encrypted, unlike Request_AddCard.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Card;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_RemoveCardToken extends Request_Base {

    @SerializedName("CardHolderUserID")
    Long cardHolderUserID;

    /**
     * The token is sent as-is under the JSON key Token, with no null or empty check.
     */
    @SerializedName("Token")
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
