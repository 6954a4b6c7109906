/*
 * Groups a type string with a list of MultiplexingRow entries, each an IBAN and a value, and is
 * sent as the MultiplexingData field of a purchase request.
 */
package ai.bale.pspdemo.Sadad.Modules.buymodule.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Multiplexing {

    @SerializedName("MultiplexingRows")
    ArrayList<MultiplexingRow> multiplexingRows;

    @SerializedName("Type")
    String type;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up in the request.
     */
    public Multiplexing(String type, ArrayList<MultiplexingRow> multiplexingRows) {
        this.type = type;
        this.multiplexingRows = multiplexingRows;
    }

    public ArrayList<MultiplexingRow> getMultiplexingRows() {
        return multiplexingRows;
    }

    public String getType() {
        return type;
    }

    public void setMultiplexingRows(ArrayList<MultiplexingRow> multiplexingRows) {
        this.multiplexingRows = multiplexingRows;
    }

    public void setType(String type) {
        this.type = type;
    }
}
