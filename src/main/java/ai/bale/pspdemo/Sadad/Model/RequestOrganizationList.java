/*
 * Request body for the organization list; it adds no fields of its own and only passes the Context
 * to Request_Base.
 */
package ai.bale.pspdemo.Sadad.Model;

import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;

import android.content.Context;

public class RequestOrganizationList extends Request_Base {

    public RequestOrganizationList(Context context) {
        super(context);
    }
}
