/*
 * A single-constant enum whose NO_ACTION value carries an action string.
 */
package ir.torveLin.sadadpsp.widget.stepListWidget;

public enum StepAction {
    NO_ACTION("no-action"),;

    public String action;

    StepAction(String _err) {
        action = _err;
    }
}
