/*
 * Carries the result of an activation request: a user id, an integer service result, a demo flag
 * and a working key, besides the messages and error code kept by Response_Base.
 */
package ai.bale.pspdemo.Sadad.Model.Response.Register_Activation;

import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;

import com.google.gson.annotations.SerializedName;

public class Response_Activation extends Response_Base {

    @SerializedName("UserId")
    private String userId;
    @SerializedName("ServiceResult")
    private int serviceResult;
    /**
     * This is a primitive, so an absent "IsDemo" key reads as false.
     */
    @SerializedName("IsDemo")
    private boolean isDemo;
    @SerializedName("WorkingKey")
    private String workingKey;

    /**
     * The parameter order differs from the field order: isDemo, serviceResult, workingKey, then
     * userId. Callers must pass the two trailing strings in exactly that order.
     */
    public Response_Activation(String[] messages, int errorCode, boolean isDemo, int serviceResult, String workingKey, String userId) {
        super(messages, errorCode);
        this.isDemo = isDemo;
        this.serviceResult = serviceResult;
        this.workingKey = workingKey;
        this.userId = userId;
    }

    public int getServiceResult() {
        return serviceResult;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkingKey() {
        return workingKey;
    }

    public boolean isDemo() {
        return isDemo;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    public void setServiceResult(int serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkingKey(String workingKey) {
        this.workingKey = workingKey;
    }


}
