/*
 * Base body of every backend request: client name, CIF number, device id, app id, version, locale,
 * timestamp and signature, which Gson writes under capitalized names. Only the constructor sets
 * the fields, and the class has no getters or setters.
 */
package ai.bale.pspdemo.Sadad.Modules.coremodule.models;

import com.google.gson.annotations.SerializedName;

/**
 * Client, device and session fields that every backend request carries, signed as a whole by
 * DigitalSignature.
 */
public class BaseRequest {

    @SerializedName("ClientName")
    private String clientName;
    /**
     * The type is Long, not long, so a null CIF number can be passed; by default Gson leaves null
     * fields out of the JSON.
     */
    @SerializedName("CifNumber")
    private Long cifNumber;
    @SerializedName("DeviceId")
    private String deviceId;
    @SerializedName("AppId")
    private String appId;
    @SerializedName("AppVersion")
    private String appVersion;
    @SerializedName("Locale")
    private String locale;
    @SerializedName("Timestamp")
    private long timestamp;
    /**
     * Only the SerializedName decides the JSON key, so the field's spelling does not reach the
     * server.
     */
    @SerializedName("DigitalSignature")
    private String digitalSignatue;

    public BaseRequest(String clientName, Long cifNumber, String deviceId, String appId, String appVersion, String locale, long timestamp, String digitalSignatue) {
        this.clientName = clientName;
        this.cifNumber = cifNumber;
        this.deviceId = deviceId;
        this.appId = appId;
        this.appVersion = appVersion;
        this.locale = locale;
        this.timestamp = timestamp;
        this.digitalSignatue = digitalSignatue;
    }
}
