/*
 * Pairs a travel-type label with its integer code as a plain Serializable value that is built
 * through the two-argument constructor and changed through setters.
 */
package ai.bale.pspdemo.Sadad.Model;

import java.io.Serializable;

public class Model_Toll_TypesList_ForApp implements Serializable {
    private String travelType;
    private int travelTypeCode;

    /**
     * There is no no-argument constructor, so every instance must supply both the label and the
     * code.
     */
    public Model_Toll_TypesList_ForApp(String TravelType,int TravelTypeCode){
        this.travelType=TravelType;
        this.travelTypeCode=TravelTypeCode;
    }

    public String getTravelType() {
        return travelType;
    }

    public int getTravelTypeCode() {
        return travelTypeCode;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTravelTypeCode(int travelTypeCode) {
        this.travelTypeCode = travelTypeCode;
    }
}
