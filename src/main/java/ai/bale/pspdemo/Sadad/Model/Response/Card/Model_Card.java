/*
 * Describes one saved card as read from JSON: its account number, its token, whether the token has
 * an expiry date, and that date. A card's identity rests only on the account number. equals and
 * hashCode therefore make lists and sets treat two cards with the same number as one, whatever
 * their tokens.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Card;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Model_Card {

    @SerializedName("PrimaryAccNo")
    String primaryAccNo;
    @SerializedName("Token")
    String token;
    @SerializedName("HasExpDate")
    boolean HasExpDate;
    @SerializedName("TokenExpDate")
    long TokenExpDate;

    public Model_Card(String primaryAccNo, String token, boolean hasExpDate, long tokenExpDate) {
        this.primaryAccNo = primaryAccNo;
        this.token = token;
        this.HasExpDate = hasExpDate;
        this.TokenExpDate = tokenExpDate;
    }

    @Override
    public boolean equals(Object obj)
    {
        Model_Card temp = (Model_Card) obj;

        // A null or empty account number on either side makes the cards unequal, so such a card
        // matches nothing, not even itself.
        if (TextUtils.isEmpty(temp.getPrimaryAccNo()) || TextUtils.isEmpty(this.primaryAccNo))
        {
            return false;
        }

        return temp.getPrimaryAccNo().equals(this.primaryAccNo);
    }

    @Override
    public int hashCode()
    {
        // Hashes the account number alone, in step with equals; a null number hashes to 0.
        return primaryAccNo == null ? 0 : primaryAccNo.hashCode();
    }

    public String getPrimaryAccNo() {
        return primaryAccNo;
    }

    public String getToken() {
        return token;
    }

    public long getTokenExpDate() {
        return TokenExpDate;
    }

    public boolean isHasExpDate() {
        return HasExpDate;
    }

    public void setHasExpDate(boolean hasExpDate) {
        HasExpDate = hasExpDate;
    }

    public void setPrimaryAccNo(String primaryAccNo) {
        this.primaryAccNo = primaryAccNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenExpDate(long tokenExpDate) {
        TokenExpDate = tokenExpDate;
    }
}
