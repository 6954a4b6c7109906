/*
 * Request body for an operator's top-up services: Request_Base's package name and version plus the
 * operator code, which Gson writes as OperatorCode.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Charge.Topup;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Request_Topup_OperatorServices extends Request_Base {

    @SerializedName("OperatorCode")
    private String operatorCode;

    public Request_Topup_OperatorServices(Context context, String operatorCode) {
        super(context);
        this.operatorCode = operatorCode;
    }
}
