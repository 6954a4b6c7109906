/*
 * Request body carrying a terminal id under the key TerminalId; the constructor leaves the id null
 * until setVirtualTerminal is called.
 */
package ai.bale.pspdemo.Sadad.Model.Request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class RequestVirtualTerminal extends Request_Base {

    public RequestVirtualTerminal(Context context) {
        super(context);
    }

    @SerializedName("TerminalId")
    String virtualTerminal;

    public String getVirtualTerminal() {
        return virtualTerminal;
    }

    public void setVirtualTerminal(String virtualTerminal) {
        this.virtualTerminal = virtualTerminal;
    }
}
