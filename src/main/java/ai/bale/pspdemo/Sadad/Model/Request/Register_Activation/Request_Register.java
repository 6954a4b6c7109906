package ai.bale.pspdemo.Sadad.Model.Request.Register_Activation;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

/**
 * Adds no fields; the request carries only what Request_Base builds from the context.
 */
public class Request_Register extends Request_Base {

    public Request_Register(Context context) {
        super(context);
    }
}
