/*
 * Two ordering constants, ORDER and IN_ORDER, carrying no data.
 */
package ir.torveLin.sadadpsp.widget.stepWidget;

public enum StepType {
    ORDER(),
    IN_ORDER()
}
