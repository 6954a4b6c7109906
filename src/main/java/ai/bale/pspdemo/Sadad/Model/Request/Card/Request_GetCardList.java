/*
 * Request body for fetching a holder's cards, carrying the holder's user id and a TspType code
 * alongside whatever Request_Base adds from the Context.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Card;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_GetCardList extends Request_Base {

    @SerializedName("CardHolderUserId")
    Long cardHolderUserId;

    /**
     * This is a boxed Integer, so it may be null, and the constructor stores it without any check.
     */
    @SerializedName("TspType")
    Integer tspType;

    public Request_GetCardList(Context context, Long cardHolderUserId, Integer tspType) {
        super(context);
        this.cardHolderUserId = cardHolderUserId;
        this.tspType = tspType;
    }

    public Long getCardHolderUserId() {
        return cardHolderUserId;
    }

    public Integer getTspType() {
        return tspType;
    }

    public void setCardHolderUserId(Long cardHolderUserId) {
        this.cardHolderUserId = cardHolderUserId;
    }

    public void setTspType(Integer tspType) {
        this.tspType = tspType;
    }
}
