/*
 * Holds the card-list response: a list of Model_Card under "CardTokens" and a success flag, in
 * addition to what Response_Base holds.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Card;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Response_GetCardList extends Response_Base {

    @SerializedName("CardTokens")
    ArrayList<Model_Card> cardList;
    /**
     * The annotation key "Succssed" must match the incoming JSON letter for letter. If it does
     * not, Gson leaves the flag false.
     */
    @SerializedName("Succssed")
    boolean succssed;

    public Response_GetCardList(String[] stringValues, int intValues, ArrayList<Model_Card> cardList, boolean succssed) {
        super(stringValues, intValues);
        this.cardList = cardList;
        this.succssed = succssed;
    }

    public ArrayList<Model_Card> getCardList() {
        return cardList;
    }

    public boolean isSuccssed() {
        return succssed;
    }

    public void setCardList(ArrayList<Model_Card> cardList) {
        this.cardList = cardList;
    }

    public void setSuccssed(boolean succssed) {
        this.succssed = succssed;
    }
}
