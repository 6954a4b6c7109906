package ir.torveLin.sadadpsp.widget.stepWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a timeline, each done (true) or not, in order.
 */
public class StepModel {

    private List<Boolean> states = new ArrayList<>();

    public List<Boolean> getStates() {
        return states;
    }

    public void setStates(List<Boolean> states) {
        this.states = states;
    }
}
