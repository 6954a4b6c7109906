/*
 * Mutable data for one step row: title, done flag, description and action type. The adapter reads
 * done to pick the drawable and to gate clicks, and rewrites description on every bind. The
 * constructors differ only in whether description is set; the three-argument one leaves it null
 * until the row is bound.
 */
package ir.torveLin.sadadpsp.widget.stepListWidget;

public class StepWidgetItemModel {
    public String title;
    public boolean done;
    public String description;
    public CreateAccountStepAction actionType;

    public StepWidgetItemModel(CreateAccountStepAction _action, String title, boolean done) {
        this.title = title;
        this.done = done;
        this.actionType = _action;
    }


    public CreateAccountStepAction getActionType() {
        return actionType;
    }

    public void setActionType(CreateAccountStepAction actionType) {
        this.actionType = actionType;
    }

    public StepWidgetItemModel(CreateAccountStepAction _action, String title, boolean done, String description) {
        this.title = title;
        this.done = done;
        this.description = description;
        this.actionType = _action;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDone() {
        return done;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Does not refresh any view; StepListAdapter.checkRadioButton calls it and then schedules the
     * row redraw.
     */
    public void setDone(boolean done) {
        this.done = done;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
