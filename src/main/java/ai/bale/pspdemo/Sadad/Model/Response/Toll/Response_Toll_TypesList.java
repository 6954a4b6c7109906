/*
 * Holds a list of Model_Toll_TypesList results with messages and an error code, under "Results",
 * "Messages" and "ErrorCode". It keeps these fields itself instead of extending Response_Base.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Toll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Response_Toll_TypesList implements Serializable {
    @SerializedName("Results")
    ArrayList<Model_Toll_TypesList> results;
    @SerializedName("Messages")
    ArrayList<String> messages;
    @SerializedName("ErrorCode")
    int errorCode;



    /**
     * Leaves messages null and errorCode 0, so a response built this way carries no error code.
     */
    public Response_Toll_TypesList(ArrayList<Model_Toll_TypesList> results) {
        this.results = results;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public ArrayList<Model_Toll_TypesList> getResults() {
        return results;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }

    public void setResults(ArrayList<Model_Toll_TypesList> results) {
        this.results = results;
    }

    /**
     * Sets all three fields. Use this overload when an error code or messages need to be carried.
     */
    public Response_Toll_TypesList(ArrayList<Model_Toll_TypesList> results, ArrayList<String> messages, int errorCode) {
        this.results = results;
        this.messages = messages;
        this.errorCode = errorCode;
    }
}
