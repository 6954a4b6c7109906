/*
 * Adds one success flag to Response_Base, read from the "Succssed" key. If that key is missing
 * from the JSON, the flag stays false.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Card;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

public class Response_RemoveCardToken extends Response_Base {
    @SerializedName("Succssed")
    boolean succssed;

    public Response_RemoveCardToken(String[] stringValues, int intValues, boolean succssed) {
        super(stringValues, intValues);
        this.succssed = succssed;
    }

    public boolean isSuccssed() {
        return succssed;
    }

    public void setSuccssed(boolean succssed) {
        this.succssed = succssed;
    }
}
