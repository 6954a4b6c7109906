/*
 * One row of a multiplexing block: an IBAN string paired with a long value, serialized under
 * IbanNumber and Value.
 */
package ai.bale.pspdemo.Sadad.Modules.buymodule.models.request;

import com.google.gson.annotations.SerializedName;

public class MultiplexingRow {

    @SerializedName("IbanNumber")
    String ibanNumber;

    /**
     * A primitive long, so it is never null and is always written to the JSON.
     */
    @SerializedName("Value")
    long value;

    public MultiplexingRow(String ibanNumber, long value) {
        this.ibanNumber = ibanNumber;
        this.value = value;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }

    public long getValue() {
        return value;
    }

    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
