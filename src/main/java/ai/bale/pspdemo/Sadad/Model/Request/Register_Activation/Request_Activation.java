/*
 * Carries the activation request body. The constructor hands the Context to Request_Base and
 * stores five strings, which Gson writes under the capitalized keys in each @SerializedName. The
 * getters and setters only read or replace those values, so a change made before serialization
 * ends up in the JSON.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Register_Activation;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_Activation extends Request_Base {
    /**
     * The JSON key comes from the annotation, not the field name. A field can be renamed without
     * effect, but editing an annotation string changes the wire format.
     */
    @SerializedName("ActivationCode")
    private String activationCode;
    @SerializedName("DeviceType")
    private String deviceType;
    @SerializedName("Imei")
    private String imei;
    @SerializedName("RandomKey")
    private String randomKey;
    @SerializedName("ReagentNo")
    private String reagentNo;

    /**
     * Every argument is stored as given with no checks, so a null string stays null.
     */
    public Request_Activation(Context context, String activationCode, String deviceType, String imei, String randomKey, String reagentNo) {
        super(context);
        this.activationCode = activationCode;
        this.deviceType = deviceType;
        this.imei = imei;
        this.randomKey = randomKey;
        this.reagentNo = reagentNo;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getImei() {
        return imei;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getReagentNo() {
        return reagentNo;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setReagentNo(String reagentNo) {
        this.reagentNo = reagentNo;
    }
}
