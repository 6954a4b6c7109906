package ai.bale.pspdemo.Sadad.Model.Request;

import ai.bale.pspdemo.SadadPay;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Fields every request takes from the Context: the calling package and the SDK version. The
 * server timestamp is set only by the requests that need it.
 */
public class Request_Base {

    @SerializedName("PackageName")
    private String packageName;

    @SerializedName("Version")
    private String version;

    @SerializedName("ServerTimeStamp")
    private long serverTimeStamp;

    public Request_Base(Context context) {
        this.packageName = context.getPackageName();
        this.version = SadadPay.getVersionName();
    }

    public void setServerTimeStamp(long serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }
}
