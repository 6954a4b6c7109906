/*
 * Holds the configuration request fields, each mapped to a JSON key, and is built either empty and
 * filled by setters or all at once. Unlike the other request types, it does not extend
 * Request_Base and takes no Context. ApplicationName starts from a fixed default that only the
 * no-argument path keeps.
 */
package ai.bale.pspdemo.Sadad.Model.Request;

import com.google.gson.annotations.SerializedName;

public class Request_Configuration {
    /**
     * PhoneNumber and PhoneNo are separate fields with separate JSON keys, so setting one does not
     * fill the other.
     */
    @SerializedName("PhoneNumber")
    private String PhoneNumber;

    @SerializedName("PhoneNo")
    private String PhoneNo;

    /**
     * The no-argument constructor keeps this default, while the full constructor replaces it with
     * its argument, even when that argument is null.
     */
    @SerializedName("ApplicationName")
    String ApplicationName="SDK;Android;3;APP_ID_PLACEHOLDER";

    @SerializedName("PackageName")
    private String PackageName;

    @SerializedName("Version")
    private String Version;

    @SerializedName("CardAcqId")
    private String CardAcqId;

    @SerializedName("TerminalId")
    private String TerminalId;



    public String getApplicationName() {
        return ApplicationName;
    }

    public String getCardAcqId() {
        return CardAcqId;
    }

    public String getPackageName() {
        return PackageName;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public String getVersion() {
        return Version;
    }

    public void setApplicationName(String applicationName) {
        ApplicationName = applicationName;
    }

    public void setCardAcqId(String cardAcqId) {
        CardAcqId = cardAcqId;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setTerminalId(String terminalId) {
        TerminalId = terminalId;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * Arguments are stored in the order given, so swapping phoneNumber and phoneNo still compiles,
     * since both are Strings, but sends each value under the other's key.
     */
    public Request_Configuration(String phoneNumber,
                                 String phoneNo,
                                 String applicationName,
                                 String packageName,
                                 String version,
                                 String cardAcqId,
                                 String terminalId) {
        PhoneNumber = phoneNumber;
        PhoneNo = phoneNo;
        ApplicationName = applicationName;
        PackageName = packageName;
        Version = version;
        CardAcqId = cardAcqId;
        TerminalId = terminalId;
    }

    /**
     * Leaves every field except ApplicationName null until its setter runs.
     */
    public Request_Configuration() {
    }
}
