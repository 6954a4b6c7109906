package ai.bale.pspdemo.Sadad.Model.Response;

import com.google.gson.annotations.SerializedName;

/**
 * Messages and error code that every Response_* reply carries; an error code of 0 is success.
 */
public class Response_Base {

    @SerializedName("Messages")
    private String[] messages;

    @SerializedName("ErrorCode")
    private int errorCode;

    public Response_Base(String[] messages, int errorCode) {
        this.messages = messages;
        this.errorCode = errorCode;
    }

    public String[] getMessages() {
        return messages;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
