/*
 * Common result fields shared by backend responses: an external result code, a response code and a
 * message, each mapped by Gson from a capitalised key. Subclasses add their own payload fields.
 */
package ai.bale.pspdemo.Sadad.Modules.coremodule.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseBackendResponse implements Serializable {
    public BaseBackendResponse(String externalResCode, String responseCode, String message) {
        this.externalResCode = externalResCode;
        this.responseCode = responseCode;
        this.message = message;
    }
    @SerializedName("ExternalResCode")
    String externalResCode;
    @SerializedName("ResponseCode")
    private String responseCode;
    @SerializedName("Message")
    private String message;

    public String getExternalResCode() {
        return externalResCode;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setExternalResCode(String externalResCode) {
        this.externalResCode = externalResCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
