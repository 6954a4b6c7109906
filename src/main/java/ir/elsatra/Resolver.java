/*
 * A single-method contract that produces a layout measurement from a scope and a long constraints
 * value.
 */
package ir.elsatra;

public interface Resolver {
    LayoutMeasurement resolve(MeasuringScope scope, long constraints);
}
