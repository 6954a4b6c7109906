/*
 * Holds CardAcqId and a virtual terminal id in addition to what Response_Base holds.
 */
package ai.bale.pspdemo.Sadad.Model.Response;

import com.google.gson.annotations.SerializedName;

public class ResponseVirtualTerminal extends Response_Base {
    @SerializedName("CardAcqId")
    private String CardAcqId;
    /**
     * The JSON key ends in uppercase "ID" while the field ends in "Id". Gson matches the key
     * exactly, so the annotation must keep that case.
     */
    @SerializedName("VirtualTerminalID")
    private String VirtualTerminalId;

    /**
     * Neither field is set here; both stay null until Gson fills them or a setter runs.
     */
    public ResponseVirtualTerminal(String[] arrayStringToObject, int code) {
        super(arrayStringToObject, code);
    }

    public String getCardAcqId() {
        return CardAcqId;
    }

    public String getVirtualTerminalId() {
        return VirtualTerminalId;
    }

    public void setCardAcqId(String cardAcqId) {
        CardAcqId = cardAcqId;
    }

    public void setVirtualTerminalId(String virtualTerminalId) {
        VirtualTerminalId = virtualTerminalId;
    }
}
