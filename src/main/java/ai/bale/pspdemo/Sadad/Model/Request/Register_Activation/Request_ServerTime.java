/*
 * Adds no fields of its own; the body is only what Request_Base builds from the Context.
 */
package ai.bale.pspdemo.Sadad.Model.Request.Register_Activation;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

public class Request_ServerTime extends Request_Base {
    public Request_ServerTime(Context context) {
        super(context);
    }
}
