/*
 * Holds the server's time in two forms, as a string under "ServerTime" and as a long under
 * "ServerTimeStamp", along with the base messages and error code.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Register_Activation;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

public class Response_ServerTime extends Response_Base {

    @SerializedName("ServerTime")
    private String serverTime;
    /**
     * A missing key leaves this at 0 rather than null, so a real 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("ServerTimeStamp")
    private long serverTimeStamp;


    public Response_ServerTime(String[] messages, int errorCode, String serverTime, long serverTimeStamp) {
        super(messages, errorCode);
        this.serverTime = serverTime;
        this.serverTimeStamp = serverTimeStamp;
    }

    public String getServerTime() {
        return serverTime;
    }

    public long getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setServerTimeStamp(long serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }
}
